/*
 * Shows function entries in rows, each with a title and icon, where every entry takes an equal
 * share of the screen width. A tap first logs a click event with the entry's title and then
 * dispatches on the function id. Every handled id does nothing unless LoginHelper.checkLogin
 * returns true. Some ids open a screen directly, others open a router path or a web page, and ids
 * 11, 12, 14, 16, 17 and 19 are passed to the listener. Ids outside 0 to 19 are only logged.
 */
package com.melmenia.video.ui.adapter;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melmenia.core.log.ClsLogManager;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.bean.FunctionBean;
import com.melmenia.provider.helper.LoginHelper;
import com.melmenia.provider.ui.activity.CommonWebActivity;
import com.melmenia.provider.ui.activity.HotExampleActivity;
import com.melmenia.provider.ui.activity.LifeAccountActivity;
import com.melmenia.provider.ui.activity.VideoZipActivity;
import com.melmenia.providermodule.R;
import com.melmenia.video.ui.activity.AccountNumberActivity;
import com.melmenia.video.ui.activity.CollectionMovieActivity;
import com.melmenia.video.ui.activity.CollectionNovelActivity;
import com.melmenia.video.ui.activity.CollectionVideoActivity;
import com.melmenia.video.ui.activity.MovieAccountActivity;
import com.melmenia.video.ui.activity.MyPushActivity;

public class VideoFuncAdapter extends BaseQuickAdapter<FunctionBean, BaseViewHolder> {
    private OnFunctionListener listener;
    /**
     * The number of entries per row, used as the divisor for the width. Zero would cause a
     * division by zero when binding.
     */
    private int num = 5;

    public void setNum(int num) {
        this.num = num;
        notifyDataSetChanged();
    }

    public VideoFuncAdapter() {
        super(R.layout.item_video_func);
    }

    @Override
    protected void convert(BaseViewHolder helper, FunctionBean item) {
        LinearLayout itemView = helper.getView(R.id.item_view);
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        // A fixed 32dp is removed from the screen width before dividing. Example: a 1080px screen
        // at density 3 loses 96px, and 984 / 5 gives 196px per entry. Integer division drops any
        // remainder pixels.
        params.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32)) / num;
        itemView.setLayoutParams(params);
        helper.setText(R.id.tv_title, item.getTitle());
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        ivIcon.setImageResource(item.getIconRes());

        int id = item.getFuncId();
        ComClickUtils.setOnItemClickListener(itemView, v -> {
            Bundle bundle = new Bundle();

            // The click is logged before the login check, so taps count even when checkLogin
            // fails.
            ClsLogManager.getInstance().pushLow("video_menu_click", item.getTitle());
            // Several ids share a target and differ only in extras. Ids 0 and 6 use the same
            // detail route with businessType "1" or "2". Ids 5 and 10 open the same push screen
            // with source "0" or "1". Ids 1 and 3 open the common web screen, each with its own
            // URL and title.
            switch (id) {
                case 0:
                    if(LoginHelper.checkLogin()) {
                        bundle.putString("businessType", "1");
                        ARouter.getInstance().build("/video_module/activity_video_detail").with(bundle).navigation();
                    }
                    break;
                case 1:
                    if(LoginHelper.checkLogin()) {
                        bundle.putString("url", "https://docs.example/wiki/case?from=from_copylink");
                        bundle.putString("title", "爆款案例");
                        ActivityUtils.startActivity(bundle, CommonWebActivity.class);
                    }
                    break;
                case 2:
                    if(LoginHelper.checkLogin()) {
                        ActivityUtils.startActivity(CollectionVideoActivity.class);
                    }
                    break;
                case 3:
                    if(LoginHelper.checkLogin()) {
                        bundle.putString("url", "https://www.app.example/mqapp/live-class");
                        bundle.putString("title", "直播课");
                        ActivityUtils.startActivity(bundle, CommonWebActivity.class);
                    }
                    break;
                case 4:
                    if(LoginHelper.checkLogin()) {
                        bundle.putString("source", "1");
                        ActivityUtils.startActivity(bundle, AccountNumberActivity.class);
                    }
                    break;
                case 5:
                    if(LoginHelper.checkLogin()) {
                        bundle.putString("source", "0");
                        ActivityUtils.startActivity(bundle, MyPushActivity.class);
                    }
                    break;
                case 6:
                    if(LoginHelper.checkLogin()) {
                        bundle.putString("businessType", "2");
                        ARouter.getInstance().build("/video_module/activity_video_detail").with(bundle).navigation();
                    }
                    break;
                case 7:
                    if(LoginHelper.checkLogin()) {
                        // The hot example screen receives the theater type as a string and the
                        // type as an int, 0.
                        bundle.putString("theaterType", "1");
                        bundle.putInt("type", 0);
                        ActivityUtils.startActivity(bundle, HotExampleActivity.class);
                    }
                    break;
                case 8:
                    if(LoginHelper.checkLogin()) {
                        ActivityUtils.startActivity(CollectionNovelActivity.class);
                    }
                    break;
                case 9:
                    if(LoginHelper.checkLogin()) {
                        ActivityUtils.startActivity(VideoZipActivity.class);
                    }
                    break;
                case 10:
                    if(LoginHelper.checkLogin()) {
                        bundle.putString("source", "1");
                        ActivityUtils.startActivity(bundle, MyPushActivity.class);
                    }
                    break;
                case 11:
                    if(LoginHelper.checkLogin()) {
                        // The listener-driven ids do nothing after the login check if no listener
                        // has been set.
                        if (listener != null)
                            listener.onFunction(11);
                    }
                    break;
                case 12:
                    if(LoginHelper.checkLogin()) {
                        if (listener != null)
                            listener.onFunction(12);
                    }
                    break;
                case 13:
                    if(LoginHelper.checkLogin()) {
                        ActivityUtils.startActivity(CollectionMovieActivity.class);
                    }
                    break;
                case 14:
                    if(LoginHelper.checkLogin()) {
                        if (listener != null)
                            listener.onFunction(14);
                    }
                    break;
                case 15:
                    if(LoginHelper.checkLogin()) {
                        ActivityUtils.startActivity(MovieAccountActivity.class);
                    }
                    break;
                case 16:
                    if(LoginHelper.checkLogin()) {
                        if (listener != null)
                            listener.onFunction(16);
                    }
                    break;
                case 17:
                    if(LoginHelper.checkLogin()) {
                        if (listener != null)
                            listener.onFunction(17);
                    }
                    break;
                case 18:
                    if(LoginHelper.checkLogin()) {
                        ActivityUtils.startActivity(LifeAccountActivity.class);
                    }
                    break;
                case 19:
                    if(LoginHelper.checkLogin()) {
                        if (listener != null)
                            listener.onFunction(19);
                    }
                    break;
            }
        });
    }

    /**
     * Receives the function id of a tapped entry whose action is handled outside this adapter.
     */
    public interface OnFunctionListener {
        void onFunction(int id);
    }

    public void setListener(OnFunctionListener listener) {
        this.listener = listener;
    }
}
