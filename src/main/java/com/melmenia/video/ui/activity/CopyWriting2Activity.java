/*
 * Presents material for one item across three swipeable pages: voice packs, pictures and text. A
 * horizontal tab list above the pager selects those pages. The id and source taken from the
 * launching intent are handed to all three fragments as arguments. Leaving the screen through back
 * cancels every pending download and deletes the files in the pictures directory that PathSelector
 * reports.
 */
package com.melmenia.video.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.melmenia.video.ui.fragment.CRMusic2Fragment;
import com.melmenia.video.ui.fragment.CRPic2Fragment;
import com.melmenia.video.ui.fragment.CRText2Fragment;

import java.util.ArrayList;
import java.util.List;

public class CopyWriting2Activity extends BaseActivity<ActivityCopyWiritingBinding> {
    private BasePagerAdapter2 pagerAdapter;
    private List<Fragment> mFragments = new ArrayList<>();
    private CopyRightTypeAdapter typeAdapter;
    private List<CopyRightTypeBean> list = new ArrayList<>();
    private String id;
    private String source;
    /**
     * Material count from the intent, shown in the header. It is 0 when the extra is absent.
     */
    private int num;

    @Override
    protected ActivityCopyWiritingBinding getViewBinding() {
        return ActivityCopyWiritingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        // Without an intent, id and source stay null and the fragments receive null arguments.
        if (intent!=null) {
            id = intent.getStringExtra("id");
            num = intent.getIntExtra("num", 0);
            String txt = num+"个素材";
            mViewBinding.tvNum.setText(txt);

            source = intent.getStringExtra("source");
        }

        // Routed through onBackPressed, so the button also triggers the download and file
        // clean-up.
        mViewBinding.ivBack.setOnClickListener(view -> onBackPressed());
        initTab();
        initViewPager();
    }

    private void initViewPager() {
        CRMusic2Fragment music = new CRMusic2Fragment();
        CRPic2Fragment pic = new CRPic2Fragment();
        CRText2Fragment text = new CRText2Fragment();
        // One Bundle instance is shared by all three fragments, so each one gets the same id and
        // source.
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        bundle.putString("source",source);
        music.setArguments(bundle);
        pic.setArguments(bundle);
        text.setArguments(bundle);
        // This order must match the tab order in initTab, because a tab's position is used
        // directly as the page index.
        mFragments.add(music);
        mFragments.add(pic);
        mFragments.add(text);

        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(), mFragments);

        mViewBinding.viewPager.setAdapter(pagerAdapter);
        // A limit of 3 keeps the fragments of all three pages alive while switching.
        mViewBinding.viewPager.setOffscreenPageLimit(3);
        mViewBinding.viewPager.setCurrentItem(0);
    }

    private void initTab() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        typeAdapter = new CopyRightTypeAdapter();
        mViewBinding.rvList.setLayoutManager(layoutManager);
        mViewBinding.rvList.setAdapter(typeAdapter);
        mViewBinding.rvList.addItemDecoration(new HorizontalItemDecoration(SizeUtils.dp2px(8)));

        // The second argument is the type code of each tab, from "1" to "3" in page order.
        list.add(new CopyRightTypeBean("语音包", "1"));
        list.add(new CopyRightTypeBean("图片", "2"));
        list.add(new CopyRightTypeBean("文本", "3"));

        typeAdapter.setNewInstance(list);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(view -> onBackPressed());
        // The tab position maps straight to the pager page: 0 is music, 1 is pictures and 2 is
        // text.
        typeAdapter.setListener(position -> mViewBinding.viewPager.setCurrentItem(position));
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. After it, every pending download is cancelled and
        // the files in the pictures directory are deleted.
        super.onBackPressed();
        DownloadImpl.getInstance(VideoModule.getInstance().getApplication()).cancelAll();
        FileUtils.deleteFilesInDir(new PathSelector(VideoModule.getInstance().getApplication()).getPicturesDirPath());
    }
}
