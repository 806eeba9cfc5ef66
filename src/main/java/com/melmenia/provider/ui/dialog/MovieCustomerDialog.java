/*
 * Shows a centered popup with a two-column grid of config entries above one large image. When the
 * popup is created, it picks one entry at random, marks it in the adapter by id and loads that
 * entry's valDesc into the image view. Tapping an entry makes the adapter hand a string back,
 * which is loaded into the same image view. The list is given at construction and read only in
 * onCreate, so it must be non-null by then.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.provider.ui.adapter.CustomerMovieAdapter;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogCustomerDialogBinding;

import java.util.List;
import java.util.Random;

public class MovieCustomerDialog extends BaseCenterPopup<DialogCustomerDialogBinding> {

    private List<DicListDTO.SysConfigsDTO> list;
    private CustomerMovieAdapter adapter;
    private Context context;

    public MovieCustomerDialog(@NonNull Context context, List<DicListDTO.SysConfigsDTO> list) {
        super(context);
        this.list = list;
        this.context = context;
    }

    @Override
    public DialogCustomerDialogBinding getViewBinding() {
        return DialogCustomerDialogBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_customer_dialog;
    }

    public void showDialog() {
        new XPopup.Builder(getContext()).autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The data is already in memory when the popup opens, so the loading indicator is hidden
        // right away.
        mViewBinding.loading.setVisibility(View.GONE);
        adapter = new CustomerMovieAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        mViewBinding.customerList.setLayoutManager(layoutManager);
        mViewBinding.customerList.setAdapter(adapter);
        // The divider colour is transparent, so the decoration only adds 4dp gaps both across and
        // down the grid.
        mViewBinding.customerList.addItemDecoration(new GridItemDecoration.Builder(context)
                .color(com.melmenia.coremodule.R.color.transparent)
                .verSize(SizeUtils.dp2px(4))
                .horSize(SizeUtils.dp2px(4))
                .build());
        // Each string the adapter reports replaces the image that is currently shown.
        adapter.setListener(s -> ImageLoader.getInstance().displayImage(mViewBinding.ivCode, s));
        mViewBinding.btnClose.setOnClickListener(view -> dismiss());
        // pos stays 0 for an empty list, and both blocks below are skipped then. With three
        // entries, nextInt(3) yields 0, 1 or 2.
        int pos = 0;
        if (list.size() > 0) {
            Random random = new Random();
            pos = random.nextInt(list.size());
            // The adapter is told the entry's id, not its index in the list.
            adapter.setCurrentPos(list.get(pos).getId());
        }
        adapter.setNewInstance(list);
        if (list.size() > 0) {
            // The first image comes from the entry that was marked at random
            // above.
            String code = list.get(pos).getValDesc();
            ImageLoader.getInstance().displayImage(mViewBinding.ivCode, code);
        }
    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 counts as unset, so the popup may then span the full screen width
        // instead of the default width.
        return popupInfo != null && popupInfo.maxWidth != 0 ? popupInfo.maxWidth : XPopupUtils.getScreenWidth(getContext());
    }

}
