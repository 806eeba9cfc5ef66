/*
 * Shows the invite page: a horizontally paged list of poster designs, the user's invite code and
 * link, and buttons that copy, save or share the selected poster. Data arrives asynchronously
 * through presenter callbacks. onPosterInfo replaces the default poster with server images,
 * onInviteInfo sets the code and link and requests a QR code, and onQrCodeSuccess pushes that
 * bitmap to the adapter and the share view. Each save or share button stores its action in the
 * shared onImageLoadListener field and calls updatePoster. updatePoster draws the poster at
 * selectPos into ivPoster, and saveImage runs the stored action 200 ms later, capturing rlSharePic
 * as a bitmap.
 */
package com.melmenia.user.ui.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.coremodule.R;
import com.melmenia.provider.bean.InvitePosterBean;
import com.melmenia.provider.response.InviteInfoDTO;
import com.melmenia.provider.response.SysConfigDTO;
import com.melmenia.provider.utils.WxShareUtils;
import com.melmenia.provider.utils.image.ImageConfig;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.provider.utils.image.LoadListener;
import com.melmenia.user.databinding.ActivityInviteBinding;
import com.melmenia.user.presenter.InvitePresenter;
import com.melmenia.user.presenter.view.InviteView;
import com.melmenia.user.ui.adapter.InvitePosterAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Implements InviteView so that presenter results come back through onInviteInfo, onPosterInfo and
 * onQrCodeSuccess, each of which returns early once the binding is null.
 */
public class InviteActivity extends BaseMvpActivity<ActivityInviteBinding, InvitePresenter> implements InviteView {
    /**
     * Index of the poster page the list last snapped to; updatePoster renders this entry.
     */
    private int selectPos = 0;//当前选择页
    /**
     * Handed to the adapter by setNewInstance, so selectPos indexes this same list; onPosterInfo
     * swaps in a new instance rather than mutating it.
     */
    private List<InvitePosterBean> posterList = new ArrayList<>();
    /**
     * Server poster entries, kept after being sorted in place.
     */
    private List<SysConfigDTO> imgList;
    private LinearLayoutManager layoutManager;
    private InvitePosterAdapter adapter;
    /**
     * Its result callback deletes the content at uri when uri is set; delete failures are ignored.
     */
    private ActivityResultLauncher resultLauncher;
    private Uri uri;
    /**
     * inviteCode and codeLink stay null until onInviteInfo, and until then the copy, save and
     * share buttons do nothing beyond their collectPoint call.
     */
    private String inviteCode;
    private String codeLink;
    /**
     * Holds the action of the most recently pressed save or share button; each press overwrites
     * it, so a pending saveImage runs whichever action was set last.
     */
    private OnImageLoadListener onImageLoadListener;
    /**
     * Null until onQrCodeSuccess; onPosterInfo copies the current value into every poster bean.
     */
    private Bitmap qrCodeBitmap;

    @Override
    protected ActivityInviteBinding getViewBinding() {
        return ActivityInviteBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        ImageLoader.getInstance().displayImage(mViewBinding.ivHead, "https://images.example/matrix_default_avatar.png");
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Registered during setup because the Activity Result API only accepts registration before
        // the activity is started.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (uri != null) {
                try {
                    getContentResolver().delete(uri, null, null);
                } catch (Exception e) {

                }
            }
        });

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        adapter = new InvitePosterAdapter();
        mViewBinding.rvPoster.setAdapter(adapter);
        mViewBinding.rvPoster.setLayoutManager(layoutManager);
        // Keeps selectPos in step with the visible page, both for flings (findTargetSnapPosition)
        // and for slow drags that settle without a fling (findSnapView). Example: flinging left
        // from page 0 targets position 1, so selectPos becomes 1.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                selectPos = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                return selectPos;
            }

            @Override
            public View findSnapView(RecyclerView.LayoutManager layoutManager) {
                // Records the page a slow drag settles on, where no fling occurs.
                View snapView = super.findSnapView(layoutManager);
                if (snapView != null) selectPos = layoutManager.getPosition(snapView);
                return snapView;
            }
        };
        pagerSnapHelper.attachToRecyclerView(mViewBinding.rvPoster);

        // Starts with one poster built from a bundled image, with no code or QR, so something
        // shows before the server list arrives; onPosterInfo replaces it.
        posterList = new ArrayList<>();
        String nick = AppSPUtils.getUserNick();
        posterList.add(new InvitePosterBean(nick, null, null, R.mipmap.ic_invite_poster_1));

        adapter.setNewInstance(posterList);
    }

    @Override
    protected void initData() {
        super.initData();
        // The two requests are issued together and may answer in either order. That is why the
        // adapter also receives the invite code and QR bitmap through its setters when they
        // arrive.
        mPresenter.getPosterImage();
        mPresenter.getInviteInfo();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v -> finish());
        ComClickUtils.setOnItemClickListener(mViewBinding.btnMyInvite,v ->{
            ActivityUtils.startActivity(InviteListActivity.class);
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnSave, v -> {
            // Recorded before the codeLink check, so it is sent even when no link exists yet.
            mPresenter.collectPoint("12", "4");
            if (!StringUtils.isEmpty(codeLink)) {
                // Set before updatePoster so that the delayed saveImage callback performs this
                // button's action.
                onImageLoadListener = new OnImageLoadListener() {
                    @Override
                    public void onSuccess() {
                        if (mViewBinding == null) return;
                        // Renders the whole rlSharePic container, including the ivPoster image
                        // just set by updatePoster, and writes it to the album as a PNG.
                        ImageUtils.save2Album(ImageUtils.view2Bitmap(mViewBinding.rlSharePic), Bitmap.CompressFormat.PNG);
                        showMessage("保存成功！");
                    }
                };
                updatePoster();
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCopyCode, v -> {
            if (!StringUtils.isEmpty(inviteCode)) {
                ClipboardUtils.copyText(inviteCode);
                ToastUtils.showTips(this, "邀请码已复制");
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCopyLink, v -> {
            mPresenter.collectPoint("12", "5");
            if (!StringUtils.isEmpty(codeLink)) {
                ClipboardUtils.copyText(codeLink);
                ToastUtils.showTips(this, "链接已复制");
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnWechat, v -> {
            mPresenter.collectPoint("12", "10");
            if (!StringUtils.isEmpty(codeLink)) {
                onImageLoadListener = new OnImageLoadListener() {
                    @Override
                    public void onSuccess() {
                        if (mViewBinding == null) return;
                        Bitmap bitmap = ImageUtils.view2Bitmap(mViewBinding.rlSharePic);

                        WxShareUtils.sharPic(InviteActivity.this, "YOUR_WECHAT_APP_ID", bitmap, "", "");
                    }
                };
                updatePoster();
            }
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCircle, v -> {
            mPresenter.collectPoint("12", "11");
            if (!StringUtils.isEmpty(codeLink)) {
                onImageLoadListener = new OnImageLoadListener() {
                    @Override
                    public void onSuccess() {
                        if (mViewBinding == null) return;
                        Bitmap bitmap = ImageUtils.view2Bitmap(mViewBinding.rlSharePic);
                        WxShareUtils.sharCircle(InviteActivity.this, "YOUR_WECHAT_APP_ID", bitmap, "", "");
                    }
                };
                updatePoster();
            }
        });
    }

    @Override
    public InvitePresenter getPresenter() {
        return new InvitePresenter();
    }

    @Override
    public void onInviteInfo(InviteInfoDTO inviteInfoDTO) {
        if (mViewBinding == null) return;
        inviteCode = inviteInfoDTO.getInviteCode();
        // Appends the code to a fixed register URL; for example, code AB12 yields a link ending in
        // ?inviteCode=AB12.
        codeLink = "https://app.example/mqapp/sys/register?inviteCode=" + inviteCode;
        mViewBinding.tvCode.setText(inviteCode);
        mViewBinding.tvCode2.setText(inviteCode);
        // QR generation is asynchronous; the bitmap comes back through onQrCodeSuccess.
        mPresenter.createQrCode(codeLink);
        if (adapter != null) {
            adapter.setInviteCode(inviteCode);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPosterInfo(List<SysConfigDTO> list) {
        if (mViewBinding == null) return;
        // A null or empty response keeps the current poster list, such as the bundled default.
        if (list == null || list.size() == 0) return;
        imgList = list;
        posterList = new ArrayList<>();
        String nick = AppSPUtils.getUserNick();
        // Sorts the caller's list in place, in ascending order of getValDescOther, so poster order
        // follows that field rather than the response order.
        Collections.sort(imgList, new Comparator<SysConfigDTO>() {
            @Override
            public int compare(SysConfigDTO o1, SysConfigDTO o2) {
                return o1.getValDescOther().compareTo(o2.getValDescOther());
            }
        });
        for(int i=0;i<imgList.size();i++){
            // Each bean captures the inviteCode and qrCodeBitmap present at this moment; either
            // one is null if its response has not arrived yet.
            posterList.add(new InvitePosterBean(nick, inviteCode,qrCodeBitmap, imgList.get(i).getVal()));
        }

        adapter.setInviteCode(inviteCode);
        adapter.setQrCodeBitmap(qrCodeBitmap);
        adapter.setNewInstance(posterList);
    }

    @Override
    public void onQrCodeSuccess(Bitmap qrCodeBitmap) {
        if (mViewBinding == null) return;
        this.qrCodeBitmap = qrCodeBitmap;
        String nick = AppSPUtils.getUserNick();
        // A missing nickname shows as empty text instead of null.
        mViewBinding.tvNick.setText(nick == null ? "" : nick);
        mViewBinding.ivCode.setImageBitmap(qrCodeBitmap);
        if (adapter != null) {
            adapter.setQrCodeBitmap(qrCodeBitmap);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Action to run once the selected poster image is in ivPoster.
     */
    private interface OnImageLoadListener {
        void onSuccess();
    }

    /**
     * A bundled-resource poster is drawn synchronously and saveImage is called at once. A URL
     * poster calls saveImage only from the loader's success callback, so a failed load runs no
     * save or share action.
     */
    private void updatePoster() {
        if (posterList == null || posterList.size() == 0) return;
        // Guards against a stale index, for example selectPos 3 after onPosterInfo left only two
        // posters.
        if (selectPos >= posterList.size()) return;
        String imgUrl = posterList.get(selectPos).getImgUrl();
        // An empty URL marks a poster drawn from a bundled resource, like the default one.
        if (TextUtils.isEmpty(imgUrl)) {
            mViewBinding.ivPoster.setImageResource(posterList.get(selectPos).getPosterRes());
            saveImage();
        } else {
            ImageConfig.Builder builder = new ImageConfig.Builder();
            builder.listener(new LoadListener() {
                @Override
                public void onLoadSuccess(Bitmap bitmap, Drawable errorDrawable) {
                    saveImage();
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {

                }
            });
            ImageLoader.getInstance().displayImage(mViewBinding.ivPoster, imgUrl, builder.build());
        }
    }

    private void saveImage() {
        // The 200 ms delay lets ivPoster redraw with the new image before the listener captures
        // rlSharePic; the Handler posts to the current thread, which is the UI thread for these
        // click paths.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (onImageLoadListener != null) onImageLoadListener.onSuccess();
            }
        }, 200);
    }
}
