/*
 * A form block for one created work: the user types a video link, picks a platform and account in
 * a dialog, and picks a publish date in a date dialog. Each of these writes into the view's
 * NovelWorkBean and then posts AddNovelWorkChangeEvent with that bean. The delete button posts
 * AddNovelWorkDeleteEvent with the view's id. The constructor creates the bean before init
 * inflates the layout and wires the listeners. The caller then uses setId to give the bean its id
 * and a default publish date, setIndex or notifyIndex to number the title, and setEdit to hide the
 * title row.
 */
package com.melmenia.video.weiget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melmenia.core.utils.DateUtil;
import com.melmenia.provider.bean.FunctionBean;
import com.melmenia.provider.bean.NovelWorkBean;
import com.melmenia.provider.event.AddNovelWorkChangeEvent;
import com.melmenia.provider.event.AddNovelWorkDeleteEvent;
import com.melmenia.provider.response.NovelAccountDTO;
import com.melmenia.provider.ui.dialog.ChooseTimeDialog;
import com.melmenia.provider.ui.dialog.NovelAccountDialog;
import com.melmenia.provider.utils.StaticDataUtils;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.ArrayList;

/**
 * 创作作品
 */
public class AddNovelWorkView extends LinearLayout {
    /**
     * Key posted by the delete button and copied into the bean by setId.
     */
    private int id;
    /**
     * Zero-based position; the title shows index + 1.
     */
    private int index;
    private boolean isEdit;
    private NovelWorkBean novelWorkBean;
    private LinearLayout itemView;
    private RelativeLayout rlTitle;
    private TextView tvTitle;
    private QMUILinearLayout llVideo;
    private EditText etVideo;
    private TextView tvDelete;
    private QMUILinearLayout llAccount;
    private TextView tvAccount;
    private  QMUILinearLayout llPublishDate;
    private  TextView tvPublishDate;
    private NovelAccountDialog novelAccountDialog;
    private ArrayList<FunctionBean> platformList = new ArrayList<>();
    private FunctionBean currentPlatform;
    private NovelAccountDTO currentAccount;
    /**
     * Last chosen date as text and as millis; publishDate stays 0 until a date is set, and the
     * date dialog uses that to decide whether to preselect.
     */
    private  String publishTime="";
    private  long publishDate;
    public AddNovelWorkView(Context context) {
        this(context, null, 0, 0, 0);
    }

    public AddNovelWorkView(Context context, int extra) {
        this(context, null, 0, 0, extra);
    }

    public AddNovelWorkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 0);
    }

    public AddNovelWorkView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 0);
    }

    /**
     * The bean is created before init, so the listeners and setId write into an existing object.
     */
    public AddNovelWorkView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int extra) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if(novelWorkBean==null)
            novelWorkBean = new NovelWorkBean();
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Inflates view_add_novel_word into this view; every findViewById below depends on that
        // layout's ids.
        View view = inflate(context, R.layout.view_add_novel_word, this);
        itemView = view.findViewById(R.id.item_view);
        rlTitle = view.findViewById(R.id.rl_title);
        tvTitle = view.findViewById(R.id.tv_title);
        llVideo = view.findViewById(R.id.ll_video);
        etVideo = view.findViewById(R.id.et_video);
        tvDelete = view.findViewById(R.id.tv_delete);
        llAccount = view.findViewById(R.id.ll_account);
        tvAccount = view.findViewById(R.id.tv_account);
        llAccount.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View View) {

                // The platform list is loaded only on the first click, while no dialog exists yet,
                // and defaults to its first entry, so the list must not be empty or get(0) throws.
                // Later clicks reuse the list and the last chosen platform.
                if(novelAccountDialog==null){
                    platformList.clear();
                    platformList = StaticDataUtils.getNovelAccountTypeList();
                    currentPlatform = platformList.get(0);
                }
                // A new dialog is built on every click, with the previous platform and account
                // preselected.
                novelAccountDialog = new NovelAccountDialog(getContext(),platformList,4,currentPlatform);
                novelAccountDialog.setCurrentPlatform(currentPlatform);
                novelAccountDialog.setCurrentAccount(currentAccount);
                novelAccountDialog.showDialog();

                novelAccountDialog.setCallback(new NovelAccountDialog.OnAccountSelectListener() {
                    @Override
                    public void onCall(FunctionBean currentPlatform, NovelAccountDTO currentAccount) {
                        AddNovelWorkView.this.currentPlatform = currentPlatform;
                        AddNovelWorkView.this.currentAccount = currentAccount;
                        tvAccount.setText("【"+AddNovelWorkView.this.currentPlatform.getTitle()+"】"+currentAccount.getThirdAccountName());
                        tvAccount.setTextColor(Color.parseColor("#696E75"));
                        if(novelWorkBean==null){
                            novelWorkBean = new NovelWorkBean();
                        }
                        novelWorkBean.setPlatform(AddNovelWorkView.this.currentPlatform.getValue());
                        novelWorkBean.setThirdAccountId(AddNovelWorkView.this.currentAccount.getId());
                        notifyDataChange();
                    }
                });
            }
        });
        llPublishDate = view.findViewById(R.id.ll_publish_date);
        tvPublishDate = view.findViewById(R.id.tv_publish_date);
        llPublishDate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View View) {
                ChooseTimeDialog dialog = new ChooseTimeDialog(getContext());
                // A stored date of 0 means none was chosen, so the dialog keeps its own default.
                if( publishDate>0){
                    dialog.setCurrentTime(publishDate);
                }
                dialog.showDialog();
                dialog.setListener(new ChooseTimeDialog.DateSelectListener() {
                    @Override
                    public void onSelect(String time, Long date) {
                        // Returns early only when the picked millis are nonzero and equal to the
                        // stored ones. For example, with publishDate 1000, picking 1000 again
                        // posts nothing, while a 0 pick always passes.
                        if(date!=0 && date==publishDate){//判断在同一天的情况下不处理
                            return;
                        }
                        publishTime=time;
                        publishDate=date;
                        onPublishDate(time);
                    }
                });
            }
        });
        updateView();
    }

    /**
     * Writes the publishTime field into the bean, not the time argument, so callers must set
     * publishTime first; both callers do.
     */
    private void onPublishDate(String time) {
        tvPublishDate.setText(time);
        tvPublishDate.setTextColor(Color.parseColor("#696E75"));
        if(novelWorkBean==null){
            novelWorkBean = new NovelWorkBean();
        }
        novelWorkBean.setPublishTime(publishTime);
        notifyDataChange();

    }


    /**
     * Each call registers one more watcher on the link field. Its onTextChanged and
     * afterTextChanged both store the text and post, so one edit posts at least twice.
     */
    private void updateView() {
        if (itemView == null) return;
        etVideo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (novelWorkBean == null) {
                    novelWorkBean = new NovelWorkBean();
                }
                novelWorkBean.setVideoUrl(charSequence.toString());
                notifyDataChange();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (novelWorkBean == null) {
                    novelWorkBean = new NovelWorkBean();
                }
                novelWorkBean.setVideoUrl(editable.toString());
                notifyDataChange();
            }
        });
        // The title row holds the delete button, so in edit mode the work cannot be deleted from
        // here.
        if(isEdit){
            rlTitle.setVisibility(GONE);
        }else{
            rlTitle.setVisibility(VISIBLE);
            tvDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddNovelWorkDeleteEvent.post(id);
                }
            });
        }
    }


    public int getId() {
        return id;
    }

    /**
     * Fills a missing publish time with the current date but keeps one that is already set. When
     * the date view exists, it parses the text as "yyyy-MM-dd" into millis so the date dialog can
     * preselect it. It then shows the date through onPublishDate, which also posts a change.
     */
    public void setId(int id) {
        this.id = id;
        if(novelWorkBean==null){
            novelWorkBean = new NovelWorkBean();
        }
        if(TextUtils.isEmpty(novelWorkBean.getPublishTime())){
            novelWorkBean.setPublishTime(DateUtil.getCurrentDate());
        }
        novelWorkBean.setId(id);

        if((tvPublishDate!=null) && (novelWorkBean!=null) && !TextUtils.isEmpty(novelWorkBean.getPublishTime())){
            publishTime = novelWorkBean.getPublishTime();
            publishDate = DateUtil.stringToLong(publishTime,"yyyy-MM-dd");
            onPublishDate(novelWorkBean.getPublishTime());
        }
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        updateView();
    }

    public int getIndex() {
        return index;
    }

    //初始化设置index值
    public void setIndex(int index) {
        this.index = index;
       // For example, index 0 gives "作品1".
       if(tvTitle!=null){
           tvTitle.setText("作品"+(index+1));
       }
    }

    //更新序号
    public void notifyIndex(){
        if(tvTitle!=null){
            // Recomputes the position from the parent. The view must be attached to a ViewGroup,
            // or getParent returns null and the cast call throws. For example, the third child
            // gets index 2 and the title "作品3".
            index = ((ViewGroup)getParent()).indexOfChild(AddNovelWorkView.this);
            tvTitle.setText("作品"+(index+1));
        }
    }

    public NovelWorkBean getNovelWorkBean() {
        return novelWorkBean;
    }

    /**
     * Only swaps the reference; the field texts on screen are not rewritten from the new bean.
     */
    public void setNovelWorkBean(NovelWorkBean novelWorkBean) {
        this.novelWorkBean = novelWorkBean;
    }

    private void notifyDataChange(){
        // Every edit path ends here with the current bean, including setId through onPublishDate.
        AddNovelWorkChangeEvent.post(novelWorkBean);
    }
}
