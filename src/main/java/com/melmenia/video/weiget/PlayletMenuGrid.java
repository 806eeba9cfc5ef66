/*
 * A grid of nine menu tiles where exactly one is highlighted at a time. Each tile click goes
 * through onItemClick: it clears every highlight, marks the tapped tile and reports a position
 * code to the listener. setSelectId sets the highlight from the same codes without calling the
 * listener. The codes do not follow the field order: pmiDyDys reports 8, and the rest run from 0
 * to 7.
 */
package com.melmenia.video.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.melmenia.video.R;

public class PlayletMenuGrid extends GridLayout {
    private PlayletMenuItem pmiDyRh;
    private PlayletMenuItem pmiDyDys;
    private PlayletMenuItem pmiShipinhao;
    private PlayletMenuItem pmiKuaishou;
    private PlayletMenuItem pmiXinghuo;
    private PlayletMenuItem pmiDyMcn;
    private PlayletMenuItem pmiDyTuiguang;
    private PlayletMenuItem pmiGuangguang;
    private PlayletMenuItem pmiHaiwai;
    /**
     * Null until setListener is called; while it is null, clicks only change the highlight.
     */
    private OnMenuListener listener;

    public PlayletMenuGrid(Context context) {
        this(context, null);
    }

    public PlayletMenuGrid(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayletMenuGrid(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PlayletMenuGrid(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        View rootView = View.inflate(context, R.layout.view_playlet_menu_grid,this);

        pmiDyRh = rootView.findViewById(R.id.pmi_dy_rh);
        pmiDyDys = rootView.findViewById(R.id.pmi_dy_dys);
        pmiShipinhao = rootView.findViewById(R.id.pmi_shipinhao);
        pmiKuaishou = rootView.findViewById(R.id.pmi_kuaishou);
        pmiXinghuo = rootView.findViewById(R.id.pmi_xinghuo);
        pmiDyMcn = rootView.findViewById(R.id.pmi_dy_mcn);
        pmiDyTuiguang = rootView.findViewById(R.id.pmi_tuiguang);
        pmiGuangguang = rootView.findViewById(R.id.pmi_guangguang);
        pmiHaiwai = rootView.findViewById(R.id.pmi_haiwai);

        // Sizes each tile for four per row after taking 50dp off the screen width. For example, a
        // 1080px screen at density 3 gives (1080 - 150) / 4 = 232px, since integer division drops
        // the .5.
        int itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50)) / 4;
        pmiDyRh.setWidth(itemWidth);
        pmiDyDys.setWidth(itemWidth);
        pmiShipinhao.setWidth(itemWidth);
        pmiKuaishou.setWidth(itemWidth);
        pmiXinghuo.setWidth(itemWidth);
        pmiDyMcn.setWidth(itemWidth);
        pmiDyTuiguang.setWidth(itemWidth);
        pmiGuangguang.setWidth(itemWidth);
        pmiHaiwai.setWidth(itemWidth);

        // Marks the first tile at build time; no listener can be set yet, so nothing is reported.
        onItemClick(pmiDyRh, 0);
        pmiDyRh.setOnClickListener(v -> onItemClick(pmiDyRh, 0));
        // This tile is placed second but sends code 8, and setSelectId uses the same code for it.
        pmiDyDys.setOnClickListener(v -> onItemClick(pmiDyDys, 8));
        pmiShipinhao.setOnClickListener(v -> onItemClick(pmiShipinhao, 1));
        pmiKuaishou.setOnClickListener(v -> onItemClick(pmiKuaishou, 2));
        pmiXinghuo.setOnClickListener(v -> onItemClick(pmiXinghuo, 3));
        pmiDyMcn.setOnClickListener(v -> onItemClick(pmiDyMcn, 4));
        pmiDyTuiguang.setOnClickListener(v -> onItemClick(pmiDyTuiguang, 5));
        pmiGuangguang.setOnClickListener(v -> onItemClick(pmiGuangguang, 6));
        pmiHaiwai.setOnClickListener(v -> onItemClick(pmiHaiwai, 7));
    }

    /**
     * All nine tiles are cleared before the chosen one is set, so only one stays highlighted.
     */
    private void onItemClick(PlayletMenuItem menuItem, int position) {
        pmiDyRh.setSelect(false);
        pmiDyDys.setSelect(false);
        pmiShipinhao.setSelect(false);
        pmiKuaishou.setSelect(false);
        pmiXinghuo.setSelect(false);
        pmiDyMcn.setSelect(false);
        pmiDyTuiguang.setSelect(false);
        pmiGuangguang.setSelect(false);
        pmiHaiwai.setSelect(false);
        menuItem.setSelect(true);

        if (listener != null) {
            listener.onMenu(position);
        }
    }

    /**
     * Uses the same codes as the click handlers. A code outside 0 to 8 leaves every tile
     * unhighlighted, and the listener is never called.
     */
    public void setSelectId(int selectId) {
        pmiDyRh.setSelect(false);
        pmiDyDys.setSelect(false);
        pmiShipinhao.setSelect(false);
        pmiKuaishou.setSelect(false);
        pmiXinghuo.setSelect(false);
        pmiDyMcn.setSelect(false);
        pmiDyTuiguang.setSelect(false);
        pmiGuangguang.setSelect(false);
        pmiHaiwai.setSelect(false);

        switch (selectId) {
            case 0:
                pmiDyRh.setSelect(true);
                break;
            case 1:
                pmiShipinhao.setSelect(true);
                break;
            case 2:
                pmiKuaishou.setSelect(true);
                break;
            case 3:
                pmiXinghuo.setSelect(true);
                break;
            case 4:
                pmiDyMcn.setSelect(true);
                break;
            case 5:
                pmiDyTuiguang.setSelect(true);
                break;
            case 6:
                pmiGuangguang.setSelect(true);
                break;
            case 7:
                pmiHaiwai.setSelect(true);
                break;
            case 8:
                pmiDyDys.setSelect(true);
                break;
        }

    }

    public void setListener(OnMenuListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the position code of the tile that was tapped.
     */
    public interface OnMenuListener{
        void onMenu(int position);
    }
}
