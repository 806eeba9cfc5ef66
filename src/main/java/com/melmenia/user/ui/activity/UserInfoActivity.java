/*
 * Shows and edits the signed-in user's profile. refreshData requests a config entry and the
 * profile; onCategory decides whether the inviter row is visible, and onUserInfo stores the
 * profile and fills the rows and avatar. Tapping the avatar requests an upload token, shows a
 * permission notice and then opens a single-image gallery. onActivityResult previews the picked
 * file and starts the upload, and onModifySuccess reloads the profile. The inviter tap handler and
 * getUserId_2 depend on userInfo having been set by onUserInfo.
 */
package com.melmenia.user.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ChannelUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.response.SysConfigDTO;
import com.melmenia.provider.response.UserInfoDTO;
import com.melmenia.provider.ui.dialog.PermissionDialog;
import com.melmenia.provider.utils.GlideEngine;
import com.melmenia.provider.utils.PictureSelectStyleUtils;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.providermodule.R;
import com.melmenia.user.databinding.ActivityUserInfoBinding;
import com.melmenia.user.presenter.UserInfoPresenter;
import com.melmenia.user.presenter.view.UserInfoView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.List;

/**
 * 个人信息页面
 */
public class UserInfoActivity extends BaseMvpActivity<ActivityUserInfoBinding, UserInfoPresenter> implements UserInfoView {

    //选择头像请求码
    public static final int CHOOSE_PHOTO_REQUEST = 5566;
    /**
     * Profile from the last onUserInfo call; null before the first response.
     */
    private UserInfoDTO userInfo;
    /**
     * Real file path of the picked image, read through getUploadFile. It is set in
     * onActivityResult just before the upload starts.
     */
    private String uploadPhoto;
    /**
     * Picker style built once in initViews and reused each time the gallery opens.
     */
    private PictureSelectorStyle style;

    @Override
    protected ActivityUserInfoBinding getViewBinding() {
        return ActivityUserInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        //配置相册选择器样式
        style = PictureSelectStyleUtils.createStyle();
        //极光ID
        String regID = "registrationID：" +
                JPushInterface.getRegistrationID(this);
        // Shows the push registration id after its label so it can be read off the screen.
        mViewBinding.tvJgId.setText(regID);

        String channel = ChannelUtils.getChannel(this);
        if (!TextUtils.isEmpty(channel)) {
            // The channel row keeps its layout text when no channel is found.
            mViewBinding.tvChannel.setText(channel);
        }

        // Placeholder avatar until a profile response supplies a real one.
        ImageLoader.getInstance().displayImage(mViewBinding.ivPhoto, "https://cdn.example/matrix_default_avatar.png");

        //状态栏白昼模式
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // Both requests go out together; their replies arrive separately in onCategory and
        // onUserInfo.
        mPresenter.getByCategory();
        mPresenter.getUserInfo();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        //修改昵称
        ComClickUtils.setOnItemClickListener(mViewBinding.cellNick, v -> {
            ActivityUtils.startActivity(SetNickActivity.class);
        });
        //绑定邀请人
        ComClickUtils.setOnItemClickListener(mViewBinding.cellInviteId, v -> {
            // Taps are ignored until the profile has loaded, since the binding state is unknown
            // before then.
            if (userInfo == null) {
                return;
            }

            // Only a user with no inviter id is sent to bind a code. Once an inviter id exists the
            // tap does nothing, matching the arrow that onUserInfo hides in that case.
            if (TextUtils.isEmpty(userInfo.getMqInviteUserId())) {
                //未绑定
                ActivityUtils.startActivity(BindInviteCodeActivity.class);
            }
        });

        //修改头像
        ComClickUtils.setOnItemClickListener(mViewBinding.llAvatar, v -> {
            //上传头像时获取令牌
            mPresenter.getUploadToken();

            // The notice comes first; the permission check and the gallery run only from its
            // confirm callback.
            PermissionDialog dialog = new PermissionDialog(this, "拍照、存储、相册权限使用说明：便于您使用该功能拍摄、存储、选取图片用于修改头像，请您确认授权，否则无法使用该功能");
            dialog.showDialog();
            dialog.setListener(new PermissionDialog.OnPermissionClickListener() {
                @Override
                public void onConfirm() {
                    //检查存储读取权限
                    try {
                        // Only READ_EXTERNAL_STORAGE is checked, but all three permissions are
                        // requested under request code 0. The request is not awaited, so the
                        // gallery below opens in the same callback.
                        if (ContextCompat.checkSelfPermission(UserInfoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            //没有读取外部权限
                            String[] permissions = new String[]{
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_MEDIA_IMAGES};
                            ActivityCompat.requestPermissions(UserInfoActivity.this,
                                    permissions, 0);
                        }
                    } catch (Exception e) {
                        // Any exception from the check or the request is rethrown unchecked, which
                        // ends the callback before the gallery opens.
                        throw new RuntimeException(e);
                    }

                    // One image at most, no camera tile, full-screen preview and portrait
                    // orientation. The result returns to onActivityResult under
                    // CHOOSE_PHOTO_REQUEST.
                    PictureSelector.create(UserInfoActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            //最大图片选择数量
                            .setMaxSelectNum(1)
                            .setSelectorUIStyle(style)
                            //是否在选择界面第一个位置显示相机
                            .isDisplayCamera(false)
                            //超过最大选中数量时列表项是否遮罩
                            .isMaxSelectEnabledMask(false)
                            //图片加载引擎
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .isPreviewFullScreenMode(true)
                            //竖屏
                            .setRequestedOrientation(Configuration.ORIENTATION_PORTRAIT)
                            .setInjectLayoutResourceListener(new OnInjectLayoutResourceListener() {
                                @Override
                                public int getLayoutResourceId(Context context, int resourceSource) {
                                    //仅替换选择器主页面布局
                                    if (resourceSource != 1) {
                                        // Returning 0 for every other resource source means only
                                        // source 1 gets the customer_picture_selector layout.
                                        return 0;
                                    }
                                    return R.layout.customer_picture_selector;
                                }
                            })
                            .forResult(CHOOSE_PHOTO_REQUEST);
                }
            });
        });
    }

    @Override
    public UserInfoPresenter getPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public void onUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;

        //初始化页面
        mViewBinding.cellPhone.setMessage(this.userInfo.getPhone());
        mViewBinding.cellNick.setMessage(this.userInfo.getNickName());
        mViewBinding.cellUserId.setMessage(this.userInfo.getId());
        //邀请人ID和代理ID
        String inviteUserId = this.userInfo.getMqInviteUserId();
        String agentNum = this.userInfo.getAgentId();

        // The arrow shows only while no inviter is bound, the same case in which a tap opens the
        // binding page.
        mViewBinding.cellInviteId.setArrowVisibility(TextUtils.isEmpty(inviteUserId) ? View.VISIBLE : View.GONE);
        if (!StringUtils.isEmpty(inviteUserId)) {
            mViewBinding.cellInviteId.setMessage("麻雀-" + inviteUserId);
        } else {
            mViewBinding.cellInviteId.setMessage("去绑定");
        }

        // The agent row is made visible here but never hidden in this class, so without an agent
        // id it keeps its layout visibility.
        if (!StringUtils.isEmpty(agentNum)) {
            mViewBinding.cellAgentId.setMessage("代理-" + agentNum);
            mViewBinding.cellAgentId.setVisibility(View.VISIBLE);
        }

        //头像为空时显示默认头像
        ImageLoader.getInstance().displayImage(mViewBinding.ivPhoto,
                (!TextUtils.isEmpty(this.userInfo.getAvatarUrl()))
                        ? this.userInfo.getAvatarUrl()
                        : "https://cdn.example/matrix_default_avatar.png");
    }

    @Override
    public void onCategory(SysConfigDTO config) {
        // The inviter row shows only when the config value is exactly "1"; any other value,
        // including null, hides it.
        mViewBinding.cellInviteId.setVisibility(TextUtils.equals(config.getVal(), "1") ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getUserId_2() {
        // Reads the stored profile, so it only works after onUserInfo has run.
        return userInfo.getId();
    }

    @Override
    public void onModifySuccess() {
        ToastUtils.showTips(this, "头像修改成功");
        // Reloads the profile so the avatar and rows show the server copy after the upload.
        mPresenter.getUserInfo();
    }

    @Override
    public String getUploadFile() {
        return uploadPhoto;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled picker, changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_PHOTO_REQUEST:
                    List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                    // With setMaxSelectNum(1) the list holds the single picked item. Its getPath
                    // feeds the preview, while its getRealPath is the file handed to the upload.
                    String image = result.get(0).getPath();
                    uploadPhoto = result.get(0).getRealPath();
                    ImageLoader.getInstance().displayImage(mViewBinding.ivPhoto, image);

                    // The upload starts only when a real file path exists; otherwise only the
                    // preview changes.
                    if (!TextUtils.isEmpty(uploadPhoto)) {
                        //上传图片
                        mPresenter.upLoadPhoto();
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
