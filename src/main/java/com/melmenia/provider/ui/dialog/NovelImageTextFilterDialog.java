/*
 * Shows a bottom filter sheet with a book-name field, a grid of type tags and two date options.
 * The chosen tag, typed name and date type live in fields, and a text watcher, the tag callback
 * and the date taps keep those fields current. Confirm hands the three values to the optional
 * onFilterListener and then dismisses. Reset clears the fields and the visible controls without
 * closing the sheet or notifying anyone.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseBottomPopup;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.bean.FilterItemBean;
import com.melmenia.provider.ui.adapter.CommonFilterAdapter;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogNovelImageTextFilterBinding;

import java.util.List;

public class NovelImageTextFilterDialog extends BaseBottomPopup<DialogNovelImageTextFilterBinding> {
    private List<FilterItemBean> tagList;
    private Context mContext;
    private onFilterListener filterListener;
    private CommonFilterAdapter tagAdapter;
    /**
     * Null means no type tag is chosen, and Confirm then reports a null type.
     */
    private FilterItemBean tagItem;
    private String bookName;// 书籍名称
    /**
     * Any value other than 1 or 2, such as the 0 set by resetSelection, means no date option is
     * chosen.
     */
    private int dateType;// 1:近3天；2：近7天

    public NovelImageTextFilterDialog(Context context, List<FilterItemBean> tagList, Integer selectedType, String bookName, int dateType) {
        super(context);
        mContext = context;
        this.tagList = tagList;
        // The preselected tag is found by comparing its string value with selectedType as text,
        // e.g. selectedType 2 matches a tag whose value is "2". The first match wins, and a null
        // list or type leaves no tag chosen.
        if (tagList != null && selectedType != null) {
            for (int i = 0; i < tagList.size(); i++) {
                if (TextUtils.equals(tagList.get(i).getValue(), String.valueOf(selectedType))) {
                    this.tagItem = tagList.get(i);
                    break;
                }
            }
        }
        this.bookName = bookName;
        this.dateType = dateType;
    }

    @Override
    public DialogNovelImageTextFilterBinding getViewBinding() {
        return DialogNovelImageTextFilterBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_novel_image_text_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Sets the date icons from the constructor's dateType before any tap.
        updateDateType(dateType);
        if (!TextUtils.isEmpty(bookName)) {
            mViewBinding.etBookName.setText(bookName);
            // The cursor is placed at the end of the restored name.
            mViewBinding.etBookName.setSelection(bookName.length());
        }
        // Lets the field take focus when touched, while showDialog keeps the keyboard and focus
        // off when the sheet opens.
        mViewBinding.etBookName.setFocusable(true);
        mViewBinding.etBookName.setFocusableInTouchMode(true);
        // Both change callbacks copy the text into bookName, so Confirm always sends what is
        // currently typed.
        mViewBinding.etBookName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                bookName = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) return;
                bookName = s.toString();
            }
        });
        mViewBinding.btnClose.setOnClickListener(v -> {
            dismiss();
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.llThree, v -> {
            // Each date option overwrites dateType and redraws both icons, so exactly one shows as
            // checked.
            dateType = 1;
            updateDateType(dateType);
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.llSeven, v -> {
            dateType = 2;
            updateDateType(dateType);
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.tvReset, v -> {
            // Reset clears the values but leaves the sheet open; the caller only hears about it if
            // Confirm is pressed afterwards.
            resetSelection();
        });
        ComClickUtils.setOnItemClickListener(mViewBinding.tvConfirm, v -> {
            if (filterListener != null) {
                // The tag value is parsed back to an Integer, giving null when no tag is chosen; a
                // value that is not a decimal integer makes Integer.valueOf throw here.
                filterListener.onCall(tagItem == null || tagItem.getValue() == null ? null : Integer.valueOf(tagItem.getValue()), bookName, dateType);
            }
            dismiss();
        });
        initTypeAdapter();
    }

    private void updateDateType(int dateType) {
        // Case 1 checks the three-day icon, case 2 the seven-day icon, and the default case
        // unchecks both.
        switch (dateType) {
            case 1:
                mViewBinding.ivThree.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);
                mViewBinding.ivSeven.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
                break;
            case 2:
                mViewBinding.ivThree.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
                mViewBinding.ivSeven.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);
                break;
            default:
                mViewBinding.ivThree.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
                mViewBinding.ivSeven.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
                break;
        }
    }

    public void resetSelection() {
        // Clearing the text also fires the watcher, which sets bookName to "" once more.
        tagItem = null;
        bookName = "";
        dateType = 0;
        // The null checks let this public method run before onCreate, when only the fields are
        // reset.
        if (tagAdapter != null) tagAdapter.setCurrentItem(null);
        if (mViewBinding != null) {
            mViewBinding.etBookName.setText("");
            mViewBinding.ivThree.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
            mViewBinding.ivSeven.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
        }
    }

    private void initTypeAdapter() {
        // The same column count of 3 is given to the adapter and to the GridLayoutManager.
        tagAdapter = new CommonFilterAdapter(3);
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        manager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rvType.setLayoutManager(manager);
        mViewBinding.rvType.setAdapter(tagAdapter);
        // The count check stops a second spacing decoration from being added to the same
        // RecyclerView.
        if (mViewBinding.rvType.getItemDecorationCount() == 0) {
            mViewBinding.rvType.addItemDecoration(new GridItemDecoration.Builder(getContext())
                    .color(com.melmenia.coremodule.R.color.transparent)
                    .verSize(SizeUtils.dp2px(8))
                    .horSize(SizeUtils.dp2px(8))
                    .showHeadDivider(true) //是否显示头部分割线
                    .showLastDivider(true) //是否显示尾部分割线
                    .build());
        }
        tagAdapter.setNewInstance(tagList);
        // Highlights the tag matched in the constructor, if any.
        tagAdapter.setCurrentItem(tagItem);
        tagAdapter.setCallback(new CommonCallback() {
            @Override
            public void onCall(Object o) {
                // A null from the adapter is ignored, so a chosen tag is cleared only by
                // resetSelection.
                if (o == null) return;
                tagItem = (FilterItemBean) o;
            }
        });
    }

    public void showDialog() {
        // The keyboard and focus stay off when the sheet opens, an outside tap closes it without
        // calling the listener, and it is destroyed on dismiss.
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(true)
                .hasShadowBg(true) // 背景阴影
                .asCustom(this)
                .show();
    }

    public void setFilterListener(onFilterListener filterListener) {
        // Optional; when it is unset, Confirm simply dismisses the sheet.
        this.filterListener = filterListener;
    }

    public interface onFilterListener {
        void onCall(Integer type, String bookName, int dateType);
    }
}
