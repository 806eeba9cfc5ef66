/*
 * Edits one keyword entry made of a keyword, a phone number and a reference screenshot, all held
 * in the inherited keywordBean. init inflates the layout, looks up the views and calls updateView.
 * updateView fills the inputs from the bean and rebinds every listener; the text watchers write
 * each edit back into the bean and call notifyDataChange. setId copies chosen fields from an
 * incoming bean into this view's own bean and then refreshes. In non-edit mode a title row is
 * shown whose delete button posts AddKeywordDeleteEvent with the current id.
 */
package com.melmenia.video.weiget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.melmenia.core.data.net.RetrofitFactory;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.bean.KeywordBean;
import com.melmenia.provider.data.api.ProviderApi;
import com.melmenia.provider.event.AddKeywordDeleteEvent;
import com.melmenia.provider.event.QuarkImgChangeEvent;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.video.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class AddQuarkKeywordView extends AddKeywordParentView {
    private EditText etKuaKeId;  //关键词
    private TextView tvKuaKeLink;   //夸克app参考链接
    private EditText etPhone;    //手机号
    private QMUIRadiusImageView ivBind;  //关联图片
    private ImageView ivClear;   //图片清除按钮
    /**
     * Kept as fields so that updateView can detach the previous watcher before it attaches a new
     * one; without this, each call would stack one more watcher on the same EditText.
     */
    private TextWatcher keywordWatcher, phoneWatcher;

    public AddQuarkKeywordView(Context context) {
        this(context, null);
    }

    /**
     * Used when the view is built in code: attrs is null, both style values are 0, and size and
     * position go on to the parent constructor.
     */
    public AddQuarkKeywordView(Context context, int size, int position) {
        this(context, null, 0, 0, size, position);
    }

    public AddQuarkKeywordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddQuarkKeywordView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 0, 0);
    }

    public AddQuarkKeywordView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int size, int position) {
        super(context, attrs, defStyleAttr, defStyleRes,size, position);
    }

    @Override
    protected void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Inflates with this as the root, so the layout's views become children of this view; the
        // lookups below fill the inherited fields that updateView and the listeners read.
        View rootView = View.inflate(context, R.layout.view_add_quark_keyword, this);
        itemView = rootView.findViewById(R.id.item_view);
        rlTitle = rootView.findViewById(R.id.rl_title);
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvDelete = rootView.findViewById(R.id.tv_delete);
        etKuaKeId = rootView.findViewById(R.id.et_quark_id);
        tvKuaKeLink = rootView.findViewById(R.id.tv_copy_link);
        etPhone = rootView.findViewById(R.id.et_quark_phone);
        ivBind = rootView.findViewById(R.id.iv_quark_screenshot);
        ivClear = rootView.findViewById(R.id.iv_clear);

        // Must come after every lookup, because updateView dereferences these views.
        updateView();

        providerApi = RetrofitFactory.getInstance().create(ProviderApi.class);
    }

    @Override
    protected void updateView() {
        // Returns early while itemView is unassigned; it is set in init together with every other
        // view reference used below.
        if (itemView == null) {
            return;
        }

        if (keywordBean != null) {
            //以keywordbean数据填充输入框和截图
            etKuaKeId.setText(keywordBean.getKeyword());
            etPhone.setText(keywordBean.getPhone());

            // An empty or null image path shows the upload placeholder and hides the clear button;
            // any other value loads that image and shows the clear button.
            if (TextUtils.isEmpty(keywordBean.getImg())) {
                ivClear.setVisibility(GONE);
                ivBind.setImageResource(com.melmenia.coremodule.R.mipmap.iv_upload_photo);
            } else {
                ivClear.setVisibility(VISIBLE);
                ImageLoader.getInstance().displayImage(ivBind, keywordBean.getImg());
            }

        }

        //复制链接
        ComClickUtils.setOnItemClickListener(tvKuaKeLink, v -> {
            // Puts a fixed reference link on the clipboard, then confirms with a toast.
            ClipboardUtils.copyText("https://b.quark.cn/apps/c3qMkYerj/routes/IKy_RDuGK?uc_param_str=dsdnfrpfbivesscpgimibtbmnijblauputogpintnwktprchmt&uc_biz_str=S%3Acustom%7CC%3Atitlebar_hover_2");
            ToastUtils.showTips(getContext(), "链接已复制");
        });

        //关键词输入框
        etKuaKeId.removeTextChangedListener(keywordWatcher);
        // Replaces the watcher removed just above; on the first call keywordWatcher is still null.
        keywordWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Both this callback and afterTextChanged store the whole current text as the keyword
            // and call notifyDataChange, creating the bean first if there is none yet.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //更新数据
                if (keywordBean == null) {
                    keywordBean = new KeywordBean();
                }
                keywordBean.setKeyword(s.toString());
                notifyDataChange();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //更新数据
                if (keywordBean == null) {
                    keywordBean = new KeywordBean();
                }
                keywordBean.setKeyword(editable.toString());
                notifyDataChange();
            }
        };
        etKuaKeId.addTextChangedListener(keywordWatcher);

        //电话号码
        etPhone.removeTextChangedListener(phoneWatcher);
        // Same replace-then-attach pattern as the keyword watcher, but it writes the text into the
        // bean's phone field.
        phoneWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //更新数据
                if (keywordBean == null) {
                    keywordBean = new KeywordBean();
                }
                keywordBean.setPhone(s.toString());
                notifyDataChange();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //更新数据
                if (keywordBean == null) {
                    keywordBean = new KeywordBean();
                }
                keywordBean.setPhone(editable.toString());
                notifyDataChange();
            }
        };
        etPhone.addTextChangedListener(phoneWatcher);

        //选择或查看参考截图
        ComClickUtils.setOnItemClickListener(ivBind, v -> {
            // With no image yet, posts QuarkImgChangeEvent with 0 and this view's bean; with an
            // image, it opens it in a viewer instead.
            if (TextUtils.isEmpty(keywordBean.getImg())) {
                QuarkImgChangeEvent.post(0, keywordBean);
            } else {
                // XPopup's image viewer grows out of ivBind on a dark background; its save button
                // is shown only when AppSPUtils.isAudit() is false.
                new XPopup.Builder(getContext()).asImageViewer(ivBind, keywordBean.getImg(), false,
                        -1, -1, -1, !AppSPUtils.isAudit(), Color.rgb(32, 36, 46),
                        new SmartGlideImageLoader(com.melmenia.coremodule.R.mipmap.ic_default_empty), null).show();
            }
        });

        //清空截图
        ComClickUtils.setOnItemClickListener(ivClear, v -> {
            clearImg();
        });

        //根据状态更新标题
        if (isEdit) {
            // In edit mode the whole title row, delete button included, is hidden.
            rlTitle.setVisibility(GONE);
        } else {
            rlTitle.setVisibility(VISIBLE);
            // The click reads the id field when it fires, so it posts the id set by the latest
            // setId call.
            tvDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    //删除关键词
                    AddKeywordDeleteEvent.post(id);
                }
            });
        }
    }

    @Override
    public void setId(int id, KeywordBean keywordBean) {
        // The id is kept both on the view and in its bean, and the bean is created even when the
        // incoming keywordBean is null.
        this.id = id;
        if(this.keywordBean == null) {
            this.keywordBean = new KeywordBean();
        }
        this.keywordBean.setId(id);
        // Only the listed fields are copied and the incoming object itself is not kept, so later
        // edits change this view's bean only; its id always comes from the id parameter.
        if (keywordBean != null) {
            this.keywordBean.setType(keywordBean.getType());
            this.keywordBean.setYbProjectId(keywordBean.getYbProjectId());
            this.keywordBean.setKeyword(keywordBean.getKeyword());
            this.keywordBean.setImg(keywordBean.getImg());
            this.keywordBean.setPhone(keywordBean.getPhone());
            // updateView runs before notifyDataChange so the inputs already show the copied
            // values; the setText calls inside it can also trigger the watchers.
            updateView();
            notifyDataChange();
        }
    }

    /**
     * Sets the image to "" so the TextUtils.isEmpty checks treat it as no image; the placeholder
     * and the hidden clear button are applied even when there is no bean.
     */
    private void clearImg() {
        if(keywordBean != null) {
            keywordBean.setImg("");
            notifyDataChange();
        }

        ivClear.setVisibility(GONE);
        ivBind.setImageResource(com.melmenia.coremodule.R.mipmap.iv_upload_photo);
    }
}
