/*
 * Shows a screen with three pages (voice pack, image, text) that a horizontal row of tags switches
 * between. initViews reads the id, count and source extras and shows the count. It then builds the
 * tags before the pager, so the tag adapter already exists when initEvent attaches its click
 * listener. The same id and source Bundle goes to all three fragments. Leaving with back cancels
 * every pending download and empties the pictures directory.
 */
package com.melmenia.video.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.download.library.DownloadImpl;
import com.jiang.awesomedownloader.tool.PathSelector;
import com.melmenia.core.ui.activity.BaseActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.provider.bean.CopyRightTypeBean;
import com.melmenia.provider.ui.adapter.CopyRightTypeAdapter;
import com.melmenia.provider.weiget.decoration.HorizontalItemDecoration;
import com.melmenia.video.VideoModule;
import com.melmenia.video.databinding.ActivityCopyWiritingBinding;
import com.melmenia.video.ui.fragment.CRMusicFragment;
import com.melmenia.video.ui.fragment.CRPicFragment;
import com.melmenia.video.ui.fragment.CRTextFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 文案
 */
public class CopyWritingActivity extends BaseActivity<ActivityCopyWiritingBinding> {

    /**
     * Copied into each fragment's arguments under "id"; stays null when the launching intent
     * carries no such extra.
     */
    private String id;

    /**
     * 素材数量
     */
    private int num;

    /**
     * Copied into each fragment's arguments under "source", with the same null case as id.
     */
    private String source;

    /**
     * Created in initTab; initEvent sets its listener, so it must be built before then.
     */
    private CopyRightTypeAdapter typeAdapter;

    /**
     * viewpager适配器
     */
    private BasePagerAdapter2 pagerAdapter;
    /**
     * viewpager所有的fragment数据
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * 标签数据
     */
    private List<CopyRightTypeBean> list = new ArrayList<>();


    @Override
    protected ActivityCopyWiritingBinding getViewBinding() {
        return ActivityCopyWiritingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent extra = getIntent();
        if (extra != null) {
            id = extra.getStringExtra("id");
            // Defaults to 0, so a missing count shows as 0 followed by the suffix; for example,
            // num 12 gives "12个素材".
            num = extra.getIntExtra("num", 0);
            String sum = num + "个素材";
            mViewBinding.tvNum.setText(sum);

            source = extra.getStringExtra("source");
        }
        mViewBinding.ivBack.setOnClickListener(view -> onBackPressed());
        initTab();
        initViewPager();
    }

    private void initViewPager() {
        CRMusicFragment crMusicFragment = new CRMusicFragment();
        CRPicFragment crPicFragment = new CRPicFragment();
        CRTextFragment crTextFragment = new CRTextFragment();

        // One Bundle object is set on all three fragments rather than a separate copy for each.
        Bundle extra = new Bundle();
        extra.putString("id", id);
        extra.putString("source", source);
        crMusicFragment.setArguments(extra);
        crPicFragment.setArguments(extra);
        crTextFragment.setArguments(extra);

        // Add order fixes the page indexes: 0 is music, 1 is picture and 2 is text. This must
        // match the tag order in initTab, because a tag's index is passed straight to the pager.
        mFragments.add(crMusicFragment);
        mFragments.add(crPicFragment);
        mFragments.add(crTextFragment);

        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(), mFragments);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        // A limit of 3 covers more than the other two pages, so all three fragments stay created
        // while switching.
        mViewBinding.viewPager.setOffscreenPageLimit(3);
        mViewBinding.viewPager.setCurrentItem(0);
    }

    private void initTab() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        typeAdapter = new CopyRightTypeAdapter();
        mViewBinding.rvList.setLayoutManager(linearLayoutManager);
        mViewBinding.rvList.setAdapter(typeAdapter);
        mViewBinding.rvList.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(8f)));

        // The listener's index goes directly to setCurrentItem, so these three tags line up with
        // the three pages by position; tapping the second tag shows the picture page.
        list.add(new CopyRightTypeBean("语音包", "1"));
        list.add(new CopyRightTypeBean("图片", "2"));
        list.add(new CopyRightTypeBean("文本", "3"));
        typeAdapter.setNewInstance(list);
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        mViewBinding.ivBack.setOnClickListener(view -> onBackPressed());
        typeAdapter.setListener(index -> {
            mViewBinding.viewPager.setCurrentItem(index);
        });
    }

    @Override
    public void onBackPressed() {
        // The cleanup below runs after super, on every back press that reaches this method.
        super.onBackPressed();

        //返回取消下载文案任务
        DownloadImpl.getInstance(VideoModule.getInstance().getApplication()).cancelAll();
        //删除文本图片下载缓存
        PathSelector selector = new PathSelector(VideoModule.getInstance().getApplication());
        // Only the files inside the directory returned by PathSelector are deleted.
        FileUtils.deleteFilesInDir(selector.getPicturesDirPath());

    }
}
