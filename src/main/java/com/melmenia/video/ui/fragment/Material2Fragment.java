/*
 * Shows the material for a movie passed in the arguments. It lists up to two count rows, for
 * content and music, and lets the user open or copy the movie's material URL. Each of those taps
 * first records a collect point through the presenter. Presenter callbacks store dictionary data
 * in onDicSuccess and pick an action in onAuthSuccess. Types 0 and 2 act only after onDicSuccess
 * has set dicListDTO. onDestroy clears the RichText state held for this fragment.
 */
package com.melmenia.video.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.bean.MaterialBean;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.provider.response.MovieAuthDTO;
import com.melmenia.provider.response.MovieInfoDTO;
import com.melmenia.provider.ui.activity.FeiShuWebActivity;
import com.melmenia.provider.ui.dialog.MovieCustomerDialog;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.video.databinding.FragmentMaterial2Binding;
import com.melmenia.video.presenter.Material2Presenter;
import com.melmenia.video.presenter.view.IMaterial2View;
import com.melmenia.video.ui.adapter.MaterialAdapter;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

public class Material2Fragment extends BaseMvpFragment<FragmentMaterial2Binding, Material2Presenter> implements IMaterial2View {
    public static Material2Fragment newInstance(MovieInfoDTO movieInfo) {
        Bundle bundle = new Bundle();
        // Stored under "info", which initViews reads back and uses without a null check.
        bundle.putSerializable("info",movieInfo);
        Material2Fragment fragment = new Material2Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentMaterial2Binding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMaterial2Binding.inflate(getLayoutInflater());
    }
    private MovieInfoDTO movieInfoDTO;
    private MaterialAdapter adapter;

    @Override
    public Material2Presenter getPresenter() {
        return new Material2Presenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        // All setup sits inside this check; without arguments the list gets no adapter and the
        // buttons get no handlers.
        if(bundle!=null){
            movieInfoDTO = (MovieInfoDTO) bundle.getSerializable("info");
            adapter = new MaterialAdapter();
            View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data_view, null);
            adapter.setEmptyView(emptyView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mViewBinding.rvList.setLayoutManager(layoutManager);
            mViewBinding.rvList.setAdapter(adapter);
            List<MaterialBean> dataList = new ArrayList<>();
            // A null count becomes 0, and a zero count drops its row. For example, contentNum 5
            // and musicNum null give one row of type 2 with count 5.
            int contentNum = movieInfoDTO.getContentNum() == null? 0 :movieInfoDTO.getContentNum();
            int musicNum = movieInfoDTO.getMusicNum() == null? 0:movieInfoDTO.getMusicNum();
            String movieId = movieInfoDTO.getId();
            String movPicUrl = movieInfoDTO.getPoster();
            if(contentNum != 0) {
                // Rows here use type codes 2 and 3 with "3" as the last argument, whereas
                // MaterialFragment passes "0".
                dataList.add(new MaterialBean(2, contentNum,movieId,movPicUrl,"3"));
            }
            if(musicNum != 0) {
                dataList.add(new MaterialBean(3, musicNum,movieId,movPicUrl,"3"));
            }
            // Read once here; both click handlers use this captured value, so later changes to
            // movieInfoDTO do not reach them.
            String url = movieInfoDTO.getMaterialUrl();
            adapter.setNewInstance(dataList);
            mViewBinding.rvList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8),SizeUtils.dp2px(8)));
            ComClickUtils.setOnItemClickListener(mViewBinding.btnOpenLink, view -> {
                // The collect point is sent before the open attempt, so it is recorded even when
                // opening fails.
                mPresenter.collectPoint("7","6");
                // Uri.parse throws on a null url, and startActivity throws when no app handles the
                // link; both cases end in the catch, which shows a message instead.
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    showMessage("请复制链接");
                }
            });
            ComClickUtils.setOnItemClickListener(mViewBinding.btnCopyLink, view -> {
                mPresenter.collectPoint("7","5");
                // An empty or null url copies nothing and shows no toast.
                if(!StringUtils.isEmpty(url)) {
                    ClipboardUtils.copyText(url);
                    ToastUtils.showTips(getContext(),"已复制");
                }
            });
        }
    }

    /**
     * Set by onDicSuccess; used as the page url for auth type 2.
     */
    private String val;
    private String valDescOther;

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
    }



    @Override
    public void onTips(String msg) {

    }

    /**
     * Stays null until onDicSuccess runs; auth types 0 and 2 do nothing until then.
     */
    private DicListDTO dicListDTO;

    @Override
    public void onAuthSuccess(int type) {
        if(type == 0) {
            if(dicListDTO != null) {
                new MovieCustomerDialog(getContext(), dicListDTO.getSysConfigs())
                        .showDialog();
            }
        } else if(type == 1) {
            Bundle bundle = new Bundle();
            // Type 1 takes its url straight from the movie info, so it does not depend on the
            // dictionary having loaded.
            bundle.putString("url",movieInfoDTO.getMaterialUrl());
            bundle.putString("title","内容分享");
            ActivityUtils.startActivity(bundle, FeiShuWebActivity.class);
        }else if(type == 2) {
            // The check is on dicListDTO, but the page opened uses the val copied from it in
            // onDicSuccess.
            if(dicListDTO != null) {
                Bundle bundle = new Bundle();
                bundle.putString("url",val);
                bundle.putString("title","如何获得授权");
                ActivityUtils.startActivity(bundle,FeiShuWebActivity.class);
            }
        }
    }

    @Override
    public void onPayStatus(MovieAuthDTO authDTO) {

    }

    @Override
    public void onDicSuccess(DicListDTO dto) {
        // dto is dereferenced immediately, so the presenter must pass a non-null value.
        dicListDTO = dto;
        val = dicListDTO.getVal();
        valDescOther = dicListDTO.getValDescOther();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RichText.clear(this);
    }
}
