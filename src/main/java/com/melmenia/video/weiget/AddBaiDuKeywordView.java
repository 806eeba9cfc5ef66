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

import androidx.annotation.Nullable;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.melmenia.core.data.net.RetrofitFactory;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.bean.KeywordBean;
import com.melmenia.provider.data.api.ProviderApi;
import com.melmenia.provider.event.AddKeywordDeleteEvent;
import com.melmenia.provider.event.QuarkImgChangeEvent;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.video.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**百度关键词**/
public class AddBaiDuKeywordView extends AddKeywordParentView {
    /**
     * etKuaKeId edits keywordBean's keyword and etPhone edits its phone. ivBind shows the
     * screenshot held in img.
     */
    private EditText etKuaKeId, etPhone;
    private TextWatcher keywordWatcher, phoneWatcher;
    private ImageView ivClear;
    private QMUIRadiusImageView ivBind;

    /**
     * Instantiates a new Added keywords view.
     *
     * @param context the context
     */
    public AddBaiDuKeywordView(Context context) {
        this(context, null);
    }

    /**
     * Instantiates a new Added keywords view.
     *
     * @param context the context
     * @param idPxKey the id px key
     * @param idPxVa  the id px va
     */
    public AddBaiDuKeywordView(Context context, int idPxKey, int idPxVa) {
        this(context, null, 0, 0, idPxKey, idPxVa);
    }

    /**
     * Instantiates a new Added keywords view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public AddBaiDuKeywordView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Instantiates a new Added keywords view.
     *
     * @param context      the context
     * @param attrs        the attrs
     * @param defStyleAttr the def style attr
     */
    public AddBaiDuKeywordView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 0, 0);
    }

    /**
     * Instantiates a new Added keywords view.
     *
     * @param context       the context
     * @param attrs         the attrs
     * @param defStyleAttr  the def style attr
     * @param defStyleRes   the def style res
     * @param idPxKey       the id px key
     * @param idPxVa        the id px va
     */
    public AddBaiDuKeywordView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes, int idPxKey, int idPxVa) {
        super(context, attrs, defStyleAttr, defStyleRes, idPxKey, idPxVa);
    }

    @Override
    protected void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Inflates with this as the root, so the layout is attached directly to this view.
        View view = inflate(context, R.layout.view_add_baidu_keyword, this);
        itemView = view.findViewById(R.id.item_view);
        rlTitle = view.findViewById(R.id.rl_title);
        tvTitle = view.findViewById(R.id.tv_title);
        tvDelete = view.findViewById(R.id.tv_delete);
        etKuaKeId = view.findViewById(R.id.et_quark_id);
        etPhone = view.findViewById(R.id.et_quark_phone);
        ivBind = view.findViewById(R.id.iv_quark_screenshot);
        ivClear = view.findViewById(R.id.iv_clear);
        updateView();
        providerApi = RetrofitFactory.getInstance().create(ProviderApi.class);
    }

    /**
     * Returns early until init has bound itemView. Each call replaces the watchers and click
     * listeners. The setText calls run before the watchers are replaced, so they trigger only the
     * watchers from the earlier call.
     */
    @Override
    protected void updateView() {
        if (itemView == null) {
            return;
        }
        if (keywordBean != null) {
            etKuaKeId.setText(keywordBean.getKeyword());
            etPhone.setText(keywordBean.getPhone());
            if (TextUtils.isEmpty(keywordBean.getImg())) {
                ivClear.setVisibility(View.GONE);
                ivBind.setImageResource(com.melmenia.coremodule.R.mipmap.iv_upload_photo);
            } else {
                ivClear.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(ivBind, keywordBean.getImg());
            }
        }
        // Both onTextChanged and afterTextChanged write the same value, so one edit calls
        // notifyDataChange twice. The bean is created on demand so typing before setId is still
        // recorded.
        etKuaKeId.removeTextChangedListener(keywordWatcher);
        keywordWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (null == keywordBean) {
                    keywordBean = new KeywordBean();
                }
                keywordBean.setKeyword(s.toString());
                notifyDataChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (null == keywordBean) {
                    keywordBean = new KeywordBean();
                }
                keywordBean.setKeyword(s.toString());
                notifyDataChange();
            }
        };
        etKuaKeId.addTextChangedListener(keywordWatcher);
        etPhone.removeTextChangedListener(phoneWatcher);
        phoneWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (null == keywordBean) {
                    keywordBean = new KeywordBean();
                }
                keywordBean.setPhone(s.toString());
                notifyDataChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (null == keywordBean) {
                    keywordBean = new KeywordBean();
                }
                keywordBean.setPhone(s.toString());
                notifyDataChange();
            }
        };
        etPhone.addTextChangedListener(phoneWatcher);

        // keywordBean must already exist when the image is tapped. An empty img posts
        // QuarkImgChangeEvent with 0 to request a screenshot; otherwise the image opens in a
        // viewer, with its save button hidden while AppSPUtils.isAudit() is true.
        ComClickUtils.setOnItemClickListener(ivBind, v -> {
            if (TextUtils.isEmpty(keywordBean.getImg())) {
                QuarkImgChangeEvent.post(0, keywordBean);
            } else {
                //查看图片
                new XPopup.Builder(getContext()).asImageViewer(ivBind, keywordBean.getImg(),
                        false, -1, -1, -1,
                        !AppSPUtils.isAudit(), Color.rgb(32, 36, 46),
                        new SmartGlideImageLoader(com.melmenia.coremodule.R.mipmap.ic_default_empty), null).show();
            }
        });

        ComClickUtils.setOnItemClickListener(ivClear, v -> clearImg());

        // In edit mode the title row, including the delete button, is hidden. Otherwise delete
        // posts the view id so the owner can remove this entry.
        if (isEdit) {
            rlTitle.setVisibility(View.GONE);
        } else {
            rlTitle.setVisibility(View.VISIBLE);
            tvDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddKeywordDeleteEvent.post(id);
                }
            });
        }
    }

    /**
     * Copies fields into the existing bean instead of replacing it, so anything holding
     * keywordBean sees the update. With a null keyword only the id is set, and the view is neither
     * refreshed nor notified.
     */
    @Override
    public void setId(int id, KeywordBean keyword) {
        this.id = id;
        if (keywordBean == null) {
            keywordBean = new KeywordBean();
        }
        keywordBean.setId(id);
        if (null != keyword) {
            keywordBean.setType(keyword.getType());
            keywordBean.setYbProjectId(keyword.getYbProjectId());
            keywordBean.setKeyword(keyword.getKeyword());
            keywordBean.setImg(keyword.getImg());
            keywordBean.setPhone(keyword.getPhone());
            updateView();
            notifyDataChange();
        }
    }

    /**
     * Sets img to "" so the isEmpty checks treat it as absent. The image view is reset even when
     * no bean exists.
     */
    private void clearImg() {
        if (keywordBean != null) {
            keywordBean.setImg("");
            notifyDataChange();
        }
        ivClear.setVisibility(View.GONE);
        ivBind.setImageResource(com.melmenia.coremodule.R.mipmap.iv_upload_photo);
    }

}
