/*
 * Shows a bottom sheet that lists TheaterListDTO items in a three-column grid with one item
 * preselected, then reports the tapped item through OnSelectTypeListener and closes. The
 * constructors store the list and the starting position, and onCreate wires the adapter with both.
 * The adapter's selection callback is the only path to the listener; the close button dismisses
 * without reporting anything.
 */
package com.melmenia.provider.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.melmenia.core.ui.dialog.BaseBottomPopup;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.provider.ui.adapter.TheaterAdapter;
import com.melmenia.provider.weiget.decoration.GridItemDecoration;
import com.melmenia.providermodule.R;
import com.melmenia.providermodule.databinding.DialogTheaterBinding;

import java.util.List;

public class TheaterDialog extends BaseBottomPopup<DialogTheaterBinding> {

    private Context mContext;
    private List<TheaterListDTO> list;
    private TheaterAdapter adapter;
    private OnSelectTypeListener listener;
    //选择的item位置
    private int mSelectPos;

    /**
     * The first item starts selected; use the three-argument constructor to preselect a different
     * position.
     */
    public TheaterDialog(@NonNull Context context, List<TheaterListDTO> list) {
        super(context);
        this.list = list;
        mContext = context;
        mSelectPos = 0;
    }

    public TheaterDialog(@NonNull Context context, List<TheaterListDTO> list, int select_item) {
        super(context);
        this.list = list;
        mContext = context;
        mSelectPos = select_item;
    }

    @Override
    public DialogTheaterBinding getViewBinding() {
        return DialogTheaterBinding.bind(getContentView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_theater;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mViewBinding.btnClose.setOnClickListener(view -> dismiss());
        adapter = new TheaterAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rvTheater.setLayoutManager(gridLayoutManager);
        mViewBinding.rvTheater.setAdapter(adapter);
        // The check means the 8 dp spacing is added only once if onCreate runs again on the same
        // RecyclerView. Without it, decorations would stack and their offsets would add up.
        if (mViewBinding.rvTheater.getItemDecorationCount() == 0) {
            //设置分隔线
            GridItemDecoration decoration = new GridItemDecoration.Builder(getContext())
                    .color(com.melmenia.coremodule.R.color.transparent)
                    .verSize(SizeUtils.dp2px(8))        //设置垂直方向间距
                    .horSize(SizeUtils.dp2px(8))        //设置水平方向间距
                    .showHeadDivider(true)              //显示头部分割线
                    .showLastDivider(true)              //显示底部分割线
                    .build();
            mViewBinding.rvTheater.addItemDecoration(decoration);
        }

        // The adapter receives the list passed to the constructor, and the stored position tells
        // it which row starts selected.
        adapter.setNewInstance(list);
        adapter.setSelectPos(mSelectPos);
        adapter.setListener(select_position -> {
            // The position is stored even when it is -1, but -1 is never reported. The sheet
            // closes in every case.
            mSelectPos = select_position;
            if (null != listener && select_position != -1) {
                // This guards against an out-of-range position: with a three-item list, position 3
                // fails size() > 3, so no callback is made.
                if (null != list && list.size() > mSelectPos)
                    listener.onSelect(list.get(mSelectPos));
            }
            dismiss();
        });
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

    public void setListener(OnSelectTypeListener listener) {
        this.listener = listener;
    }

    public interface OnSelectTypeListener {
        void onSelect(TheaterListDTO data);
    }
}
