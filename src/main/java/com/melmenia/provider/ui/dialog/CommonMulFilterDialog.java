/*
 * Shows a bottom sheet grid of filter options in which any number of entries can be ticked,
 * tracked as the string values in selectItems. Each entry also carries its own selected flag,
 * which the adapter draws, and taps, reset and resetCurrent keep those flags in step with
 * selectItems. showDialog runs resetCurrent to rebuild the flags from selectItems, onCreate then
 * builds the grid, and confirm passes selectItems to OnCallbackListener.onChange. Title and
 * subtitle are read once when the view is built, so they must be set before showDialog.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseBottomPopup;
import com.melmenia.provider.bean.FilterItemBean;
import com.melmenia.provider.bean.LabelValueBean;
import com.melmenia.provider.ui.adapter.CommonMulFilterAdapter;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogCommonMulFilterBinding;

import java.util.ArrayList;
import java.util.List;

public class CommonMulFilterDialog extends BaseBottomPopup<DialogCommonMulFilterBinding> {
    private CommonMulFilterAdapter adapter;
    private Context mContext;
    private OnCallbackListener callback;
    /**
     * Entries shown in the grid. The constructor replaces this empty default with the caller's
     * list, and that same list goes to the adapter.
     */
    private List<FilterItemBean> list = new ArrayList<>();
    private int column;
    private String title;
    private String subTitle;
    /**
     * Values, not labels, of the ticked entries. This is a copy of the caller's list from
     * setSelectItems, so picks reach the caller only on confirm. It must be set before reset or
     * any tap.
     */
    private ArrayList<String> selectItems;

    /**
     * Receives the dialog's own selectItems list on confirm, holding the values ticked at that
     * moment.
     */
    public interface OnCallbackListener{
        void onChange(ArrayList<String> value);
    }



    public CommonMulFilterDialog(@NonNull Context context, List<FilterItemBean> mList, int column) {
        super(context);
        this.mContext = context;
        this.list = mList;
        this.column = column;
    }

    /**
     * 设置标题
     * @param title
     */
    public void setTitle(String title ){
        this.title = title ;
    }


    /**
     * 设置小标题
     * @param subTitle
     */
    public void setSubTitle(String subTitle ){
        this.subTitle = subTitle ;
    }


    @Override
    public DialogCommonMulFilterBinding getViewBinding() {
        return DialogCommonMulFilterBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_common_mul_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.btnClose.setOnClickListener(view -> {
            dismiss();
        });
        mViewBinding.tvReset.setOnClickListener(view -> {
            resetSelection();
        });

        // Reports the dialog's copy with the new picks; closing without confirm leaves the caller's
        // list as it was.
        mViewBinding.tvConfirm.setOnClickListener(view -> {
            if ( null != callback){
                callback.onChange(selectItems);
            }
            dismiss();
        });

        initDateAdapter();
    }

    /**
     * 重置获取默认选项
     */
    public void resetSelection(){
        // Clears every flag and empties selectItems without telling the callback. With a null or
        // empty list it does nothing, not even to selectItems.
        if(null != list && list.size()>0){
            for (FilterItemBean item:list){
                item.setSelected(false);
            }
            selectItems.clear();
            if ( null != adapter ){
                adapter.notifyDataSetChanged();
            }
        }
    }

    //重置当前数据
    public void resetCurrent(){
        // Rebuilds the ticks from selectItems. Before onCreate has built the adapter only the
        // entry flags are set, and the adapter draws them when it is created.
        if ( null != list && null != selectItems){
            // An entry is ticked when its value is in selectItems; the LabelValueBean is built
            // only to read that value. Example: with selectItems ["2","5"], the entries valued 2
            // and 5 are ticked and all others are unticked.
            for (FilterItemBean item:list){
                LabelValueBean label = new LabelValueBean(item.getLabel(), item.getValue());
                item.setSelected(selectItems.contains(label.getValue()));
            }

            if ( null != adapter ){
                adapter.notifyDataSetChanged();
            }

        }
    }

    private void initDateAdapter(){
        if(!TextUtils.isEmpty(title)){
            mViewBinding.tvTitle.setText(title);
        }

        if(!TextUtils.isEmpty(subTitle)){
            mViewBinding.tvSubTitle.setText(subTitle);
            mViewBinding.tvSubTitle.setVisibility(VISIBLE);
        }else{
            mViewBinding.tvSubTitle.setVisibility(GONE);
        }


        // The column count feeds both the adapter and the GridLayoutManager span below.
        adapter = new CommonMulFilterAdapter(column);

        GridLayoutManager manager = new GridLayoutManager(mContext, column);
        manager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rvDate.setLayoutManager(manager);
        mViewBinding.rvDate.setAdapter(adapter);
        // Adds the 16 dp gaps only once, so running this again on the same RecyclerView does not
        // stack extra spacing.
        if (mViewBinding.rvDate.getItemDecorationCount() == 0) {
            mViewBinding.rvDate.addItemDecoration(new GridItemDecoration.Builder(getContext())
                    .color(com.melmenia.coremodule.R.color.transparent)
                    .verSize(SizeUtils.dp2px(16))
                    .horSize(SizeUtils.dp2px(16))
                    .showHeadDivider(false)
                    .showLastDivider(false)
                    .build());
        }
        adapter.setNewInstance(list);
        // Each tap toggles both the value in selectItems and the entry's flag, which keeps them in
        // step. The adapter parameter here is the clicked adapter and hides the field of the same
        // name.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is looked up in this dialog's list, the one handed to
                // setNewInstance, so the adapter's order must match it.
                FilterItemBean item = list.get(position);
                LabelValueBean label = new LabelValueBean(item.getLabel(), item.getValue());
                // Example: with selectItems ["a"], tapping the entry valued "a" removes it and
                // unticks it, while tapping one valued "b" adds "b" and ticks it.
                if(selectItems.contains(label.getValue())){
                    selectItems.remove(label.getValue());
                    item.setSelected(false);
                }else{
                    selectItems.add(label.getValue());
                    item.setSelected(true);
                }
                // Redraws every cell, because only the flag on the entry object changed.
                adapter.notifyDataSetChanged();
            }
        });
    }


    public void showDialog() {
        resetCurrent();
        // The sheet is capped at half the screen height; a 2400 px tall screen gives at most 1200
        // px.
        int screenHeight = ScreenUtils.getScreenHeight();
        XPopup.Builder builder = new XPopup.Builder(getContext())
                .maxHeight(screenHeight/2)
                .autoOpenSoftInput(false);
        builder.isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    /**
     * Returns the dialog's working list itself, so it already includes unconfirmed taps. It is
     * null until setSelectItems is called.
     */
    public ArrayList<String> getSelectItems() {
        return selectItems;
    }

    public void setSelectItems(ArrayList<String> selectItems) {
        // The ArrayList copy constructor throws on a null argument, so pass an empty list when
        // nothing is ticked.
        this.selectItems = new ArrayList<>(selectItems);
    }

    public void setCallback(OnCallbackListener callback) {
        this.callback = callback;
    }
}
