/*
 * Shows an editable form card for one keyword entry and keeps a KeywordBean in step with what the
 * user types. After inflating its layout, updateView picks which input rows show from ybProjectId
 * (70, 61, 9 or any other value) and attaches text watchers that copy each field into the shared
 * bean and post AddKeywordChangeEvent. Callers fill the card through setId, setKeywordBean,
 * setEdit and setIndex. setId with a source bean copies its fields, refreshes the inputs and can
 * fetch suggested keywords through ProviderApi, shown as tappable chips that fill the keyword box.
 * The delete label posts AddKeywordDeleteEvent with the card's id, and the image slot posts
 * QuarkImgChangeEvent or opens a viewer.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.melmenia.core.data.ParmsMap;
import com.melmenia.core.data.net.RetrofitFactory;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.bean.KeywordBean;
import com.melmenia.provider.data.api.ProviderApi;
import com.melmenia.provider.event.AddKeywordChangeEvent;
import com.melmenia.provider.event.AddKeywordDeleteEvent;
import com.melmenia.provider.event.QuarkImgChangeEvent;
import com.melmenia.provider.utils.image.ImageLoader;
import com.melmenia.video.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Child views are looked up once in init and then reused by updateView, the click handlers and the
 * suggestion request callback.
 */
public class AddKeywordView extends LinearLayout {

    private LinearLayout itemView;
    private LinearLayout llZhiHu;
    private LinearLayout llKuaKe;
    private RelativeLayout rlTitle;
    private TextView tvTitle, tvDelete, tvBookId, tvBookName, tvKuaKeLink;
    private QMUILinearLayout llKeyword, llBookId, llBookName, llAuthor, llTjKeywords, llArticle;
    private EditText etKeyword, etBookId, etBookName, etAuthor, etArticle, etKuaKeId, etPhone;
    private ImageView ivClear;
    private FlexboxLayout flexboxLayout;
    private QMUIRadiusImageView ivBind;

    /**
     * Entry id: setId writes it onto the bean, and the delete label sends it in
     * AddKeywordDeleteEvent, so an id that was never set sends 0.
     */
    private int id;
    /**
     * Zero-based position among siblings; the title shows this value plus one.
     */
    private int index;
    /**
     * When true, updateView hides the title row, so neither the index nor the delete action is
     * shown.
     */
    private boolean isEdit;
    /**
     * Copied onto the bean in the constructor and replaced by setKeywordBean; only ybProjectId
     * takes part in choosing the layout branch.
     */
    private int type;
    private int ybProjectId;
    /**
     * The one model this card edits: every watcher writes into it and every change event carries
     * this same instance.
     */
    private KeywordBean keywordBean;

    /**
     * Created at the end of init, after the first updateView, and used only by generateKeywords.
     */
    private ProviderApi providerApi;

    /**
     * Passes type and project 0, so updateView takes its final branch with the book rows.
     */
    public AddKeywordView(Context context) {
        this(context, null, 0, 0, 0, 0);
    }

    /**
     * Used when cards are built in code; ybProjectId decides which rows the form shows.
     */
    public AddKeywordView(Context context, int type, int ybProjectId) {
        this(context, null, 0, 0, type, ybProjectId);
    }

    public AddKeywordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 0, 0);
    }

    public AddKeywordView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 0, 0);
    }

    /**
     * The bean is created and stamped with type and project id before init, so the watchers and
     * the first updateView already work on that bean.
     */
    public AddKeywordView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int type, int ybProjectId) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.type = type;
        this.ybProjectId = ybProjectId;

        if (this.keywordBean == null) {
            this.keywordBean = new KeywordBean();
        }
        this.keywordBean.setType(this.type);
        this.keywordBean.setYbProjectId(this.ybProjectId);

        init(context, attrs, defStyleAttr, defStyleRes);
    }


    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Inflating with this view as root places the layout's views directly under this
        // LinearLayout, so the lookups below search that inflated tree.
        View view = View.inflate(context, R.layout.view_add_keyword, this);

        itemView = view.findViewById(R.id.item_view);
        llZhiHu = view.findViewById(R.id.ll_zhihu);
        llKuaKe = view.findViewById(R.id.ll_kuake);
        rlTitle = view.findViewById(R.id.rl_title);
        tvTitle = view.findViewById(R.id.tv_title);
        llKeyword = view.findViewById(R.id.ll_keyword);
        llBookId = view.findViewById(R.id.ll_book_id);
        llBookName = view.findViewById(R.id.ll_book_name);
        llAuthor = view.findViewById(R.id.ll_author);
        llArticle = view.findViewById(R.id.ll_article);
        etKeyword = view.findViewById(R.id.et_keyword);
        etBookId = view.findViewById(R.id.et_book_id);
        tvBookId = view.findViewById(R.id.tv_book_id);
        etBookName = view.findViewById(R.id.et_book_name);
        tvBookName = view.findViewById(R.id.tv_book_name);
        etAuthor = view.findViewById(R.id.et_author);
        etArticle = view.findViewById(R.id.et_article);
        tvDelete = view.findViewById(R.id.tv_delete);
        llTjKeywords = view.findViewById(R.id.ll_tj_keywords);
        flexboxLayout = view.findViewById(R.id.flex_l_keywords);

        etKuaKeId = view.findViewById(R.id.et_quark_id);
        tvKuaKeLink = view.findViewById(R.id.tv_copy_link);
        etPhone = view.findViewById(R.id.et_quark_phone);
        ivBind = view.findViewById(R.id.iv_quark_screenshot);
        ivClear = view.findViewById(R.id.iv_clear);

        // The keyword box is wired once, here, for every project; each callback copies the full
        // current text into the bean and posts the bean.
        etKeyword.addTextChangedListener(new TextWatcher() {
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

        // This first pass runs with isEdit false, so the title row and delete handler are set up,
        // and the inputs show whatever the constructor's bean holds.
        updateView();

        providerApi = RetrofitFactory.getInstance().create(ProviderApi.class);
    }

    /**
     * Copies the bean into the inputs, then shows rows by ybProjectId and attaches watchers for
     * the inputs that branch uses. Setting etKeyword's text here also fires its watcher from init,
     * so filling the form posts a change event.
     */
    private void updateView() {
        // Skips all work when the inflated layout supplied no itemView.
        if (itemView == null) return;
        if (keywordBean != null) {
            etKeyword.setText(keywordBean.getKeyword());
        }

        // 70: Zhihu article, 61: short drama, 9: Quark, otherwise book
        if (ybProjectId == 70) {
            // Project 70 keeps only the keyword and article rows; the book id, book name and
            // author rows are hidden.
            llZhiHu.setVisibility(VISIBLE);
            llKuaKe.setVisibility(GONE);
            llBookId.setVisibility(GONE);
            llBookName.setVisibility(GONE);
            llAuthor.setVisibility(GONE);
            llArticle.setVisibility(VISIBLE);
            if (keywordBean != null) {
                etArticle.setText(keywordBean.getArticleUrl());
            }
            // Article edits go into articleUrl on the bean.
            etArticle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (keywordBean == null) {
                        keywordBean = new KeywordBean();
                    }
                    keywordBean.setArticleUrl(s.toString());
                    notifyDataChange();
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (keywordBean == null) {
                        keywordBean = new KeywordBean();
                    }
                    keywordBean.setArticleUrl(s.toString());
                    notifyDataChange();
                }
            });
        } else if (ybProjectId == 61) {
            // Project 61 reuses the book id and name rows with their own labels and hints, and
            // hides the author and article rows.
            llZhiHu.setVisibility(VISIBLE);
            llKuaKe.setVisibility(GONE);
            llBookId.setVisibility(VISIBLE);
            llBookName.setVisibility(VISIBLE);
            tvBookId.setText("短剧ID");
            tvBookName.setText("短剧名称");
            etBookId.setHint("请输入短剧ID");
            etBookName.setHint("请输入短剧名称");
            llAuthor.setVisibility(GONE);
            llArticle.setVisibility(GONE);
            if (keywordBean != null) {
                etBookId.setText(keywordBean.getBookId());
                etBookName.setText(keywordBean.getBookName());
                etAuthor.setText(keywordBean.getAuthorName());
            }
            // Id and name edits go into bookId and bookName; no author watcher is attached in this
            // branch.
            etBookId.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (keywordBean == null) {
                        keywordBean = new KeywordBean();
                    }
                    keywordBean.setBookId(s.toString());
                    notifyDataChange();
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (keywordBean == null) {
                        keywordBean = new KeywordBean();
                    }
                    keywordBean.setBookId(s.toString());
                    notifyDataChange();
                }
            });

            etBookName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (keywordBean == null) {
                        keywordBean = new KeywordBean();
                    }
                    keywordBean.setBookName(s.toString());
                    notifyDataChange();
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (keywordBean == null) {
                        keywordBean = new KeywordBean();
                    }
                    keywordBean.setBookName(s.toString());
                    notifyDataChange();
                }
            });
        } else if (ybProjectId == 9) {
            // Project 9 switches to its own panel: an id field that mirrors the bean's keyword, a
            // phone field and an image slot.
            llZhiHu.setVisibility(GONE);
            llKuaKe.setVisibility(VISIBLE);
            if (keywordBean != null) {
                etKuaKeId.setText(keywordBean.getKeyword());
                etPhone.setText(keywordBean.getPhone());
                // An empty img shows the upload placeholder and hides the clear button; otherwise
                // the image is loaded and the clear button shown, which is the state that clearImg
                // reverses.
                if (TextUtils.isEmpty(keywordBean.getImg())) {
                    ivClear.setVisibility(GONE);
                    ivBind.setImageResource(com.melmenia.coremodule.R.mipmap.iv_upload_photo);
                } else {
                    ivClear.setVisibility(VISIBLE);
                    ImageLoader.getInstance().displayImage(ivBind, keywordBean.getImg());
                }
            }
            // Tapping the link label copies a fixed link to the clipboard and shows a confirmation
            // toast.
            ComClickUtils.setOnItemClickListener(tvKuaKeLink, v -> {
                ClipboardUtils.copyText("https://b.quark.cn/apps/c3qMkYerj/routes/IKy_RDuGK?uc_param_str=dsdnfrpfbivesscpgimibtbmnijblauputogpintnwktprchmt&uc_biz_str=S%3Acustom%7CC%3Atitlebar_hover_2");
                ToastUtils.showTips(getContext(), "链接已复制");
            });
            // This field writes to the same keyword property as etKeyword, so whichever box
            // changed last decides the keyword carried in change events.
            etKuaKeId.addTextChangedListener(new TextWatcher() {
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
            // Phone edits go into the bean's phone property.
            etPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (keywordBean == null) {
                        keywordBean = new KeywordBean();
                    }
                    keywordBean.setPhone(s.toString());
                    notifyDataChange();
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (keywordBean == null) {
                        keywordBean = new KeywordBean();
                    }
                    keywordBean.setPhone(s.toString());
                    notifyDataChange();
                }
            });

            // With no image, a tap posts QuarkImgChangeEvent with 0 and this card's bean. With an
            // image, it opens an XPopup image viewer anchored on ivBind with a dark background,
            // passing the negation of AppSPUtils.isAudit() as one of its flags.
            ComClickUtils.setOnItemClickListener(ivBind, v -> {
                if (TextUtils.isEmpty(keywordBean.getImg())) {
                    QuarkImgChangeEvent.post(0, keywordBean);
                } else {
                    new XPopup.Builder(getContext())
                            .asImageViewer(ivBind, keywordBean.getImg(), false, -1, -1, -1, !AppSPUtils.isAudit(), Color.rgb(32, 36, 46), new SmartGlideImageLoader(com.melmenia.coremodule.R.mipmap.ic_default_empty), null).show();

                }
            });

            // The clear button empties the image through clearImg.
            ComClickUtils.setOnItemClickListener(ivClear, v -> {
                clearImg();
            });
        } else {
            // Any other project id, including 0 from the short constructors, shows the book id,
            // name and author rows with book labels and hides the article row.
            llBookId.setVisibility(VISIBLE);
            llBookName.setVisibility(VISIBLE);
            tvBookId.setText("书籍ID");
            tvBookName.setText("书籍名称");
            etBookId.setHint("请输入书籍ID");
            etBookName.setHint("请输入书籍名称");
            llAuthor.setVisibility(VISIBLE);
            llArticle.setVisibility(GONE);
            if (keywordBean != null) {
                etBookId.setText(keywordBean.getBookId());
                etBookName.setText(keywordBean.getBookName());
                etAuthor.setText(keywordBean.getAuthorName());
            }
            // Both callbacks store the same text in bookId and post the bean.
            etBookId.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (keywordBean == null) {
                        keywordBean = new KeywordBean();
                    }
                    keywordBean.setBookId(s.toString());
                    notifyDataChange();
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (keywordBean == null) {
                        keywordBean = new KeywordBean();
                    }
                    String bookId = s.toString();
                    keywordBean.setBookId(bookId);
                    notifyDataChange();
                }
            });

            etBookName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (keywordBean == null) {
                        keywordBean = new KeywordBean();
                    }
                    keywordBean.setBookName(s.toString());
                    notifyDataChange();
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (keywordBean == null) {
                        keywordBean = new KeywordBean();
                    }
                    keywordBean.setBookName(s.toString());
                    notifyDataChange();
                }
            });

            // Author edits are captured only in this branch, into authorName.
            etAuthor.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (keywordBean == null) {
                        keywordBean = new KeywordBean();
                    }
                    keywordBean.setAuthorName(s.toString());
                    notifyDataChange();
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (keywordBean == null) {
                        keywordBean = new KeywordBean();
                    }
                    keywordBean.setAuthorName(s.toString());
                    notifyDataChange();
                }
            });
        }

        // Whenever updateView runs, the title row's visibility follows isEdit; in the non-edit
        // case the delete label is given a handler that posts this card's id.
        if (isEdit) {
            rlTitle.setVisibility(GONE);
        } else {
            rlTitle.setVisibility(VISIBLE);
            tvDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddKeywordDeleteEvent.post(id);
                }
            });
        }

    }


    /**
     * Overrides View.getId and setId so the entry id lives in this class's own field; super.setId
     * is never called, so these calls leave the platform's own view id unchanged.
     */
    @Override
    public int getId() {
        return id;
    }

    /**
     * Also stamps the id onto the bean, creating a bean first if there is none.
     */
    @Override
    public void setId(int id) {
        this.id = id;
        if (keywordBean == null) {
            keywordBean = new KeywordBean();
        }
        keywordBean.setId(id);
    }

    /**
     * Loads a source bean by copying into the existing bean rather than replacing it, so holders
     * of getKeywordBean keep the same instance. A null source only sets the id. Keyword, phone and
     * img are not copied.
     */
    public void setId(int id, KeywordBean keywordBean) {
        this.id = id;
        if (this.keywordBean == null) {
            this.keywordBean = new KeywordBean();
        }
        this.keywordBean.setId(id);
        if (keywordBean != null) {
            this.keywordBean.setType(keywordBean.getType());
            this.keywordBean.setYbProjectId(keywordBean.getYbProjectId());
            // An empty source bookId keeps the bookId this bean already holds, so a previously
            // typed id survives a source with no bookId.
            if (!TextUtils.isEmpty(keywordBean.getBookId())) {
                this.keywordBean.setBookId(keywordBean.getBookId());
            }
            this.keywordBean.setBookName(keywordBean.getBookName());
            this.keywordBean.setAuthorName(keywordBean.getAuthorName());
            this.keywordBean.setArticleUrl(keywordBean.getArticleUrl());

            // Suggestions are fetched only for a positive orgBookId and when this view's own
            // ybProjectId, not the source bean's, is not 9; for example, orgBookId 0 or project 9
            // skips the request.
            if (keywordBean.getOrgBookId() > 0 && ybProjectId != 9) {
                generateKeywords(keywordBean.getOrgBookId());
            }

            // The inputs are refreshed from the merged bean, but the layout branch still follows
            // this view's ybProjectId field, which setId does not change; the final call posts the
            // merged bean.
            updateView();

            notifyDataChange();
        }
    }


    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Re-runs updateView so the title row's visibility follows the new mode.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        updateView();
    }

    public int getIndex() {
        return index;
    }

    /**
     * Example: index 0 shows 序号1 and index 4 shows 序号5.
     */
    public void setIndex(int index) {
        this.index = index;
        if (tvTitle != null) {
            tvTitle.setText("序号" + (index + 1));
        }
    }

    /**
     * Recomputes the index from this view's position in its parent, so the third child gets index
     * 2 and title 序号3. The view must be attached to a ViewGroup, because getParent() is cast and
     * dereferenced.
     */
    public void notifyIndex() {
        if (tvTitle != null) {
            this.index = ((ViewGroup) getParent()).indexOfChild(this);
            tvTitle.setText("序号" + (this.index + 1));
        }
    }

    /**
     * Returns the live bean that the watchers change, not a snapshot.
     */
    public KeywordBean getKeywordBean() {
        return keywordBean;
    }

    /**
     * Replaces the bean outright and takes type and ybProjectId from it, so the next updateView
     * may choose a different layout branch; a null argument throws NullPointerException at
     * getType().
     */
    public void setKeywordBean(KeywordBean keywordBean) {
        this.keywordBean = keywordBean;
        this.type = keywordBean.getType();
        this.ybProjectId = keywordBean.getYbProjectId();
        updateView();
    }


    /**
     * Posts the current bean instance; because the same object is sent each time, receivers that
     * keep a reference see later edits as well.
     */
    private void notifyDataChange() {
        AddKeywordChangeEvent.post(keywordBean);
    }


    /**
     * Requests suggested keywords for orgBookId on the io scheduler and handles the reply on the
     * Android main thread, where views may be changed.
     */
    private void generateKeywords(int orgBookId) {
        ParmsMap params = new ParmsMap();
        params.put("bookId", orgBookId);
        providerApi.generateKeywords(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResp<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResp<List<String>> listBaseResp) {
                        // A layout without the chip container makes the reply do nothing.
                        if (flexboxLayout == null) {
                            return;
                        }
                        // A null reply, null list or empty list hides both the label row and the
                        // chip container.
                        if (listBaseResp == null || listBaseResp.getResponse() == null || listBaseResp.getResponse().size() == 0) {
                            llTjKeywords.setVisibility(GONE);
                            flexboxLayout.setVisibility(GONE);
                            return;
                        }
                        // Old chips are removed before rebuilding so that repeated requests do not
                        // pile up chips.
                        flexboxLayout.removeAllViews();
                        List<String> list = listBaseResp.getResponse();
                        for (int i = 0; i < list.size(); i++) {
                            String text = list.get(i);
                            // Stop at the first empty or overlong keyword
                            if (TextUtils.isEmpty(text) || text.length() > 7)
                                break;
                            // Both containers become visible only once a valid keyword is reached;
                            // if the first entry already ends the loop, their earlier visibility
                            // stays as it was. Example: ["abc", "", "def"] gives one chip, abc.
                            llTjKeywords.setVisibility(VISIBLE);
                            flexboxLayout.setVisibility(VISIBLE);

                            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            // Only the last list item gets no end margin; because of the break,
                            // that item is reached only when every earlier entry was valid.
                            layoutParams.setMarginEnd(i == list.size() - 1 ? 0 : SizeUtils.dp2px(8));
                            layoutParams.bottomMargin = SizeUtils.dp2px(12);

                            TextView textView = new TextView(getContext());
                            textView.setText(text);
                            textView.setTextSize(12);
                            textView.setTextColor(Color.parseColor("#696e75"));
                            textView.setPadding(SizeUtils.dp2px(8), SizeUtils.dp2px(4), SizeUtils.dp2px(8), SizeUtils.dp2px(4));
                            textView.setBackgroundResource(com.melmenia.coremodule.R.drawable.bg_recommend_keyword_text);
                            textView.setLayoutParams(layoutParams);
                            // Tapping a chip puts its text into etKeyword and moves the caret to
                            // the end; setText fires the keyword watcher, so the bean and the
                            // change event follow the usual path.
                            textView.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (etKeyword != null && v != null && v instanceof TextView) {
                                        CharSequence keyword = ((TextView) v).getText();
                                        etKeyword.setText(keyword != null ? keyword.toString() : "");
                                        if (keyword != null) {
                                            etKeyword.setSelection(keyword.length());
                                        }
                                    }
                                }
                            });
                            flexboxLayout.addView(textView);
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

    /**
     * Sets img to an empty string so the image tap takes its no-image branch next time, and posts
     * the change. It then restores the placeholder and hides the clear button even when there is
     * no bean.
     */
    private void clearImg() {
        if (keywordBean != null) {
            keywordBean.setImg("");
            notifyDataChange();
        }
        ivClear.setVisibility(GONE);
        ivBind.setImageResource(com.melmenia.coremodule.R.mipmap.iv_upload_photo);
    }

    public void notifyImgChange() {
    }

}
