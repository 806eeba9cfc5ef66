/*
 * Edits one keyword entry that has a keyword and an article link, stored in the inherited
 * keywordBean. init looks up the views, attaches the keyword watcher once and then calls
 * updateView. updateView fills both inputs and replaces the article watcher on each call. setId
 * copies fields from an incoming bean, calls generateKeywords when that bean has a positive org
 * book id, then refreshes the view and notifies. The title row and its delete button work as they
 * do for the other keyword views.
 */
package com.melmenia.video.weiget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.melmenia.core.data.net.RetrofitFactory;
import com.melmenia.provider.bean.KeywordBean;
import com.melmenia.provider.data.api.ProviderApi;
import com.melmenia.provider.event.AddKeywordDeleteEvent;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class AddYouBaoKeywordView extends AddKeywordParentView {
    private EditText etArticle;  //文章链接
    /**
     * Kept so updateView can remove the previous article watcher before adding a new one.
     */
    private TextWatcher articleWatcher;

    public AddYouBaoKeywordView(Context context) {
        this(context, null);
    }

    public AddYouBaoKeywordView(Context context, int size, int position) {
        this(context, null, 0, 0, size, position);
    }

    public AddYouBaoKeywordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddYouBaoKeywordView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 0, 0);
    }

    public AddYouBaoKeywordView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int size, int position) {
        super(context, attrs, defStyleAttr, defStyleRes,size, position);
    }

    @Override
    protected void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        View rootView = View.inflate(context, R.layout.view_add_youbao_keyword, this);
        itemView = rootView.findViewById(R.id.item_view);
        rlTitle = rootView.findViewById(R.id.rl_title);
        tvTitle = rootView.findViewById(R.id.tv_title);
        // These lookups fill inherited fields; llKeyword, llTjKeywords and flexboxLayout are not
        // read anywhere else in this class.
        llKeyword = rootView.findViewById(R.id.ll_keyword);
        etKeyword = rootView.findViewById(R.id.et_keyword);
        etArticle = rootView.findViewById(R.id.et_article);
        tvDelete = rootView.findViewById(R.id.tv_delete);
        llTjKeywords = rootView.findViewById(R.id.ll_tj_keywords);
        flexboxLayout = rootView.findViewById(R.id.flex_l_keywords);

        //关键词输入框
        etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Both this callback and afterTextChanged store the full text as the keyword and call
            // notifyDataChange, creating the bean if needed.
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
        });

        updateView();

        providerApi = RetrofitFactory.getInstance().create(ProviderApi.class);
    }

    @Override
    protected void updateView() {
        if (keywordBean != null) {
            System.out.println("TheaterActiveKeywordDTO- getKeyword:" + keywordBean.getKeyword());
        }
        // Returns before touching the views while itemView is still unassigned.
        if (itemView == null) {
            return;
        }

        if (keywordBean != null) {
            //以keywordbean数据填充关键词
            etKeyword.setText(keywordBean.getKeyword());
        }

        if (keywordBean != null) {
            // This setText fires the article watcher left from the previous updateView call, which
            // writes the same URL back.
            etArticle.setText(keywordBean.getArticleUrl());
        }

        //文章链接
        etArticle.removeTextChangedListener(articleWatcher);
        // Replaces the watcher removed just above; on the first call articleWatcher is null.
        articleWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //更新数据
                if (keywordBean == null) {
                    keywordBean = new KeywordBean();
                }
                keywordBean.setArticleUrl(s.toString());
                notifyDataChange();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //更新数据
                if (keywordBean == null) {
                    keywordBean = new KeywordBean();
                }
                keywordBean.setArticleUrl(editable.toString());
                notifyDataChange();
            }
        };
        etArticle.addTextChangedListener(articleWatcher);

        //根据状态更新标题
        if (isEdit) {
            // In edit mode the title row and its delete button are hidden.
            rlTitle.setVisibility(GONE);
        } else {
            rlTitle.setVisibility(VISIBLE);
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
        // The id is kept on both the view and the bean, and the bean is created even when the
        // incoming bean is null.
        this.id = id;
        if(this.keywordBean == null) {
            this.keywordBean = new KeywordBean();
        }
        this.keywordBean.setId(id);
        if (keywordBean != null) {
            this.keywordBean.setType(keywordBean.getType());
            this.keywordBean.setYbProjectId(keywordBean.getYbProjectId());
            // An empty or null bookId leaves any bookId already in this view's bean unchanged.
            if(!TextUtils.isEmpty(keywordBean.getBookId())) {
                this.keywordBean.setBookId(keywordBean.getBookId());
            }
            // Book name, author name and article URL are copied as they are, nulls included.
            this.keywordBean.setBookName(keywordBean.getBookName());
            this.keywordBean.setAuthorName(keywordBean.getAuthorName());
            this.keywordBean.setArticleUrl(keywordBean.getArticleUrl());
            // Runs before updateView and only for a positive org book id; for 0 or a negative
            // value it is skipped.
            if (keywordBean.getOrgBookId() > 0) {
                generateKeywords(keywordBean.getOrgBookId());
            }
            updateView();
            notifyDataChange();
        }
    }
}
