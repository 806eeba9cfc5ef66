/*
 * Bottom sheet offering three single-choice grids: publish-date presets, type labels passed in by
 * the caller, and an optional commission filter. Each tap is reported through the matching
 * listener, and then the sheet closes. The constructor builds the fixed date and commission lists.
 * onCreate wires the three RecyclerViews, seeding each with the selection id held in this dialog's
 * fields. A tap stores the chosen id, finds the item in its list by id rather than by position,
 * passes the first match to the listener if one is set, and dismisses.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseBottomPopup;
import com.melmenia.provider.bean.FunctionBean;
import com.melmenia.provider.bean.VideoIssuedDateItemBean;
import com.melmenia.provider.response.LabelListDTO;
import com.melmenia.provider.ui.adapter.VideoCommissionAdapter;
import com.melmenia.provider.ui.adapter.VideoIssuedDateAdapter;
import com.melmenia.provider.ui.adapter.VideoTypeAdapter;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogVideoFilterBinding;

import java.util.ArrayList;
import java.util.List;

public class VideoFilterDialog extends BaseBottomPopup<DialogVideoFilterBinding> {
    private Context mContext;

    private VideoIssuedDateAdapter dateAdapter;
    private VideoTypeAdapter typeAdapter;
    private OnSelectDateListener dateListener;
    private OnSelectTypeListener typeListener;
    /**
     * Id of the chosen date entry; 0 matches the first entry of list, so a fresh dialog starts
     * with that entry marked.
     */
    private int dateSelectId = 0;
    /**
     * Null means no type label is chosen.
     */
    private String typeSelectId;
    private List<VideoIssuedDateItemBean> list;
    private List<LabelListDTO> typeList;
    /**
     * Read only in onCreate, so changing commission visibility needs a new instance.
     */
    private boolean showCommission;
    private VideoCommissionAdapter videoCommissionAdapter;
    private List<FunctionBean> commissionList;
    /**
     * Compared against getFuncId() of the commissionList entries when a tap is reported.
     */
    private int commissionSelectId;
    private OnCommissionListener commissionListener;

    /**
     * typeList is kept by reference and handed to the type adapter in onCreate; the tap handler
     * later iterates that same list.
     */
    public VideoFilterDialog(@NonNull Context mContext, List<LabelListDTO> typeList,
                             boolean showCommission, int commissionSelectId) {
        super(mContext);
        this.mContext = mContext;


        this.showCommission = showCommission;
        this.commissionSelectId = commissionSelectId;

        commissionList = new ArrayList<>();
        commissionList.add(new FunctionBean(0, "全部", 0));
        commissionList.add(new FunctionBean(0, "高佣短剧", 1));

        list = new ArrayList<>();
        list.add(new VideoIssuedDateItemBean(0, "全部"));
        list.add(new VideoIssuedDateItemBean(5, "今天"));
        list.add(new VideoIssuedDateItemBean(6, "3天内"));
        list.add(new VideoIssuedDateItemBean(1, "一周内"));
        list.add(new VideoIssuedDateItemBean(7, "当月"));
        this.typeList = typeList;

    }


    /**
     * Clears the date and type choices in both the fields and the adapters. Because it calls the
     * adapters directly, onCreate must have run first. The commission choice is left untouched.
     */
    public void resetSelection() {
        dateSelectId = 0; // 日期选择还原
        typeSelectId = null;
        dateAdapter.setSelectId(0);
        typeAdapter.setSelectId(null);
    }

    // 单独设置佣金选择
    public void setCommissionSelectId(int id) {
        // Before onCreate only this field changes and initCommissionAdapter applies it later;
        // after onCreate the adapter is updated at once.
        this.commissionSelectId = id;
        // 如果已经初始化适配器，则更新适配器的选中状态
        if (videoCommissionAdapter != null) {
            videoCommissionAdapter.setSelectId(id);
        }
    }

    @Override
    public DialogVideoFilterBinding getViewBinding() {
        return DialogVideoFilterBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_video_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The title and the grid are hidden together, but the commission adapter is still built
        // below even when hidden.
        mViewBinding.tvCommission.setVisibility(showCommission ? View.VISIBLE : View.GONE);
        mViewBinding.rvCommission.setVisibility(showCommission ? View.VISIBLE : View.GONE);

        mViewBinding.btnClose.setOnClickListener(view -> dismiss());
        initDateAdapter();
        initTypeAdapter();
        initCommissionAdapter();
    }

    private void initDateAdapter() {
        dateAdapter = new VideoIssuedDateAdapter();
        // Five columns, so the five date presets fill a single row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 5);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mViewBinding.rvDate.setLayoutManager(layoutManager);
        mViewBinding.rvDate.setAdapter(dateAdapter);
        // The check keeps the 8dp spacing decoration from being added twice if this setup runs
        // again on the same RecyclerView.
        if (mViewBinding.rvDate.getItemDecorationCount() == 0) {
            mViewBinding.rvDate.addItemDecoration(
                    new GridItemDecoration.Builder(getContext())
                            .color(com.melmenia.coremodule.R.color.transparent)
                            .verSize(SizeUtils.dp2px(8))
                            .horSize(SizeUtils.dp2px(8))
                            .showHeadDivider(true)
                            .showLastDivider(true)
                            .build()
            );
        }

        dateAdapter.setNewInstance(list);
        dateAdapter.setSelectId(dateSelectId);

        dateAdapter.setListener(
                id -> {
                    this.dateSelectId=id;
                    if (dateListener != null) {
                        // The item is found by id, not position: tapping the entry with id 6 scans
                        // to the third element and reports it. An id with no match reports
                        // nothing, but the dialog still closes.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getId() == dateSelectId) {
                                dateListener.onSelect(list.get(i));
                                break;
                            }
                        }
                    }
                    dismiss();
                }
        );
    }


    private void initTypeAdapter() {
        typeAdapter = new VideoTypeAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 5);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mViewBinding.rvType.setLayoutManager(layoutManager);
        mViewBinding.rvType.setAdapter(typeAdapter);
        if (mViewBinding.rvType.getItemDecorationCount() == 0) {
            mViewBinding.rvType.addItemDecoration(
                    new GridItemDecoration.Builder(getContext())
                            .color(com.melmenia.coremodule.R.color.transparent)
                            .verSize(SizeUtils.dp2px(8))
                            .horSize(SizeUtils.dp2px(8))
                            .showHeadDivider(true)
                            .showLastDivider(true)
                            .build()
            );
        }

        typeAdapter.setNewInstance(typeList);
        typeAdapter.setSelectId(typeSelectId);

        typeAdapter.setListener(
                id -> {
                    this.typeSelectId = id;
                    // A null id skips the callback, but the dialog still closes.
                    if (typeListener != null && typeSelectId != null) {
                        for (int i = 0; i < typeList.size(); i++) {
                            if (typeList.get(i).getId() == this.typeSelectId) {
                                typeListener.onSelect(typeList.get(i));
                                break;
                            }
                        }
                    }
                    dismiss();
                }
        );
    }


    private void initCommissionAdapter() {
        videoCommissionAdapter = new VideoCommissionAdapter();
        // Four columns here, unlike the five used for the date and type grids.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mViewBinding.rvCommission.setLayoutManager(layoutManager);
        mViewBinding.rvCommission.setAdapter(videoCommissionAdapter);
        if (mViewBinding.rvCommission.getItemDecorationCount() == 0) {
            mViewBinding.rvCommission.addItemDecoration(
                    new GridItemDecoration.Builder(getContext())
                            .color(com.melmenia.coremodule.R.color.transparent)
                            .verSize(SizeUtils.dp2px(8))
                            .horSize(SizeUtils.dp2px(8))
                            .showHeadDivider(true)
                            .showLastDivider(true)
                            .build()
            );
        }

        videoCommissionAdapter.setNewInstance(commissionList);
        videoCommissionAdapter.setSelectId(commissionSelectId);

        videoCommissionAdapter.setListener(
                id -> {
                    this.commissionSelectId = id;
                    if (commissionListener != null) {
                        for (int i = 0; i < commissionList.size(); i++) {
                            // Matched on getFuncId(), so the first entry with that funcId is the
                            // one reported.
                            if (commissionList.get(i).getFuncId() == this.commissionSelectId) {
                                commissionListener.onSelect(commissionList.get(i));
                                break;
                            }
                        }
                    }
                    dismiss();
                }
        );
    }

    /**
     * Tapping outside closes the sheet without calling any listener.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }

    public void setDateListener(OnSelectDateListener listener) {
        this.dateListener = listener;
    }

    public void setTypeListener(OnSelectTypeListener listener) {
        this.typeListener = listener;
    }

    public void setCommissionListener(OnCommissionListener commissionListener) {
        this.commissionListener = commissionListener;
    }

    /**
     * Receives the whole date item, not just its id.
     */
    public interface OnSelectDateListener {
        void onSelect(VideoIssuedDateItemBean item);
    }

    public interface OnSelectTypeListener {
        void onSelect(LabelListDTO item);
    }

    public interface OnCommissionListener {
        void onSelect(FunctionBean item);
    }
}
