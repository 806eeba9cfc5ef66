/*
 * Hosts the message centre as four swipeable pages of AllMessageFragment, each given a type index
 * from 0 to 3, with a MagicIndicator tab bar kept in step through ViewPagerHelper. Any paging
 * posts a MessageRefreshEvent. On each resume a banner is shown when the push SDK reports
 * notifications off and the user has not dismissed it before. The clear button first asks
 * MessagePresenter for counts; the answer comes back through onReadCount, which either shows a
 * toast or opens a confirmation dialog whose confirm calls clearMessage.
 */
package com.melmenia.provider.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;

import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.ui.adapter.BasePagerAdapter2;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.event.MessageRefreshEvent;
import com.melmenia.provider.presenter.MessagePresenter;
import com.melmenia.provider.presenter.view.MessageView;
import com.melmenia.provider.response.DicListDTO;
import com.melmenia.provider.response.MsgCount;
import com.melmenia.provider.ui.adapter.TabMessageNavAdapter;
import com.melmenia.provider.ui.dialog.ClearReadDialog;
import com.melmenia.provider.ui.fragment.AllMessageFragment;
import com.melmenia.providermodule.databinding.ActivityMessageBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MessageActivity extends BaseMvpActivity<ActivityMessageBinding, MessagePresenter> implements MessageView {


    private BasePagerAdapter2 pagerAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    private TabMessageNavAdapter navAdapter;

    @Override
    protected ActivityMessageBinding getViewBinding() {
        return ActivityMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public MessagePresenter getPresenter() {
        return new MessagePresenter();
    }


    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // The nav adapter is handed the pager it works with. With adjust mode off, the tabs are
        // not stretched to split the bar's width evenly.
        navAdapter = new TabMessageNavAdapter(mViewBinding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(navAdapter);
        mViewBinding.indicator.setNavigator(commonNavigator);

        // Page n receives type index n, so reordering these lines changes which type each tab
        // position shows.
        fragmentList.add(AllMessageFragment.newInstance(0));
        fragmentList.add(AllMessageFragment.newInstance(1));
        fragmentList.add(AllMessageFragment.newInstance(2));
        fragmentList.add(AllMessageFragment.newInstance(3));

        pagerAdapter = new BasePagerAdapter2(getSupportFragmentManager(), fragmentList);
        mViewBinding.viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count (4) keeps every page's fragment built, instead of
        // dropping those more than one page away from the current one.
        mViewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());

        // Binding makes the indicator follow swipes and page changes. The listener below is added
        // alongside the helper's own.
        ViewPagerHelper.bind(mViewBinding.indicator, mViewBinding.viewPager);
        mViewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled fires repeatedly during a drag, so one swipe can post many
                // refresh events, plus one more from onPageSelected.
                MessageRefreshEvent.post();
            }

            @Override
            public void onPageSelected(int position) {
                MessageRefreshEvent.post();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A result of 0 means notifications are off. The banner is then shown only if the stored
        // label flag says it was never dismissed; if it was, its visibility is left as it is.
        // Checking in onResume lets the banner hide after the user comes back from system settings
        // with notifications turned on.
        if (JPushInterface.isNotificationEnabled(this) == 0) {
            if (!AppSPUtils.isNotificationLabel()) {
                mViewBinding.llNotification.setVisibility(View.VISIBLE);
            }
        } else {
            mViewBinding.llNotification.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(view -> {
            finish();
        });

        // Storing the flag stops later resumes from showing the banner again, even while
        // notifications stay off.
        mViewBinding.llNotification.setOnClickListener(view -> {
            AppSPUtils.putNotificationLabel(true);
            mViewBinding.llNotification.setVisibility(View.GONE);
        });

        // Opens the system notification settings for this app. The outcome is picked up by
        // onResume when the user returns.
        ComClickUtils.setOnItemClickListener(mViewBinding.btnOpen,
                view -> JPushInterface.goToAppNotificationSettings(this));

        ComClickUtils.setOnItemClickListener(mViewBinding.btnClear, view -> {
            // Nothing is cleared here. The count request leads to onReadCount, which decides
            // whether to ask for confirmation.
            mPresenter.getMsgCount();
        });
    }

    @Override
    public void onReadCount(MsgCount count) {
        // A zero count only shows a toast. Otherwise the confirm listener is attached right after
        // showDialog, which works because confirming needs a later tap; only then does
        // clearMessage run on the presenter.
        if (count.getReadCount() == 0) {
            showMessage("暂无未读消息");
        } else {
            ClearReadDialog dialog = new ClearReadDialog(this);
            dialog.showDialog();
            dialog.setListener(new ClearReadDialog.OnConfirmClickListener() {
                @Override
                public void onConfirm() {
                    mPresenter.clearMessage();
                }
            });
        }
    }

    @Override
    public void onDicSuccess(DicListDTO data) {

    }
}
