/*
 * Shows one shop's mounting entry points: a help video, a script, live tools and a video material
 * strip. The ShopInfoDTO passed to newInstance is read in initViews and kept for every later
 * action. The script, tools and material buttons open nothing directly; each asks the presenter to
 * check the shop's state with entry type 1, 2 or 3. onShopState then shows an authorization dialog
 * or opens the page for that entry type.
 */
package com.melmenia.provider.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.core.ui.fragment.BaseMvpFragment;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.bean.CoverBean;
import com.melmenia.provider.presenter.ShopMountPresenter;
import com.melmenia.provider.presenter.view.ShopMountView;
import com.melmenia.provider.response.ShopInfoDTO;
import com.melmenia.provider.response.ShopStateDTO;
import com.melmenia.provider.ui.activity.FeiShuWebActivity;
import com.melmenia.provider.ui.activity.LifeAccountActivity;
import com.melmenia.provider.ui.activity.LifeMaterialActivity;
import com.melmenia.provider.ui.activity.LifeToolsActivity;
import com.melmenia.provider.ui.activity.ShopAuthActivity;
import com.melmenia.provider.ui.adapter.VideoMaterialItemAdapter;
import com.melmenia.provider.ui.dialog.LifeAuthDialog;
import com.melmenia.provider.ui.dialog.MountDialog;
import com.melmenia.provider.ui.dialog.ShopAuthDialog;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration;
import com.melmenia.providermodule.databinding.FragmentShopMountBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopMountFragment extends BaseMvpFragment<FragmentShopMountBinding, ShopMountPresenter> implements ShopMountView {
    /**
     * Set in initViews from the "ShopInfoDTO" argument; getDetailId and onShopState read its id,
     * name and URLs.
     */
    private ShopInfoDTO shopInfo;

    /**
     * The shop is stored as a Serializable argument under "ShopInfoDTO", the key initViews reads
     * back.
     */
    public static ShopMountFragment newInstance(ShopInfoDTO info) {
        Bundle args = new Bundle();
        args.putSerializable("ShopInfoDTO", info);

        ShopMountFragment fragment = new ShopMountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentShopMountBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentShopMountBinding.inflate(getLayoutInflater());
    }

    @Override
    public ShopMountPresenter getPresenter() {
        return new ShopMountPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        if (null != getArguments()) {
            shopInfo = (ShopInfoDTO) getArguments().getSerializable("ShopInfoDTO");
            List<CoverBean> videoList = new ArrayList<>();

            int totalVideo = shopInfo.getVideoSize();
            // With no videos the whole material row is hidden and the strip below is not set up.
            if (totalVideo == 0) {
                mViewBinding.rlMaterial.setVisibility(View.GONE);
            } else {
                mViewBinding.rlMaterial.setVisibility(View.VISIBLE);

                // A slash, the total and a material suffix; e.g. 12 videos gives "/12个素材".
                String downloadNum = "/" + totalVideo + "个素材";
                mViewBinding.tvNum.setText(downloadNum);
                String coverUrl = shopInfo.getShopImage();

                // Horizontal scrolling is switched off, so the strip cannot be scrolled and always
                // holds four slots.
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }
                };
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                mViewBinding.rvList.setLayoutManager(layoutManager);
                VideoMaterialItemAdapter adapter = new VideoMaterialItemAdapter();
                mViewBinding.rvList.setAdapter(adapter);
                // Guards against adding the 4dp gap twice when initViews runs again on the same
                // list.
                if (mViewBinding.rvList.getItemDecorationCount() == 0) {
                    mViewBinding.rvList.addItemDecoration(new HorizontalItemDecoration(
                            SizeUtils.dp2px(4)));
                }


                // Always builds four slots with the shop image as cover; slots below the video
                // count get 1 as first argument and the rest 0. Example: totalVideo 2 gives 1, 1,
                // 0, 0; totalVideo 7 gives four 1s.
                for (int i = 0; i < 4; i++) {
                    if (i < totalVideo) {
                        videoList.add(new CoverBean(1, 1, coverUrl));
                    } else {
                        videoList.add(new CoverBean(0, 1, coverUrl));
                    }
                }

                adapter.setNewInstance(videoList);
            }


        }

    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void initEvent() {
        super.initEvent();

        ComClickUtils.setOnItemClickListener(mViewBinding.btnVideo, view -> {
            // Plays the mounting help video in a dialog without any state check.
            MountDialog dialog = new MountDialog(getContext(), "https://media.example/dj/bdshgz.mp4");
            dialog.showDialog();
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnVerbalTrick, view -> {
            // These numbers come back as entryType in onShopState: 1 script, 2 live tools, 3
            // material.
            mPresenter.checkShopState(1);
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnTools, view -> {
            mPresenter.checkShopState(2);
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.rlMaterial, view -> {
            mPresenter.checkShopState(3);
        });


    }

    @Override
    public String getDetailId() {
        return shopInfo.getId();
    }

    @Override
    public void onShopState(ShopStateDTO data, int entryType) {
        int isVip = data.getIsVIP();
        if (isVip == 0) {
            LifeAuthDialog dialog = new LifeAuthDialog(getContext());
            dialog.showDialog();
            // Confirming opens ShopAuthActivity with this shop's id and name.
            dialog.setListener(() -> {
                Bundle bundle = new Bundle();
                bundle.putString("shopId", shopInfo.getId());
                bundle.putString("shopName", shopInfo.getShopName());
                ActivityUtils.startActivity(bundle, ShopAuthActivity.class);
            });

        } else if (isVip == 1) {
            switch (entryType) {
                case 1:
                    //点击话术脚本
                    Bundle bundle = new Bundle();
                    // The script opens as a web page from the shop's script URL with a fixed
                    // title.
                    bundle.putString("url", shopInfo.getScriptUrl());
                    bundle.putString("title", "直播挂载流程");
                    ActivityUtils.startActivity(bundle, FeiShuWebActivity.class);
                    break;
                case 2:
                    //点击LIVE工具
                    Bundle liveBundle = new Bundle();
                    // Live tools get the whole ShopInfoDTO, while the material page gets only the
                    // shop id.
                    liveBundle.putSerializable("ShopInfoDTO", shopInfo);
                    ActivityUtils.startActivity(liveBundle, LifeToolsActivity.class);
                    break;
                case 3:
                    Bundle materialBundle = new Bundle();
                    materialBundle.putString("shopId", shopInfo.getId());
                    ActivityUtils.startActivity(materialBundle, LifeMaterialActivity.class);
                    break;
            }

        } else if (isVip == 2) {
            ShopAuthDialog dialog = new ShopAuthDialog(getContext());
            dialog.showDialog();
            // onCheck opens the account page; onCreate opens shop authorization with the same id
            // and name as the isVIP 0 path.
            dialog.setListener(new ShopAuthDialog.OnSelectFuncListener() {
                @Override
                public void onCheck() {
                    ActivityUtils.startActivity(LifeAccountActivity.class);
                }

                @Override
                public void onCreate() {
                    Bundle bundle = new Bundle();
                    bundle.putString("shopId", shopInfo.getId());
                    bundle.putString("shopName", shopInfo.getShopName());
                    ActivityUtils.startActivity(bundle, ShopAuthActivity.class);
                }
            });
        }
    }
}
