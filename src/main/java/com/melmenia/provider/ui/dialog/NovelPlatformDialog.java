/*
 * Bottom popup that shows a grid of FunctionBean choices in a fixed number of columns and reports
 * the tapped item to a CommonCallback. It keeps two selections: currentItem is the committed
 * choice and tempItem is the one the adapter highlights. showDialog rolls the highlight back to
 * the committed choice, onCreate builds the grid from the list and tempItem, and a tap commits the
 * item, notifies the callback and closes the popup.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseBottomPopup;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.bean.FunctionBean;
import com.melmenia.provider.ui.adapter.NovelPlatformAdapter;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogNovelPlatformBinding;

import java.util.ArrayList;
import java.util.List;

public class NovelPlatformDialog extends BaseBottomPopup<DialogNovelPlatformBinding> {

    private List<FunctionBean> list = new ArrayList<>();
    private NovelPlatformAdapter adapter;
    private int column;
    private String title;
    private String subTitle;
    private Context mContext;
    private CommonCallback callback;
    /**
     * Committed choice; changed only by setCurrentItem, including the one made by a tap in the
     * grid.
     */
    private FunctionBean currentItem;
    /**
     * Item the adapter highlights; resetSelection can move it away from currentItem without
     * committing.
     */
    private FunctionBean tempItem;

    public NovelPlatformDialog(Context context, List<FunctionBean> list, int column) {
        super(context);
        this.mContext = context;
        this.list = list;
        this.column = column;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubTitle(String title) {
        this.subTitle = title;
    }

    /**
     * Sets both fields so the committed choice and the highlight agree.
     */
    public void setCurrentItem(FunctionBean item) {
        this.currentItem = item;
        this.tempItem = item;
    }

    private void setTempItem(FunctionBean item) {
        this.tempItem = item;
    }



    @Override
    public DialogNovelPlatformBinding getViewBinding() {
        return DialogNovelPlatformBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_novel_platform;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.btnClose.setOnClickListener(v -> dismiss());
        initDateAdapter();
    }


    /**
     * Highlights the first entry without committing it, and does nothing when the list is null or
     * empty. The adapter exists only after onCreate, so before that only tempItem changes and the
     * grid picks it up when it is built.
     */
    public void resetSelection() {
        if (list != null && list.size() > 0) {
            FunctionBean item = list.get(0);
            this.tempItem = item;
            if (adapter != null)
                adapter.setCurrentItem(item);
        }
    }

    /**
     * Drops any uncommitted highlight, for example one made by resetSelection, and returns it to
     * the committed choice.
     */
    public void resetCurrent() {
        this.tempItem = currentItem;
        if (adapter != null)
            adapter.setCurrentItem(currentItem);
    }

    private void initDateAdapter() {
        // The title is read only here, so setTitle has an effect only when called before the
        // popup's view is created. An empty title keeps the layout's own text.
        if (!TextUtils.isEmpty(title)) {
            mViewBinding.tvTitle.setText(title);
        }

        adapter = new NovelPlatformAdapter(column);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, column);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rvDate.setLayoutManager(layoutManager);
        mViewBinding.rvDate.setAdapter(adapter);

        // The check stops a second 13dp transparent spacing from being stacked on the grid if it
        // is set up again.
        if (mViewBinding.rvDate.getItemDecorationCount() == 0)
            mViewBinding.rvDate.addItemDecoration(
                    new GridItemDecoration.Builder(getContext())
                            .color(com.melmenia.coremodule.R.color.transparent)
                            .verSize(SizeUtils.dp2px(13))
                            .horSize(SizeUtils.dp2px(13))
                            .showHeadDivider(false)
                            .showLastDivider(false)
                            .build());
        adapter.setNewInstance(list);
        // tempItem rather than currentItem, so a highlight set before creation is what appears
        // first.
        adapter.setCurrentItem(tempItem);
        adapter.setCallback(new CommonCallback() {
            @Override
            public void onCall(Object obj) {
                // The adapter hands back the item as Object, so this cast assumes it only passes
                // FunctionBean.
                FunctionBean item = (FunctionBean) obj;
                setTempItem(item);
                setCurrentItem(item);
                if (callback != null)
                    callback.onCall(item);

                // The listener runs before dismiss, while the popup is still attached.
                dismiss();
            }
        });
    }

    public void showDialog() {
        // Each opening starts from the committed choice, not from whatever was highlighted last
        // time.
        resetCurrent();
        int screenWidth = ScreenUtils.getScreenWidth();
        // The height is capped at the screen width plus 120dp. For example, a 1080px screen at
        // density 3 gives 1080 + 360 = 1440px.
        new XPopup.Builder(getContext())
                .maxHeight(screenWidth + SizeUtils.dp2px(120))
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    public void setCallback(CommonCallback callback) {
        this.callback = callback;
    }

}
