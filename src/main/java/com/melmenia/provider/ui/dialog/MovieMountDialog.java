/*
 * Shows a bottom popup with a vertical list of MovieNumberDTO items and two actions. One action
 * navigates by ARouter path to a movie account screen. The other opens the link passed at
 * construction with ACTION_VIEW and then closes the popup. Both the list and the link are fixed at
 * construction and used in onCreate, and an empty-state layout is registered with the adapter in
 * case there are no rows.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseBottomPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.MovieNumberDTO;
import com.melmenia.provider.ui.adapter.MovieNumberAdapter;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogMovieMountBinding;

import java.util.List;

public class MovieMountDialog extends BaseBottomPopup<DialogMovieMountBinding> {
    private MovieNumberAdapter adapter;
    private List<MovieNumberDTO> list;
    private String link;

    public MovieMountDialog(@NonNull Context context, List<MovieNumberDTO> list, String link) {
        super(context);
        this.list = list;
        this.link = link;
    }

    @Override
    public DialogMovieMountBinding getViewBinding() {
        return DialogMovieMountBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_movie_mount;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        adapter = new MovieNumberAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rvNumber.setLayoutManager(layoutManager);
        mViewBinding.rvNumber.setAdapter(adapter);
        // The view is inflated with no parent, so it gets no layout params from a container.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.item_movie_empty_number, null);
        adapter.setEmptyView(emptyView);
        // The check keeps a second onCreate on the same RecyclerView from stacking the spacing
        // twice.
        if (mViewBinding.rvNumber.getItemDecorationCount() == 0) {
            mViewBinding.rvNumber.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(4), SizeUtils.dp2px(8)));
        }
        adapter.setNewInstance(list);
        mViewBinding.btnClose.setOnClickListener(view -> dismiss());
        // Only the route path is used, and no extras are passed to the account screen.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnAccount, view -> ARouter.getInstance().build("/video_module/activity_movie_account").navigation());
        ComClickUtils.setOnItemClickListener(mViewBinding.btnPush, view -> {
            Intent action_view = new Intent(Intent.ACTION_VIEW);
            // The link is parsed as it stands, so any app that handles the URI may open it.
            action_view.setData(Uri.parse(link));
            getContext().startActivity(action_view);
            // The popup closes after the external view has been started.
            dismiss();
        });
    }

    public void showDialog() {
        new XPopup.Builder(getContext()).autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }
}
