/*
 * Builds tab titles from a list of tab beans and, when a title is tapped, moves a MagicIndicator's
 * selection by hand without a ViewPager. currentPos remembers the last tapped tab, so the click
 * listener hears only about a change of tab, while the indicator is updated on every tap. Title
 * font sizes come from fields that are read when each title view is made.
 */
package com.melmenia.video.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melmenia.coremodule.R;
import com.melmenia.provider.bean.VideoTabBean;
import com.melmenia.provider.weiget.TitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class VideoNavAdapter extends CommonNavigatorAdapter {

    private MagicIndicator indicator;
    /**
     * -1 matches no index, so the first tap on any tab always reaches the listener.
     */
    private int currentPos = -1;
    private List<VideoTabBean> list;
    private int selectSize = 17;
    private int normalSize = 15;
    /**
     * Resets currentPos so the first tap on the new list is reported even at the old index; it
     * does not refresh the navigator itself.
     */
    public void setList(List<VideoTabBean> list) {
        this.list = list;
        currentPos = -1;
    }

    public VideoNavAdapter(MagicIndicator indicator, List<VideoTabBean> list) {
        this.indicator = indicator;
        this.list = list;
    }

    /**
     * Only title views created after this call use the new sizes.
     */
    public void setFont(int normal,int select){
        this.normalSize = normal;
        this.selectSize = select;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        TitleView titleView = new TitleView(context);
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.color_666666));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_333333));
        titleView.setNormalFontSize(normalSize);
        titleView.setSelectFontSize(selectSize);
        titleView.setMaxLines(1);
        titleView.setText(list.get(index).getTabName());
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    // Tapping the same tab twice reports it only once; currentPos moves forward
                    // only when a listener is set.
                    if(currentPos != index){
                        listener.onClick(index);
                    }
                    currentPos = index;
                }
                // Selecting the page and then scrolling with zero offset moves the indicator's
                // selected title to this index.
                indicator.onPageSelected(index);
                indicator.onPageScrolled(index,0,0);
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // This navigator supplies no indicator.
        return null;
    }


    private OnItemClickListener listener;
    public interface OnItemClickListener{
        void onClick(int index);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
