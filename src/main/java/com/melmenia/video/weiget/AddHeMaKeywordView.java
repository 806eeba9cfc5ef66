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

import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.melmenia.core.data.net.RetrofitFactory;
import com.melmenia.provider.bean.KeywordBean;
import com.melmenia.provider.data.api.ProviderApi;
import com.melmenia.provider.event.AddKeywordDeleteEvent;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Keyword entry with book id and book name fields, plus the recommended-keyword area in
 * llTjKeywords and flexboxLayout.
 */
public class AddHeMaKeywordView extends AddKeywordParentView {

    private EditText etBookId, etBookName;

    private TextWatcher bookIdWatcher, bookNameWatcher;

    /**
     * Instantiates a new Added keywords view.
     *
     * @param context the context
     */
    public AddHeMaKeywordView(Context context) {
        this(context, null);
    }

    /**
     * Instantiates a new Added keywords view.
     *
     * @param context  the context
     * @param idPxKey  the id px key
     * @param idPxVa   the id px va
     */
    public AddHeMaKeywordView(Context context, int idPxKey, int idPxVa) {
        this(context, null, 0, 0, idPxKey, idPxVa);
    }

    /**
     * Instantiates a new Added keywords view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public AddHeMaKeywordView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Instantiates a new Added keywords view.
     *
     * @param context      the context
     * @param attrs        the attrs
     * @param defStyleAttr the def style attr
     */
    public AddHeMaKeywordView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
    public AddHeMaKeywordView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes, int idPxKey, int idPxVa) {
        super(context, attrs, defStyleAttr, defStyleRes, idPxKey, idPxVa);
    }

    @Override
    protected void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        View view = View.inflate(context, R.layout.view_add_hema_keyword, this);
        itemView = view.findViewById(R.id.item_view);
        rlTitle = view.findViewById(R.id.rl_title);
        tvTitle = view.findViewById(R.id.tv_title);

        llKeyword = view.findViewById(R.id.ll_keyword);
        etKeyword = view.findViewById(R.id.et_keyword);
        etBookId = view.findViewById(R.id.et_book_id);
        etBookName = view.findViewById(R.id.et_book_name);
        tvDelete = view.findViewById(R.id.tv_delete);

        llTjKeywords = view.findViewById(R.id.ll_tj_keywords);
        flexboxLayout = view.findViewById(R.id.flex_l_keywords);

        // The keyword watcher is added once here, while the book id and book name watchers are
        // replaced on every updateView call. Both callbacks write and notify, so each edit notifies
        // twice.
        etKeyword.addTextChangedListener(new TextWatcher() {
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
        });

        updateView();
        providerApi = RetrofitFactory.getInstance().create(ProviderApi.class);
    }

    /**
     * Returns early until init has bound itemView. The keyword watcher already exists, so setting
     * etKeyword's text here writes back into keywordBean and notifies. Book field watchers from
     * earlier calls fire the same way.
     */
    @Override
    protected void updateView() {
        if (itemView == null) {
            return;
        }
        if (keywordBean != null) {
            etKeyword.setText(keywordBean.getKeyword());
        }
        if (keywordBean != null) {
            etBookId.setText(keywordBean.getBookId());
            etBookName.setText(keywordBean.getBookName());
        }
        if (bookIdWatcher != null) {
            etBookId.removeTextChangedListener(bookIdWatcher);
        }
        bookIdWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (null == keywordBean) {
                    keywordBean = new KeywordBean();
                }
                keywordBean.setBookId(s.toString());
                notifyDataChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (null == keywordBean) {
                    keywordBean = new KeywordBean();
                }
                keywordBean.setBookId(s.toString());
                notifyDataChange();
            }
        };
        etBookId.addTextChangedListener(bookIdWatcher);
        if (bookNameWatcher != null) {
            etBookName.removeTextChangedListener(bookNameWatcher);
        }
        bookNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (null == keywordBean) {
                    keywordBean = new KeywordBean();
                }
                keywordBean.setBookName(s.toString());
                notifyDataChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (null == keywordBean) {
                    keywordBean = new KeywordBean();
                }
                keywordBean.setBookName(s.toString());
                notifyDataChange();
            }
        };
        etBookName.addTextChangedListener(bookNameWatcher);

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
     * The id is the value posted when delete is pressed. Fields are copied into the existing bean,
     * and keyword text is not copied from the argument. With a null keyword only the id is set,
     * with no refresh or notify.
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
            // A blank incoming book id keeps the current one. For example, "123" followed by ""
            // stays "123". Book name, author and article URL are always overwritten, even with
            // null.
            if (!TextUtils.isEmpty(keyword.getBookId())) {
                keywordBean.setBookId(keyword.getBookId());
            }
            keywordBean.setBookName(keyword.getBookName());
            keywordBean.setAuthorName(keyword.getAuthorName());
            keywordBean.setArticleUrl(keyword.getArticleUrl());
            // generateKeywords runs only when getOrgBookId() is above zero, so 0 or negative ids
            // skip it.
            if (keyword.getOrgBookId() > 0) {
                generateKeywords(keyword.getOrgBookId());
            }
            updateView();
            notifyDataChange();
        }
    }

}
