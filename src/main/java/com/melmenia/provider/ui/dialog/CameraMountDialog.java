/*
 * Shows a bottom sheet that lists the user's accounts for mounting and offers to authorise a new
 * account or to push. The caller passes the data with setDto and the callbacks with setListener
 * before showDialog, because onCreate reads dto only once to fill the list. The push button checks
 * dto again when it is tapped and shows a message instead of calling onPush when the list has no
 * entries. Neither action button closes the sheet; only btnClose and an outside touch do.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseBottomPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.TiktokNumberDTO;
import com.melmenia.provider.ui.adapter.TikNumberAdapter;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogCameraMountBinding;

/**
 * 挂载账号弹窗
 */
public class CameraMountDialog extends BaseBottomPopup<DialogCameraMountBinding> {
    /**
     * Holds the account list data. It is read in onCreate to fill the adapter and again in the
     * push click handler, so it should be set before the sheet is shown.
     */
    private TiktokNumberDTO dto;
    private TikNumberAdapter adapter;

    public void setDto(TiktokNumberDTO dto) {
        this.dto = dto;
    }

    public CameraMountDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogCameraMountBinding getViewBinding() {
        return DialogCameraMountBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_camera_mount;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        adapter = new TikNumberAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rvNumber.setLayoutManager(manager);
        mViewBinding.rvNumber.setAdapter(adapter);
        // The adapter shows this view when it has no items, for example when dto is null and
        // nothing is loaded.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.item_empty_number, null);
        adapter.setEmptyView(emptyView);
        // Adds the spacing decoration only when none is present, so the item gaps are not applied
        // twice to the same RecyclerView.
        if (mViewBinding.rvNumber.getItemDecorationCount() == 0) {
            mViewBinding.rvNumber.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(4),
                    SizeUtils.dp2px(8)));
        }

        if (dto != null) {
            adapter.setNewInstance(dto.getList());
        }

        mViewBinding.btnClose.setOnClickListener(v -> {
            dismiss();
        });

        // Calls onAuth and leaves the sheet open; nothing happens when no listener is set.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnAuth, v -> {
            if (listener != null) {
                listener.onAuth();
            }
        });

        // Both a listener and dto are needed before anything happens. An empty list shows the
        // message pointing to authorisation, and a non-empty one calls onPush.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnPush, v -> {
            if (listener != null && dto != null) {
                if (dto.getList().size() == 0) {
                    showMessage("暂无账号，去推广计划授权！");
                } else {
                    listener.onPush();
                }
            }
        });
    }

    /**
     * Drag is turned off, so the sheet closes only through btnClose or an outside touch.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    private OnMountClickListener listener;

    public void setListener(OnMountClickListener listener) {
        this.listener = listener;
    }

    public interface OnMountClickListener {
        void onAuth();

        void onPush();
    }
}
