/*
 * A keyword form block with a keyword field plus book id, book name and author fields, built on
 * AddKeywordParentView and filling that parent's protected fields. Each edit writes into
 * keywordBean and calls the parent's notifyDataChange. setId seeds the bean's id and, given a
 * source bean, copies its data, may call generateKeywords, rewrites the fields and posts once
 * more. In non-edit mode the delete button posts AddKeywordDeleteEvent with the id.
 */
package com.melmenia.video.weiget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.melmenia.core.data.net.RetrofitFactory;
import com.melmenia.provider.bean.KeywordBean;
import com.melmenia.provider.data.api.ProviderApi;
import com.melmenia.provider.event.AddKeywordDeleteEvent;
import com.melmenia.video.R;

public class AddOtherKeywordView extends AddKeywordParentView {
    private EditText etBookId;
    private EditText etBookName;
    private EditText etAuthor;
    /**
     * The watcher references are kept so that updateView can detach the previous set before
     * attaching new ones.
     */
    private TextWatcher bookIdWatcher, bookNameWatcher, authorWatcher;


    public AddOtherKeywordView(Context context) {
        this(context, null, 0, 0, 0, 0);
    }

    public AddOtherKeywordView(Context context, int extra1, int extra2) {
        this(context, null, 0, 0, extra1, extra2);
    }

    public AddOtherKeywordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 0, 0);
    }

    public AddOtherKeywordView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 0, 0);
    }

    /**
     * Both extra values go unchanged to the parent constructor.
     */
    public AddOtherKeywordView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int extra1, int extra2) {
        super(context, attrs, defStyleAttr, defStyleRes, extra1, extra2);

    }

    @Override
    protected void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Fills the parent's fields from view_add_other_keyword, including the keyword list
        // container and flexbox, which this class does not touch again.
        View view = inflate(context, R.layout.view_add_other_keyword, this);
        itemView = view.findViewById(R.id.item_view);
        rlTitle = view.findViewById(R.id.rl_title);
        tvTitle = view.findViewById(R.id.tv_title);
        llKeyword = view.findViewById(R.id.ll_keyword);
        etKeyword = view.findViewById(R.id.et_keyword);
        etBookId = view.findViewById(R.id.et_book_id);
        etBookName = view.findViewById(R.id.et_book_name);
        etAuthor = view.findViewById(R.id.et_author);
        tvDelete = view.findViewById(R.id.tv_delete);

        llTjKeywords = view.findViewById(R.id.ll_tj_keywords);
        flexboxLayout = view.findViewById(R.id.flex_l_keywords);
        // Added once here, not in updateView, so repeated updateView calls do not stack keyword
        // watchers.
        etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (keywordBean == null) {
                    keywordBean = new KeywordBean();
                }
                keywordBean.setKeyword(charSequence.toString());
                notifyDataChange();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (keywordBean == null) {
                    keywordBean = new KeywordBean();
                }
                keywordBean.setKeyword(editable.toString());
                notifyDataChange();
            }
        });
        // providerApi is assigned only after this first updateView, so it is still unset during
        // that call.
        updateView();
        providerApi = RetrofitFactory.getInstance().create(ProviderApi.class);
    }


    protected void updateView() {
        if (itemView == null) return;
        // setText fires the watchers attached at this point, so rewriting the fields from the bean
        // also posts changes. Because this runs before the old book watchers are removed, those
        // old watchers fire too.
        if (keywordBean != null) {
            etKeyword.setText(keywordBean.getKeyword());
        }
        if (keywordBean != null) {
            etBookId.setText(keywordBean.getBookId());
            etBookName.setText(keywordBean.getBookName());
            etAuthor.setText(keywordBean.getAuthorName());
        }
        // These watchers replace the ones an earlier updateView call added; each posts twice per
        // edit.
        etBookId.removeTextChangedListener(bookIdWatcher);
        bookIdWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (keywordBean == null) {
                    keywordBean = new KeywordBean();
                }
                keywordBean.setBookId(charSequence.toString());
                notifyDataChange();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (keywordBean == null) {
                    keywordBean = new KeywordBean();
                }
                String bookId = editable.toString();
                keywordBean.setBookId(bookId);
                notifyDataChange();
            }
        };
        etBookId.addTextChangedListener(bookIdWatcher);
        etBookName.removeTextChangedListener(bookNameWatcher);
        bookNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (keywordBean == null) {
                    keywordBean = new KeywordBean();
                }
                keywordBean.setBookName(charSequence.toString());
                notifyDataChange();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (keywordBean == null) {
                    keywordBean = new KeywordBean();
                }
                keywordBean.setBookName(editable.toString());
                notifyDataChange();
            }
        };
        etBookName.addTextChangedListener(bookNameWatcher);
        etAuthor.removeTextChangedListener(authorWatcher);
        authorWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (keywordBean == null) {
                    keywordBean = new KeywordBean();
                }
                keywordBean.setAuthorName(charSequence.toString());
                notifyDataChange();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (keywordBean == null) {
                    keywordBean = new KeywordBean();
                }
                keywordBean.setAuthorName(editable.toString());
                notifyDataChange();
            }
        };
        etAuthor.addTextChangedListener(authorWatcher);
        // Edit mode hides the title row, and with it the delete button; the delete listener is
        // only set otherwise.
        if (isEdit) {
            rlTitle.setVisibility(GONE);
        } else {
            rlTitle.setVisibility(VISIBLE);
            tvDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddKeywordDeleteEvent.post(id);
                }
            });
        }
    }
    /**
     * With a null source, only the id is set and nothing is refreshed or posted. A source book id
     * is copied only when non-empty, so an existing id is not blanked; name, author and url are
     * copied even when null. The source keyword text is not copied. generateKeywords runs only for
     * an orgBookId above 0. updateView then rewrites the fields, which also fires the watchers,
     * and a final change is posted.
     */
    public void setId(int id, KeywordBean paramsKeywordBean) {
        this.id = id;
        if (keywordBean == null) {
            keywordBean = new KeywordBean();
        }
        keywordBean.setId(id);

        if (paramsKeywordBean != null) {
            keywordBean.setType(paramsKeywordBean.getType());
            keywordBean.setYbProjectId(paramsKeywordBean.getYbProjectId());
            if(!TextUtils.isEmpty(paramsKeywordBean.getBookId())) {
                keywordBean.setBookId(paramsKeywordBean.getBookId());
            }
            keywordBean.setBookName(paramsKeywordBean.getBookName());
            keywordBean.setAuthorName(paramsKeywordBean.getAuthorName());
            keywordBean.setArticleUrl(paramsKeywordBean.getArticleUrl());
            if(paramsKeywordBean.getOrgBookId()>0) {
                generateKeywords(paramsKeywordBean.getOrgBookId());
            }
            updateView();
            notifyDataChange();
        }
    }
}
