/*
 * Shows a bottom sheet grid of filter options from which one entry can be picked, and holds the
 * pick back until the confirm button is pressed. Two fields track the choice: currentItem is the
 * last confirmed entry, and tempItem is the pending one that grid taps, reset and resetCurrent
 * change. showDialog first sets tempItem back to currentItem, then onCreate builds the grid and
 * marks tempItem in the adapter. Confirm copies tempItem into currentItem and hands it to the
 * CommonCallback. Title, subtitle and the starting item are read when the view is built, so they
 * must be set before showDialog.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseBottomPopup;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.bean.FilterItemBean;
import com.melmenia.provider.bean.LabelValueBean;
import com.melmenia.provider.ui.adapter.CommonFilterAdapter;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogCommonFilterBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用筛选弹框
 */
public class CommonFilterDialog  extends BaseBottomPopup<DialogCommonFilterBinding> {
    private CommonFilterAdapter adapter;
    private Context mContext;
    private CommonCallback callback;
    /**
     * Entries shown in the grid. The constructor replaces this empty default with the caller's
     * list, and that same list goes to the adapter.
     */
    private List<FilterItemBean> list = new ArrayList<>();
    /**
     * Number of grid columns, used both as the GridLayoutManager span count and by the adapter.
     */
    private int column;
    private String title;
    private String subTitle;
    private LabelValueBean currentItem;
    private LabelValueBean tempItem;



    public CommonFilterDialog(@NonNull Context context, List<FilterItemBean> mList, int column) {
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

    /**
     * 设置当前选中的对象
     * @param item
     */
    public void setCurrentItem(LabelValueBean item){
        // Both fields are set, so the resetCurrent call in showDialog keeps this entry as the
        // marked one.
        this.currentItem = item;
        this.tempItem = item;
    }

    private void setTempItem(LabelValueBean item){
        this.tempItem = item;

    }

    @Override
    public DialogCommonFilterBinding getViewBinding() {
        return DialogCommonFilterBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_common_filter;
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

        mViewBinding.tvConfirm.setOnClickListener(view -> {
            // Only here does the pending pick become the confirmed one. Closing through the close
            // button or a touch outside leaves currentItem as it was.
            currentItem = tempItem;
            if ( null != callback){
                callback.onCall(currentItem);
            }
            dismiss();
        });

        initDateAdapter();
    }

    /**
     * 重置获取默认选项
     */
    public void resetSelection(){
        // With a null or empty list nothing changes. Otherwise the first entry becomes the pending
        // pick, so it acts as the default. currentItem and the callback still wait for confirm.
        if(null != list && list.size()>0){
            tempItem = list.get(0);
            if ( null != adapter ){
                adapter.setCurrentItem(tempItem);
            }
        }
    }

    //重置当前数据
    public void resetCurrent(){
        // Drops a pending pick by going back to the confirmed one. Before onCreate the adapter is
        // null, so only the field changes, and initDateAdapter later marks that entry.
        tempItem = currentItem;
        if ( null != adapter ){
            adapter.setCurrentItem(tempItem);
        }
    }

    private void initDateAdapter(){
        // An empty title keeps the layout's own text, while an empty subtitle hides that view
        // entirely.
        if(!TextUtils.isEmpty(title)){
            mViewBinding.tvTitle.setText(title);
        }

        if(!TextUtils.isEmpty(subTitle)){
            mViewBinding.tvSubTitle.setText(subTitle);
            mViewBinding.tvSubTitle.setVisibility(VISIBLE);
        }else{
            mViewBinding.tvSubTitle.setVisibility(GONE);
        }


        adapter = new CommonFilterAdapter(column);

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

        // The list is handed over first and tempItem is marked next. After that, each tap only
        // changes tempItem, through the callback, cast to LabelValueBean.
        adapter.setNewInstance(list);
        adapter.setCurrentItem(tempItem);
        adapter.setCallback(item -> {
            tempItem = (LabelValueBean) item;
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

    public void setCallback(CommonCallback callback) {
        this.callback = callback;
    }
}
