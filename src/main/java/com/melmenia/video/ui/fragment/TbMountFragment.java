/*
 * Collects what is needed to publish one video: an account chosen in TbAccountDialog, a cover
 * image and a video picked with PictureSelector, and a title seeded from the VideoMsgDTO given to
 * newInstance. Picks come back through onActivityResult, which stores each file's real path in a
 * field and shows a preview. The publish button checks those fields in order and, once
 * PublishConfirmDlg is confirmed, calls mPresenter.submit(). The TbMountView getters expose the
 * current values, and the dialog callbacks report upload progress, loading, success and failure. A
 * successful publish clears the account and file fields and resets their views.
 */
package com.melmenia.video.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.weiget.LoadingDialog;
import com.melmenia.provider.response.TbAccountDTO;
import com.melmenia.provider.response.VideoMsgDTO;
import com.melmenia.provider.ui.dialog.MountDialog;
import com.melmenia.provider.ui.dialog.PermissionDialog;
import com.melmenia.provider.ui.dialog.PublishConfirmDlg;
import com.melmenia.provider.ui.dialog.TbAccountDialog;
import com.melmenia.provider.ui.dialog.TbPublishFailDlg;
import com.melmenia.provider.ui.dialog.TbPublishSuccessDlg;
import com.melmenia.provider.ui.dialog.VideoUploadDialog;
import com.melmenia.provider.utils.GlideEngine;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentTbMountBinding;
import com.melmenia.video.presenter.TbMountPresenter;
import com.melmenia.video.presenter.view.TbMountView;
import com.melmenia.video.ui.activity.AccountNumberActivity;

import java.util.List;

public class TbMountFragment extends BaseMvpFragment<FragmentTbMountBinding, TbMountPresenter> implements TbMountView {

    /**
     * The two codes must differ, because onActivityResult branches on them to decide which field
     * and which preview a picked file goes to.
     */
    public static final int CHOOSE_PHOTO_REQUEST = 8888;  // 选择图片相关的请求码常量
    public static final int CHOOSE_VIDEO_REQUEST = 9999;  // 选择视频相关的请求码常量

    /**
     * Read back from the fragment arguments in initViews, and stays null when newInstance was
     * given null.
     */
    private VideoMsgDTO videoMsgDTO;
    /** 声明PictureSelectorStyle类(样式对象) */
    private PictureSelectorStyle style;

    /**
     * Real file paths of the picked video and cover. They are empty until a pick and are reset to
     * empty after a successful publish, and publishing is refused while either one is empty.
     */
    private String videoPath = "";
    private String coverPath = "";
    /**
     * Default title: the book name from the DTO, or the fixed fallback text when that name is
     * empty. getTitle falls back to it and onPublishSuccess restores it.
     */
    private String title;
    private VideoUploadDialog uploadDialog;
    private LoadingDialog mProgressDialog;
    /**
     * Returned by getPublishId, and stays empty when no DTO was supplied.
     */
    private String id = "";
    /**
     * Id of the selected account. Empty means none is chosen, which blocks publishing, and the
     * current value is passed to TbAccountDialog each time it opens.
     */
    private String tbGgId = "";

    /**
     * Stores the DTO as a Serializable argument under the same key initViews reads, so it is kept
     * with the fragment's arguments across recreation.
     */
    public static TbMountFragment newInstance(VideoMsgDTO msgDTO) {
        Bundle args = new Bundle();
        args.putSerializable("VideoMsgDTO", msgDTO);
        TbMountFragment fragment = new TbMountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentTbMountBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTbMountBinding.inflate(getLayoutInflater());
    }


    @Override
    public TbMountPresenter getPresenter() {
        return new TbMountPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        // Without arguments nothing here runs, so the title and count fields keep their layout
        // defaults.
        if (null != bundle) {
            videoMsgDTO = (VideoMsgDTO) bundle.getSerializable("VideoMsgDTO");
            if (null != videoMsgDTO) {
                id = videoMsgDTO.getId();
            }
            // For example, a DTO whose book name is null or empty leaves title set to the fallback
            // text.
            title = null != videoMsgDTO ? videoMsgDTO.getBookName() : null;
            if (StringUtils.isEmpty(title)) {
                title = "抢先看";
            }
            mViewBinding.edtPushTitle.setText(title);
            // The count is fixed at 1 and the field is disabled so the user cannot change it.
            mViewBinding.edtPushNum.setText("1");
            mViewBinding.edtPushNum.setEnabled(false);

        }
    }


    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        ComClickUtils.setOnItemClickListener(mViewBinding.btnVideo, view -> {
            MountDialog dialog = new MountDialog(getContext(), "https://cdn.example/dj/guanguanggz.mp4");
            dialog.showDialog();
        });

        mViewBinding.btnUploadCover.setOnClickListener(view -> {
            PermissionDialog dialog = new PermissionDialog(getContext(), "相册权限使用说明：便于您使用该功能从相册选取视频封面，请您确认授权，否则无法使用该功能");
            dialog.showDialog();
            dialog.setListener(new PermissionDialog.OnPermissionClickListener() {
                @Override
                public void onConfirm() {

                    // Storage and media-image permissions are requested only when read access is
                    // missing. requestPermissions does not block, so uploadCover below runs
                    // straight after it whether or not the user has answered.
                    try {
                        //以下是检查读文件权限，如果没获取，就去申请
                        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            String[] mPermissionList = new String[]{
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_MEDIA_IMAGES
                            };

                            ActivityCompat.requestPermissions(getActivity(), mPermissionList, 0);
                        }
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    uploadCover();
                }
            });

        });

        // Same permission flow as the cover button, but it ends by opening the video picker.
        mViewBinding.btnUploadVideo.setOnClickListener(view -> {
            PermissionDialog dialog = new PermissionDialog(getContext(), "相册权限使用说明：便于您使用该功能从相册选取视频，请您确认授权，否则无法使用该功能");
            dialog.showDialog();
            dialog.setListener(new PermissionDialog.OnPermissionClickListener() {
                @Override
                public void onConfirm() {
                    try {
                        //以下是检查读文件权限，如果没获取，就去申请
                        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            String[] mPermissionList = new String[]{
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_MEDIA_IMAGES
                            };

                            ActivityCompat.requestPermissions(getActivity(), mPermissionList, 0);
                        }
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    uploadViedo();
                }
            });

        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnSelectNumber, view -> {
            TbAccountDialog dialog = new TbAccountDialog(getContext(), tbGgId);
            dialog.showDialog();
            dialog.setListener(new TbAccountDialog.OnSelectListener() {
                @Override
                public void onSelect(TbAccountDTO.ListDTO listDTO) {
                    // Keeps the chosen account id for publishing and shows the account number in
                    // place of the placeholder text.
                    tbGgId = listDTO.getId();
                    mViewBinding.tvTbName.setText(listDTO.getTbGgNo());
                }

                @Override
                public void onBind() {
                    // Opens AccountNumberActivity with source set to "1". Nothing in this callback
                    // updates tbGgId, so the dialog has to be reopened to pick an account.
                    Bundle bundle = new Bundle();
                    bundle.putString("source", "1");
                    ActivityUtils.startActivity(bundle, AccountNumberActivity.class);
                }
            });
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnPublish, view -> {
            // The tracking point is recorded on every tap, before validation, so taps that fail
            // the checks below are counted too.
            mPresenter.collectPoint("8", "1");
            // These locals read the values through the view getters and shadow the fields of the
            // same names.
            String tbGgId = getTbGgId();
            String coverPath = getCoverPath();
            String videoPath = getVideoPath();
            // Checks run in the order account, cover, video, and only the first missing item is
            // reported. For example, with no account and no cover, the user sees only the account
            // message.
            if (StringUtils.isEmpty(tbGgId)) {
                showMessage("请选择发布逛逛号");
                return;
            }
            if (StringUtils.isEmpty(coverPath)) {
                showMessage("请上传视频封面");
                return;
            }
            if (StringUtils.isEmpty(videoPath)) {
                showMessage("请上传视频");
                return;
            }

            PublishConfirmDlg dlg = new PublishConfirmDlg(getContext());
            dlg.showDialog();
            dlg.setListener(new PublishConfirmDlg.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // Submission happens only on confirm. Cancelling leaves every input as it is.
                    mPresenter.submit();
                }

                @Override
                public void onCancel() {

                }
            });


        });
    }

    /**
     * 上传封面
     */
    private void uploadCover() {

        // Opens an image-only gallery that allows one pick, shows no camera tile and is locked to
        // portrait. The result arrives in onActivityResult under CHOOSE_PHOTO_REQUEST.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setSelectorUIStyle(style)
                .isDisplayCamera(false)
                .isMaxSelectEnabledMask(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isPreviewFullScreenMode(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                    @Override
                    public int getLayoutResourceId(Context context, int resourceSource) {
                        // 只替换选择主页面的布局，其余使用默认布局
                        if (resourceSource != 1) {
                            // Returning 0 keeps the library's own layout for that screen.
                            return 0;
                        }
                        return R.layout.customer_picture_selector;
                    }
                })
                .forResult(CHOOSE_PHOTO_REQUEST);
    }

    /**
     * 上传视频
     */
    private void uploadViedo() {
        // Same picker setup as uploadCover, but for videos, and the result arrives under
        // CHOOSE_VIDEO_REQUEST.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setMaxSelectNum(1)
                .setSelectorUIStyle(style)
                .isDisplayCamera(false)
                .isMaxSelectEnabledMask(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isPreviewFullScreenMode(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                    @Override
                    public int getLayoutResourceId(Context context, int resourceSource) {
                        // 只替换选择主页面的布局，其余使用默认布局
                        if (resourceSource != 1) {
                            return 0;
                        }
                        return R.layout.customer_picture_selector;
                    }
                })
                .forResult(CHOOSE_VIDEO_REQUEST);

    }


    /**
     * 处理选择图片或视频后返回的结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, so any earlier selection and preview stay in place.
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectedList = PictureSelector.obtainSelectorList(data);
            String path;
            // Request codes other than the two pickers' fall through the switch without any
            // change.
            switch (requestCode) {
                case CHOOSE_VIDEO_REQUEST:
                    // Only index 0 is read because both pickers allow one pick. getPath feeds the
                    // preview, while getRealPath is the value stored for publishing.
                    path = selectedList.get(0).getPath();
                    videoPath = selectedList.get(0).getRealPath();
                    ImageLoader.getInstance().displayImage(mViewBinding.ivVideoCover, path);
                    break;
                case CHOOSE_PHOTO_REQUEST:
                    path = selectedList.get(0).getPath();
                    coverPath = selectedList.get(0).getRealPath();
                    ImageLoader.getInstance().displayImage(mViewBinding.ivCover, path);
                    break;
            }
        }
    }


    @Override
    public String getCoverPath() {
        return coverPath;
    }

    @Override
    public String getVideoPath() {
        return videoPath;
    }

    @Override
    public String getPublishId() {
        return id;
    }

    @Override
    public String getTbGgId() {
        return tbGgId;
    }

    @Override
    public String getTitle() {
        // Returns the trimmed text, or the default title when the text is blank. For example,
        // input "  " yields title, and input " Ep 1 " yields "Ep 1".
        String trim = mViewBinding.edtPushTitle.getText().toString().trim();
        if (StringUtils.isEmpty(trim)) {
            return title;
        }
        return trim;
    }


    /**
     * 显示视频上传弹窗
     */
    @Override
    public void onVideoDialogShow() {
        // A new dialog is created on each call and replaces the reference, so the progress and
        // hide calls act on the latest one.
        uploadDialog = new VideoUploadDialog(getContext());
        uploadDialog.showDialog();
    }

    @Override
    public void onVideoDialogProgress(double percent) {
        // Progress that arrives before any onVideoDialogShow call is dropped.
        if (null != uploadDialog) {
            // Treats percent as a fraction, and the cast truncates, so 0.456 becomes 45.
            int i = (int) (percent * 100);
            uploadDialog.setProgress(i);
        }
    }

    @Override
    public void hideVideoDialog() {
        // Safe to call before any dialog exists or after it has been dismissed.
        if (null != uploadDialog) {
            if (uploadDialog.isShow()) {
                uploadDialog.dismiss();
            }
        }
    }

    @Override
    public void onPublishSuccess() {
        TbPublishSuccessDlg dlg = new TbPublishSuccessDlg(getContext());
        dlg.showDialog();
        // The reset runs from the dialog's listener, not right away, so the filled form stays
        // visible until the user acts on the dialog. The publish id is kept, and the title goes
        // back to the default with the cursor at its end.
        dlg.setListener(() -> {
            tbGgId = "";
            coverPath = "";
            videoPath = "";
            mViewBinding.edtPushTitle.setText(title);
            mViewBinding.edtPushTitle.setSelection(title.length());
            mViewBinding.tvTbName.setText("请选择");
            mViewBinding.ivCover.setImageResource(com.melmenia.coremodule.R.mipmap.ic_tb_mount_cover);
            mViewBinding.ivVideoCover.setImageResource(com.melmenia.coremodule.R.mipmap.ic_tab_mount_video);
        });
    }

    @Override
    public void onPublishFailure(String message) {
        TbPublishFailDlg dlg = new TbPublishFailDlg(getContext(), message);
        dlg.showDialog();
    }

    @Override
    public void showProgress() {
        // A single LoadingDialog is created lazily and reused by later calls.
        if (null == mProgressDialog) {
            mProgressDialog = new LoadingDialog(getContext());
        }
        mProgressDialog.showDialog();
    }

    @Override
    public void hideProgress() {
        if (null != mProgressDialog) {
            if (mProgressDialog.isShow()) {
                mProgressDialog.dismiss();
            }
        }
    }

}
