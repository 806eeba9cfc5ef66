/*
 * Shows the local-life tool links loaded from a system config list and lets the user copy them or
 * turn the live link into a QR code. initData asks the presenter for the config list. onDicSuccess
 * picks three entries by numeric id into fields and text views, and the click handlers in
 * initEvent read those fields. The QR button passes the live link to the presenter, whose bitmap
 * reply arrives in onQrCodeSuccess and is shown in a dialog.
 */
package com.melmenia.provider.ui.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.presenter.LifeToolsPresenter;
import com.melmenia.provider.presenter.view.LifeToolsView;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.provider.ui.dialog.ToolQrCodeDialog;
import com.melmenia.providermodule.databinding.ActivityLifeToolsBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.List;

/**
 * 本地生活工具页
 */
public class LifeToolsActivity extends BaseMvpActivity<ActivityLifeToolsBinding, LifeToolsPresenter> implements LifeToolsView {
    /**
     * Links filled by onDicSuccess. Each stays null until its config entry arrives, and the copy
     * and QR buttons ignore taps while the link they use is empty.
     */
    private String obsLink,liveLink,descLink;


    @Override
    protected ActivityLifeToolsBinding getViewBinding() {
        return ActivityLifeToolsBinding.inflate(getLayoutInflater());
    }

    @Override
    public LifeToolsPresenter getPresenter() {
        return new LifeToolsPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getByIdList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(v->finish());
        //复制obs链接
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCopyObs,v->{
            if (!StringUtils.isEmpty(obsLink)){
                ClipboardUtils.copyText(obsLink);
                ToastUtils.showTips(this,"链接已复制");
            }
        });
        //复制直播链接
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCopyLive,v->{
            if (!StringUtils.isEmpty(liveLink)){
                ClipboardUtils.copyText(liveLink);
                ToastUtils.showTips(this,"链接已复制");
            }
        });
        //复制教程文档链接
        ComClickUtils.setOnItemClickListener(mViewBinding.btnCopyDesc,v->{
            if (!StringUtils.isEmpty(descLink)){
                ClipboardUtils.copyText(descLink);
                ToastUtils.showTips(this,"链接已复制");
            }
        });
        //获取二维码
        ComClickUtils.setOnItemClickListener(mViewBinding.btnQrCode,v->{
            // The QR code is built from the live link only, and nothing is requested while that
            // link is empty.
            if (!StringUtils.isEmpty(liveLink)){
                mPresenter.createQrCode(liveLink);
            }
        });
    }

    @Override
    public void onDicSuccess(DicListDTO data) {
        // Entries are matched by id, not by position, so list order does not matter. Ids other
        // than 1101, 1102 and 1103 are ignored, and a repeated id overwrites the earlier value.
        List<DicListDTO.SysConfigsDTO> list = data.getSysConfigs();
        for (int i = 0;i<list.size();i++){
            DicListDTO.SysConfigsDTO sysConfigsDTO = list.get(i);
            int id = sysConfigsDTO.getId();
            if (id==1101){
                obsLink = sysConfigsDTO.getVal();
                mViewBinding.tvObs.setText(obsLink);
            }else if (id==1102){
                liveLink = sysConfigsDTO.getVal();
                mViewBinding.tvLive.setText(liveLink);
            }else if (id==1103){
                // The description link is only stored for copying and is not shown in any text
                // view.
                descLink = sysConfigsDTO.getVal();
            }
        }
    }

    @Override
    public void onQrCodeSuccess(Bitmap bitmap) {
        // A new dialog is created for each bitmap received.
        new ToolQrCodeDialog(this,bitmap).showDialog();
    }
}
