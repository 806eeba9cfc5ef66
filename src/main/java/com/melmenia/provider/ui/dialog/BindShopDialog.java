/*
 * Bottom sheet that shows shops in a two-column grid and returns the one picked. initData asks the
 * presenter for shops, and onShopList replaces the adapter's items with the result. Taps reported
 * by the adapter overwrite shopId and shopName. Confirm passes the current pair to the listener
 * and dismisses, while cancel or an outside tap dismisses without reporting.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseMvpBottomPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.presenter.BindShopPresenter;
import com.melmenia.provider.presenter.view.BindShopView;
import com.melmenia.provider.response.LifeShopsDTO;
import com.melmenia.provider.ui.adapter.BinShopAdapter;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogBindShopBinding;

public class BindShopDialog extends BaseMvpBottomPopup<DialogBindShopBinding, BindShopPresenter> implements BindShopView {

    /**
     * Starts as the id passed in and is replaced on every adapter tap.
     */
    private String shopId;
    /**
     * Stays null until the user taps a shop.
     */
    private String shopName;

    private OnSelectListener listener;

    /**
     * Created in onCreate with the starting shopId; onShopList relies on it.
     */
    private BinShopAdapter adapter;

    public BindShopDialog(Context context, String shopId) {
        super(context);
        this.shopId = shopId;
    }

    @Override
    public DialogBindShopBinding getViewBinding() {
        return DialogBindShopBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bind_shop;
    }

    @Override
    public BindShopPresenter getPresenter() {
        return new BindShopPresenter();
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the shop request; results come back through onShopList.
        mPresenter.getShops();
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        adapter = new BinShopAdapter(shopId);
        mViewBinding.shopList.setAdapter(adapter);
        mViewBinding.shopList.setLayoutManager(gridLayoutManager);
        // Transparent 16dp gaps both ways, including before the first and after the last row.
        mViewBinding.shopList.addItemDecoration(new GridItemDecoration.Builder(getContext())
                .color(com.melmenia.coremodule.R.color.transparent)
                .verSize(SizeUtils.dp2px(16))
                .horSize(SizeUtils.dp2px(16))
                .showHeadDivider(true)
                .showLastDivider(true)
                .build());

        // Only records the choice; nothing is reported until confirm.
        adapter.setListener((name, id) -> {
            shopId = id;
            shopName = name;
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCancel, view -> dismiss());
        // Without any tap, the listener receives the original shopId and a null shopName.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm, view -> {
            if (listener != null) {
                listener.onSelect(shopName, shopId);
            }
            dismiss();
        });
    }

    @Override
    public void onShopList(LifeShopsDTO data) {
        // Replaces the whole list with the response's list rather than appending.
        adapter.setNewInstance(data.getList());
    }

    public void showDialog() {
        XPopup.Builder builder = new XPopup.Builder(getContext());
        // Unlike the guide overlays, an outside tap closes this sheet, and no selection is
        // reported then.
        builder.autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {

        void onSelect(String shopName, String shopId);
    }
}
