/*
 * Shows a bottom popup that stacks one CommonFilterRecyclerView per MultFilterBean, each being a
 * titled group of options. Confirm gathers each group's temporary item into a map keyed by the
 * group's index as a string, hands the map to the callback and dismisses. Reset clears every
 * group, and setCurrent pushes selections back in by position. The group views are built in
 * onCreate, so setCurrent and resetSelection act on them only after the popup has been created.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseBottomPopup;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.bean.LabelValueBean;
import com.melmenia.provider.bean.MultFilterBean;
import com.melmenia.provider.weiget.CommonFilterRecyclerView;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogMultFilterBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MultFilterDialog extends BaseBottomPopup<DialogMultFilterBinding> {


    private String title;
    private List<MultFilterBean> list;
    /**
     * The initial empty list makes the loops in setCurrent, resetSelection and showDialog do
     * nothing before onCreate builds the groups.
     */
    private List<CommonFilterRecyclerView> recyclerViews = new ArrayList<>();
    private Context mContext;


    private CommonCallback callback;

    public MultFilterDialog(@NonNull Context context, String title, List<MultFilterBean> list) {
        super(context);
        this.mContext = context;
        this.title = title;
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public DialogMultFilterBinding getViewBinding() {
        return DialogMultFilterBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_mult_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.btnClose.setOnClickListener(view -> dismiss());
        mViewBinding.tvReset.setOnClickListener(view -> {
            resetSelection();
        });
        mViewBinding.tvConfirm.setOnClickListener(view -> {
            // Without a callback, confirm does nothing and the popup stays open.
            if (recyclerViews == null || callback == null) {
                return;
            }
            // With three groups, the keys are "0", "1" and "2", matching the order of the list
            // given at construction.
            HashMap<String, LabelValueBean> data = new HashMap<>();
            for (int i = 0; i < recyclerViews.size(); i++) {
                LabelValueBean tempItem = recyclerViews.get(i).getTempItem();
                data.put(String.valueOf(i), tempItem);
            }
            callback.onCall(data);
            dismiss();
        });
        initDateAdapter();
    }

    public void setCurrent(List<LabelValueBean> data) {
        if (data == null || recyclerViews == null) {
            return;
        }
        // A size mismatch ignores the whole update. For example, two selections for three groups
        // changes nothing, because items are matched index by index.
        if (data.size() != recyclerViews.size()) {
            return;
        }
        for (int i = 0; i < recyclerViews.size(); i++) {
            recyclerViews.get(i).setCurrentItem(data.get(i));
        }
    }

    public void resetSelection() {
        if (recyclerViews == null) {
            return;
        }
        for (int i = 0; i < recyclerViews.size(); i++) {
            recyclerViews.get(i).resetSelection();
        }
    }



    private void initDateAdapter() {
        // An empty title keeps the layout's own text. The title is read only here, so calling
        // setTitle after onCreate does not change what is shown.
        if (!TextUtils.isEmpty(title)) {
            mViewBinding.tvTitle.setText(title);
        }
        // Each view is added to llFilter and to recyclerViews in list order, which is what ties
        // index i to the bean, the view and the confirm key.
        recyclerViews = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CommonFilterRecyclerView view = new CommonFilterRecyclerView(mContext);
            view.initFilter(list.get(i).getTitle(),list.get(i).getList(),list.get(i).getColumn(),list.get(i).getCurrentItem());
            // The bean's current item is applied again after initFilter, which already received
            // it.
            view.setCurrentItem(list.get(i).getCurrentItem());
            mViewBinding.llFilter.addView(view);
            recyclerViews.add(view);
        }
    }

    public void showDialog() {
        // On the first show the list is still empty, so only groups built by an earlier onCreate
        // are reset here.
        if(recyclerViews!=null){
            for (int i = 0; i < recyclerViews.size(); i++) {
                recyclerViews.get(i).resetCurrent();
            }
        }
        new XPopup.Builder(getContext()).autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, setCurrent and resetSelection do nothing until onCreate builds the groups
        // again.
        if (recyclerViews != null) {
            recyclerViews.clear();
        }
    }


    public void setCallback(CommonCallback callback) {
        this.callback = callback;
    }
}
