/*
 * Shows a centred popup listing service contacts in a two-column grid, together with a large QR
 * code image. The popup is an MVP view: initData asks CustomerDialogPresenter for the data, and
 * the result arrives through onCustomer, which fills the grid and loads one contact's QR code.
 * onlineType and isAgent are fixed at construction and choose the title and which hint texts
 * appear. onlineType is also exposed through ICustomerDialogView by getOnlineType. Tapping a
 * contact swaps the QR code, and every dismissal is reported to OnCloseListener.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.melmenia.core.ui.dialog.BaseMvpConterPopup;
import com.melmenia.provider.presenter.CustomerDialogPresenter;
import com.melmenia.provider.presenter.view.ICustomerDialogView;
import com.melmenia.provider.response.CustomerDTO;
import com.melmenia.provider.ui.adapter.CustomerAdapter;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogCustomerDialogBinding;

import java.util.List;
import java.util.Random;

public class CustomerDialog extends BaseMvpConterPopup<DialogCustomerDialogBinding, CustomerDialogPresenter> implements ICustomerDialogView {
    private String onlineType;
    private boolean isAgent;

    private Context context;
    private CustomerAdapter adapter;
    private List<CustomerDTO.ListDTO> list;
    private OnCloseListener listener;

    @Override
    public DialogCustomerDialogBinding getViewBinding() {
        return DialogCustomerDialogBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_customer_dialog;
    }


    public CustomerDialog(@NonNull Context context, String onlineType, boolean isAgent) {
        super(context);
        this.context = context;
        this.onlineType = onlineType;
        this.isAgent = isAgent;
    }

    @Override
    public CustomerDialogPresenter getPresenter() {
        return new CustomerDialogPresenter();
    }


    public void showDialog() {

        XPopup.Builder builder = new XPopup.Builder(getContext()).autoOpenSoftInput(false);
        builder.isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // onlineType must not be null, because equals is called on it. "0" sets the add-contact
        // title, shows tvFirst and hides tvBottom; other values keep the layout's defaults.
        if (onlineType.equals("0")) {
            mViewBinding.tvTitle.setText("添加客服");
            mViewBinding.tvFirst.setVisibility(View.VISIBLE);
            mViewBinding.tvBottom.setVisibility(View.GONE);
        }

        // For "3", only agents get the success title and tvDesc. A non-agent with "3" sees the
        // layout's defaults.
        if (onlineType.equals("3") && isAgent) {
            mViewBinding.tvTitle.setText("提交成功");
            mViewBinding.tvDesc.setVisibility(View.VISIBLE);
        }

        adapter = new CustomerAdapter();
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        mViewBinding.customerList.setLayoutManager(manager);
        mViewBinding.customerList.setAdapter(adapter);
        // Adds 4 dp transparent gaps between grid cells.
        mViewBinding.customerList.addItemDecoration(new GridItemDecoration.Builder(context)
                .color(com.melmenia.coremodule.R.color.transparent)
                .verSize(SizeUtils.dp2px(4))
                .horSize(SizeUtils.dp2px(4))
                .build());

        // The image URL of a tapped contact replaces the QR code shown in ivCode.
        adapter.setListener(imgUrl -> {
            ImageLoader.getInstance().displayImage(mViewBinding.ivCode, imgUrl);
        });


        mViewBinding.btnClose.setOnClickListener(view -> dismiss());
    }

    @Override
    protected void onDismiss() {
        // Runs for every dismissal, whether from the close button or a touch outside, and calls
        // the listener before the base class finishes dismissing.
        if (null != listener) {
            listener.onClose();
        }
        super.onDismiss();
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getCustomer();
    }

    @Override
    protected int getMaxWidth() {
        // A nonzero maxWidth from the popup options wins. Otherwise the popup may span the full
        // screen width, for example 1080 px on a screen 1080 px wide.
        return popupInfo != null && popupInfo.maxWidth != 0 ? popupInfo.maxWidth : XPopupUtils.getScreenWidth(getContext());
    }


    @Override
    public void onCustomer(CustomerDTO dto) {
        // Relies on onCreate having built the adapter and binding. dto.getList() must not be null,
        // and an empty list shows no QR code.
        mViewBinding.loading.setVisibility(View.GONE);
        list = dto.getList();

        // pick a random customer to show first
        int currentPos = list.size() > 0 ? new Random().nextInt(list.size()) : 0;
        // Example: three contacts give a position of 0, 1 or 2. An empty list gives 0, which is
        // never used to read an entry.
        adapter.setCurrentPos(currentPos);

        adapter.setNewInstance(list);
        if (list.size() > 0) {
            String qrCodeUrl = list.get(currentPos).getQrCode();
            ImageLoader.getInstance().displayImage(mViewBinding.ivCode, qrCodeUrl);
        }
    }

    @Override
    public String getOnlineType() {
        return onlineType;
    }


    public void setListener(OnCloseListener listener) {
        this.listener = listener;
    }

    public interface OnCloseListener {
        void onClose();
    }


}
