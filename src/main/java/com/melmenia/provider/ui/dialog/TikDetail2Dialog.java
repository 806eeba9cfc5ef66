/*
 * Shows a bottom sheet of amounts for one MergeDetailListDTO.ListDTO row, with two groups of rows
 * shown or hidden by flags passed to the constructor. mergeSys controls the ad rows and ifAd
 * controls the llXglt rows. onCreate fills every amount with a "¥" prefix and colours the
 * settlement state, and it reads the row object without a null check, so that object must be
 * non-null.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseBottomPopup;
import com.melmenia.provider.response.DicDTO;
import com.melmenia.provider.response.MergeDetailListDTO;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogTikDetail2Binding;

//新看版数据面板
public class TikDetail2Dialog extends BaseBottomPopup<DialogTikDetail2Binding> {

    private MergeDetailListDTO.ListDTO data;
    //新版看板标识 广告合并下单标识
    private DicDTO mergeSys;
    private int ifAd;

    public TikDetail2Dialog(@NonNull Context context, MergeDetailListDTO.ListDTO detailsDTO, DicDTO mergeSys, int ifAd) {
        super(context);
        this.data = detailsDTO;
        this.mergeSys = mergeSys;
        this.ifAd = ifAd;
    }

    @Override
    public DialogTikDetail2Binding getViewBinding() {
        return DialogTikDetail2Binding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tik_detail2;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        //根据新版看板标识显示广告数据
        if (mergeSys != null) {
            //看板合并下单标识 0是 1 否
            if ("0".equals(mergeSys.getVal())) {
                mViewBinding.llAd.setVisibility(View.VISIBLE);
                mViewBinding.llAd2.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.llAd.setVisibility(View.GONE);
                mViewBinding.llAd2.setVisibility(View.GONE);
            }
        }
        //显示学购联投
        if (ifAd == 2) {
            mViewBinding.llXglt1.setVisibility(View.VISIBLE);
            mViewBinding.llXglt2.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.llXglt1.setVisibility(View.GONE);
            mViewBinding.llXglt2.setVisibility(View.GONE);
        }
        mViewBinding.ivClose.setOnClickListener(view -> dismiss());
        //设置数据
        mViewBinding.tvSubsidy.setText("¥" + data.getSharePrice());
        mViewBinding.tvPlanCom.setText("¥" + data.getStarPrice());
        mViewBinding.tvGmvTd.setText("¥" + data.getRechargeMoney());
        mViewBinding.tvPlatCom.setText("¥" + data.getAdUserPrice());
        mViewBinding.tvPlatCom2.setText("¥" + data.getStarAdPrice());
        mViewBinding.tvXgpt.setText("¥" + data.getPlatAdUnionUserPrice());
        mViewBinding.tvXgbt.setText("¥" + data.getStarAdUnionPrice());
        mViewBinding.tvState.setText(data.getIfSettleStr());
        // An ifSettle of 1 gets the blue-grey colour; every other value, including 0, gets light
        // grey.
        if (data.getIfSettle() == 1)
            mViewBinding.tvState.setTextColor(Color.parseColor("#7E97BD"));
        else
            mViewBinding.tvState.setTextColor(Color.parseColor("#CCCCCC"));
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .asCustom(this)
                .show();
    }
}
