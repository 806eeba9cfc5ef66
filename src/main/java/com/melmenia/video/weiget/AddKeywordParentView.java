/*
 * A LinearLayout row for entering one keyword, keeping a KeywordBean in step with what the user
 * types and broadcasting it. Every constructor chains to the six-argument one, which creates the
 * bean and then calls init() to inflate the row and attach a text watcher. Each edit writes the
 * text into the bean and posts a change event. The delete label posts a delete event carrying the
 * row's id. setId(int, KeywordBean) copies book data from another bean and can request recommended
 * keywords, which appear as chips that fill the edit text when tapped.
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

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.melmenia.core.data.ParmsMap;
import com.melmenia.core.data.net.RetrofitFactory;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.provider.bean.KeywordBean;
import com.melmenia.provider.data.api.ProviderApi;
import com.melmenia.provider.event.AddKeywordChangeEvent;
import com.melmenia.provider.event.AddKeywordDeleteEvent;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Holds the bean that every event posts. The type and project id passed in are mirrored into that
 * bean.
 */
public class AddKeywordParentView extends LinearLayout {
    protected LinearLayout itemView;
    protected RelativeLayout rlTitle;
    protected TextView tvTitle;
    protected QMUILinearLayout llKeyword;
    protected EditText etKeyword;
    protected TextView tvDelete;
    protected QMUILinearLayout llTjKeywords;
    protected FlexboxLayout flexboxLayout;

    protected int type;
    protected int ybProjectId;
    /**
     * When true, the title row with the number and the delete action is hidden.
     */
    protected boolean isEdit;
    protected KeywordBean keywordBean;
    /**
     * Zero-based position; the title shows it plus one.
     */
    protected int index;

    /**
     * Backs the overridden getId/setId, so the row's id lives here and in the bean rather than in
     * View's own id.
     */
    protected int id;

    /**
     * Assigned at the end of init(); generateKeywords() does nothing while it is null.
     */
    protected ProviderApi providerApi;

    public AddKeywordParentView(Context context) {
        this(context, null);
    }

    public  AddKeywordParentView(Context context, int type, int ybProjectId) {
        this(context, null, 0, 0, type, ybProjectId);
    }

    public AddKeywordParentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddKeywordParentView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 0, 0);
    }

    /**
     * Every other constructor ends here, with type and project id 0 when not given. The bean does
     * not exist yet at this point, so it is always created here. This happens before init(), so
     * updateView() in init already has a bean to show.
     */
    public AddKeywordParentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int type, int ybProjectId) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.type = type;
        this.ybProjectId = ybProjectId;
        if (this.keywordBean == null) {
            this.keywordBean = new KeywordBean();
        }
        this.keywordBean.setType(type);
        this.keywordBean.setYbProjectId(ybProjectId);

        init(context, attrs, defStyleAttr, defStyleRes);
    }

    protected void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Passing this as the root attaches the inflated layout as children, and the returned view
        // is this row itself.
        View view = View.inflate(context, R.layout.view_add_keyword_parent, this);

        this.itemView = view.findViewById(R.id.item_view);
        this.rlTitle = view.findViewById(R.id.rl_title);
        this.tvTitle = view.findViewById(R.id.tv_title);
        this.llKeyword = view.findViewById(R.id.ll_keyword);
        this.etKeyword = view.findViewById(R.id.et_keyword);

        this.tvDelete = view.findViewById(R.id.tv_delete);
        this.llTjKeywords = view.findViewById(R.id.ll_tj_keywords);
        this.flexboxLayout = view.findViewById(R.id.flex_l_keywords);

        // Both onTextChanged and afterTextChanged store the text and post, so a single edit posts
        // the change event twice.
        this.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (keywordBean == null) {
                    keywordBean = new KeywordBean();
                }
                keywordBean.setKeyword(s.toString());
                notifyDataChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (keywordBean == null) {
                    keywordBean = new KeywordBean();
                }
                keywordBean.setKeyword(s.toString());
                notifyDataChange();
            }
        });

        // Its setText() call fires the watcher registered above, so building the row already posts
        // one change event.
        updateView();

        providerApi = RetrofitFactory.getInstance().create(ProviderApi.class);
    }

    /**
     * Returns early until init() has found the views. Otherwise it pushes the bean's keyword into
     * the edit text, which re-triggers the watcher.
     */
    protected void updateView() {
        if (itemView == null) {
            return;
        }
        if (this.keywordBean != null) {
            this.etKeyword.setText(this.keywordBean.getKeyword());
        }
        if (isEdit) {
            rlTitle.setVisibility(GONE);
        } else {
            rlTitle.setVisibility(VISIBLE);

            // The listener reads the id field when clicked, so a later setId() changes which id
            // the delete event carries.
            tvDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddKeywordDeleteEvent.post(id);
                }
            });
        }
    }

    @Override
    public int getId() {
        return id;
    }

    /**
     * Does not call the superclass, so only the field and the bean receive the id.
     */
    @Override
    public void setId(int id) {
        this.id = id;
        if (this.keywordBean == null) {
            this.keywordBean = new KeywordBean();
        }
        this.keywordBean.setId(id);
    }

    /**
     * The parameter shadows the field: this.keywordBean is the row's own bean, and keywordBean is
     * the source. A null source stops after the id is stored, skipping updateView and the event.
     * The keyword text itself is never copied. For example, with orgBookId 42 and this row's
     * ybProjectId 3, recommendations are requested; with ybProjectId 9 they are not.
     */
    public void setId(int id, KeywordBean keywordBean) {
        this.id = id;
        if (this.keywordBean == null) {
            this.keywordBean = new KeywordBean();
        }
        this.keywordBean.setId(id);
        if (keywordBean == null) {
            return;
        }
        this.keywordBean.setType(keywordBean.getType());
        this.keywordBean.setYbProjectId(keywordBean.getYbProjectId());
        // bookId is copied only when non-empty, unlike the fields below, which overwrite even with
        // empty values.
        if (!TextUtils.isEmpty(keywordBean.getBookId())) {
            this.keywordBean.setBookId(keywordBean.getBookId());
        }
        this.keywordBean.setBookName(keywordBean.getBookName());
        this.keywordBean.setAuthorName(keywordBean.getAuthorName());
        this.keywordBean.setArticleUrl(keywordBean.getArticleUrl());
        if (keywordBean.getOrgBookId() > 0) {
            // Tests this row's project id, not the source bean's.
            if (ybProjectId != 9) {
                generateKeywords(keywordBean.getOrgBookId());
            }
        }

        updateView();
        notifyDataChange();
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

    public void setIndex(int index) {
        this.index = index;
        if (tvTitle != null) {
            // Index 0 shows the number 1.
            tvTitle.setText("序号" + (index + 1));
        }
    }

    /**
     * Takes the position from the parent's child order. The row must be attached, because
     * getParent() is cast and used with no null check.
     */
    public void notifyIndex() {
        if (tvTitle != null) {
            ViewGroup parentView = (ViewGroup) getParent();
            int childIndex = parentView.indexOfChild(this);
            this.index = childIndex;
            tvTitle.setText("序号" + (childIndex + 1));
        }
    }

    public KeywordBean getKeywordBean() {
        return keywordBean;
    }

    /**
     * Keeps the caller's object rather than a copy, and the bean must be non-null. updateView()
     * then writes the edit text back into that same shared object through the watcher. The id
     * field is left as it was.
     */
    public void setKeywordBean(KeywordBean keywordBean) {
        System.out.println("TheaterActiveKeywordDTO-- id:" + keywordBean.getId());
        this.keywordBean = keywordBean;
        this.type = this.keywordBean.getType();
        this.ybProjectId = this.keywordBean.getYbProjectId();
        System.out.println("TheaterActiveKeywordDTO-- getKeyword:" + keywordBean.getKeyword());
        updateView();
    }


    /**
     * Posts the bean object itself, so receivers hold a reference that later typing keeps
     * changing.
     */
    public void notifyDataChange() {
        AddKeywordChangeEvent.post(keywordBean);
    }

    /**
     * Called with the source bean's orgBookId. The request runs on the io scheduler and results
     * arrive on the main thread. Errors are dropped, so the chips stay as they were.
     */
    protected void generateKeywords(int bookId) {
        if (providerApi == null) {
            return;
        }
        ParmsMap parmsMap = new ParmsMap();
        parmsMap.put("bookId", bookId);

        providerApi.generateKeywords(parmsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResp<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResp<List<String>> result) {
                        if (flexboxLayout == null) {
                            return;
                        }
                        if (llTjKeywords == null) {
                            return;
                        }
                        // A null response or an empty list hides both the recommendation container
                        // and the chips.
                        if (result == null || result.getResponse() == null || result.getResponse().size() == 0) {
                            llTjKeywords.setVisibility(GONE);
                            flexboxLayout.setVisibility(GONE);
                            return;
                        }
                        // Clears previous chips so repeated requests do not stack up.
                        flexboxLayout.removeAllViews();
                        List<String> keywords = result.getResponse();
                        // Add recommended keywords until the first empty one or one longer than 7 characters
                        for (int i = 0; i < keywords.size(); i++) {
                            if (!TextUtils.isEmpty(keywords.get(i)) && keywords.get(i).length() <= 7) {
                                // Visibility is switched on only once a chip is added. If the
                                // first keyword already stops the loop, the old chips are gone but
                                // the containers keep their previous visibility.
                                llTjKeywords.setVisibility(VISIBLE);
                                flexboxLayout.setVisibility(VISIBLE);

                                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                );
                                // Only index size-1 gets no end margin. With three keywords,
                                // indexes 0 and 1 get 8dp and index 2 gets 0. If the loop stops
                                // early, the last chip added still keeps 8dp.
                                layoutParams.setMarginEnd(i == keywords.size() - 1 ? 0 : SizeUtils.dp2px(8));
                                layoutParams.bottomMargin = SizeUtils.dp2px(12);

                                TextView keywordView = new TextView(getContext());
                                keywordView.setText(keywords.get(i));
                                keywordView.setTextSize(12);
                                keywordView.setTextColor(Color.parseColor("#696e75"));
                                keywordView.setPadding(
                                        SizeUtils.dp2px(8),
                                        SizeUtils.dp2px(4),
                                        SizeUtils.dp2px(8),
                                        SizeUtils.dp2px(4)
                                );
                                keywordView.setBackgroundResource(com.melmenia.coremodule.R.drawable.bg_recommend_keyword_text);
                                keywordView.setLayoutParams(layoutParams);
                                keywordView.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (etKeyword == null || !(v instanceof TextView)) {
                                            return;
                                        }
                                        TextView textView = (TextView) v;
                                        CharSequence charSequence = textView.getText();
                                        // setText triggers the watcher, so tapping a chip stores
                                        // the keyword in the bean and posts the change event.
                                        etKeyword.setText(charSequence != null ? charSequence.toString() : "");
                                        if (charSequence != null) {
                                            // Places the cursor after the inserted text.
                                            etKeyword.setSelection(charSequence.length());
                                        }
                                    }
                                });
                                flexboxLayout.addView(keywordView);
                            } else {
                                break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
