/*
 * Shows a popup listing the customer-service entries from a CustomerDTO and lets the user pick
 * one. onCreate fills the list, and the adapter's click callback stores the pick in selectCus. The
 * confirm button hands that pick to the OnSelectCustomerListener, while the close button clears it
 * and reports onClose. The listener is optional, so both buttons still dismiss when none is set.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.littlejerk.rvdivider.builder.XLinearBuilder;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseCenterPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.response.CustomerDTO;
import com.melmenia.provider.ui.adapter.FeedCusAdapter;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogFeedBackCusBinding;

/**
 * 描述: 选择服务人员
 */
public class FeedBackCuDialog extends BaseCenterPopup<DialogFeedBackCusBinding> {
    private CustomerDTO data;
    private Context context;
    /**
     * Entry picked in the list; null until the adapter reports a pick, and reset to null by the
     * close button.
     */
    private CustomerDTO.ListDTO selectCus;
    private OnSelectCustomerListener listener;

    /**
     * data must be non-null, since onCreate reads data.getList() to fill the list.
     */
    public FeedBackCuDialog(@NonNull Context context, CustomerDTO data) {
        super(context);
        this.data=data;
        this.context=context;
    }

    @Override
    public DialogFeedBackCusBinding getViewBinding() {
        return DialogFeedBackCusBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_feed_back_cus;
    }

    /**
     * The popup is destroyed on dismiss, so each instance is shown once; a touch outside also
     * dismisses it, but without calling onClose.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        FeedCusAdapter adapter=new FeedCusAdapter();
        LinearLayoutManager layoutManager=new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rvList.setAdapter(adapter);
        mViewBinding.rvList.setLayoutManager(layoutManager);
        //设置分割线
        mViewBinding.rvList.addItemDecoration(new XLinearBuilder(context)
                .setSpacing(1)
                .setShowFirstTopLine(false)
                .setShowLastLine(true)
                .setLeftPadding(24)
                .setRightPadding(24)
                .setColor(getResources().getColor(com.melmenia.coremodule.R.color.color_EEEEEE))
                .build());
        adapter.setNewInstance(data.getList());
        adapter.setListener(new FeedCusAdapter.OnSelectClickListener() {
            @Override
            public void onSelect(CustomerDTO.ListDTO item) {
                selectCus=item;
            }
        });
        // Close clears both the stored pick and the adapter's highlighted position (-1 means
        // none), then redraws the list before telling the listener.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnClose,v->{
            selectCus=null;
            adapter.setCusPos(-1);
            adapter.notifyDataSetChanged();
            if (listener!=null){
                listener.onClose();
            }
            dismiss();
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.btnConfirm,v->{
            // Confirm is refused with a tip until a row has been picked, and in that case the
            // popup stays open.
            if (selectCus==null){
                ToastUtils.showTips(context,"请至少选择一个客服");
            }else {
                if (listener!=null){
                    listener.onSelect(selectCus);
                }
                dismiss();
            }
        });
    }

    public void setListener(OnSelectCustomerListener listener) {
        this.listener = listener;
    }

    public interface OnSelectCustomerListener{
        void onSelect(CustomerDTO.ListDTO item);
        void onClose();
    }
}
