/*
 * Edits an account profile: it loads a record into nickname, number, uid and phone fields plus an
 * applet list, and lets the user submit the result. initData requests the record using the id
 * taken from the launching intent, and onMsgSuccess fills the form and picks which controls show
 * based on the record's status. Confirm calls submitMsg, while the view getters expose the trimmed
 * field text and appletList. Applet ids chosen on another screen come back through
 * onActivityResult and are written into appletList in place.
 */
package com.melmenia.video.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.AccountMsgDTO;
import com.melmenia.provider.ui.activity.CommonWebActivity;
import com.melmenia.provider.weiget.SoftKeyBoardListener;
import com.melmenia.provider.weiget.decoration.VerticalItemDecoration;
import com.melmenia.video.databinding.ActivityAccountMsgBinding;
import com.melmenia.video.presenter.AccountMsgPresenter;
import com.melmenia.video.presenter.view.IAccountMsgView;
import com.melmenia.video.ui.adapter.AccountListAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.List;

public class AccountMsgActivity extends BaseMvpActivity<ActivityAccountMsgBinding, AccountMsgPresenter> implements IAccountMsgView {

    /**
     * Row adapter for the applet list; it is built in initViews, so any callback that uses it
     * assumes initViews has already run.
     */
    private AccountListAdapter adapter;
    /**
     * Record id from the launching intent's "id" extra; it is null when there is no intent or no
     * such extra, and getMsgId returns it as is.
     */
    private String id;
    /**
     * Applet list from the latest onMsgSuccess, so it is null until data loads; onActivityResult
     * edits its entries in place and getAppletList hands it out.
     */
    private List<AccountMsgDTO.AppletsDTO> appletList;

    @Override
    public AccountMsgPresenter getPresenter() {
        return new AccountMsgPresenter();
    }

    @Override
    protected ActivityAccountMsgBinding getViewBinding() {
        return ActivityAccountMsgBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Switches the status bar to dark icons for a light background.
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getStringExtra("id");
        }

        //监听键盘
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (mViewBinding == null) {
                    return;
                }
                mViewBinding.btnConfirm.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                if (mViewBinding == null) {
                    return;
                }
                mViewBinding.btnConfirm.setVisibility(View.VISIBLE);
            }
        });

        // Vertical list with an 8 dp item decoration for the applet rows.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new AccountListAdapter(this);
        mViewBinding.rvList.setAdapter(adapter);
        mViewBinding.rvList.setLayoutManager(manager);
        mViewBinding.rvList.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(8), 0));

    }

    @Override
    protected void initData() {
        super.initData();
        // Loads the record once the views exist; onMsgSuccess is the callback that fills the form.
        mPresenter.getAccountMsg();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(view -> finish());
        mViewBinding.btnConfirm.setOnClickListener(view -> mPresenter.submitMsg());
        // Each clear button empties its field and hides itself; the text watcher would also hide
        // it, because setText fires onTextChanged.
        mViewBinding.btnClearNick.setOnClickListener(view -> {
            mViewBinding.edtNick.setText("");
            mViewBinding.btnClearNick.setVisibility(View.GONE);
        });
        mViewBinding.btnClearCode.setOnClickListener(view -> {
            mViewBinding.edtCode.setText("");
            mViewBinding.btnClearCode.setVisibility(View.GONE);
        });
        mViewBinding.btnClearUid.setOnClickListener(view -> {
            mViewBinding.edtUid.setText("");
            mViewBinding.btnClearUid.setVisibility(View.GONE);
        });
        mViewBinding.btnClearPhone.setOnClickListener(view -> {
            mViewBinding.edtPhone.setText("");
            mViewBinding.btnClearPhone.setVisibility(View.GONE);
        });
        // Each watcher shows its clear button only when the trimmed text is non-empty, so a field
        // holding only spaces keeps the button hidden; the four watchers differ only in which
        // field and button they use.
        mViewBinding.edtNick.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!StringUtils.isEmpty(mViewBinding.edtNick.getText().toString().trim())) {
                    mViewBinding.btnClearNick.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.btnClearNick.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mViewBinding.edtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!StringUtils.isEmpty(mViewBinding.edtCode.getText().toString().trim())) {
                    mViewBinding.btnClearCode.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.btnClearCode.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mViewBinding.edtUid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!StringUtils.isEmpty(mViewBinding.edtUid.getText().toString().trim())) {
                    mViewBinding.btnClearUid.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.btnClearUid.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mViewBinding.edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!StringUtils.isEmpty(mViewBinding.edtPhone.getText().toString().trim())) {
                    mViewBinding.btnClearPhone.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.btnClearPhone.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Opens a help page in CommonWebActivity, passing the page address and title under the
        // "url" and "title" bundle keys.
        ComClickUtils.setOnItemClickListener(mViewBinding.llAboutUid, view -> {
            Bundle bundle = new Bundle();
            String url = "https://www.host.example/video/example/uid";
            bundle.putString("url", url);
            bundle.putString("title", "如何获取uid");
            ActivityUtils.startActivity(bundle, CommonWebActivity.class);
        });
    }

    @Override
    public String getMsgId() {
        return id;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onMsgSuccess(AccountMsgDTO dto) {
        int status = dto.getStatus();
        String tiktokNo = dto.getTiktokNo();
        String tiktokUid = dto.getTiktokUid();
        String phone = dto.getPhone();
        String tikTokName = dto.getTiktokName();

        // Only non-empty values from the record replace the field text, and each setText here
        // fires that field's watcher, which shows its clear button.
        if (!StringUtils.isEmpty(tikTokName)) {
            mViewBinding.edtNick.setText(tikTokName);
        }
        if (!StringUtils.isEmpty(tiktokNo)) {
            mViewBinding.edtCode.setText(tiktokNo);
        }

        if (!StringUtils.isEmpty(tiktokUid)) {
            mViewBinding.edtUid.setText(tiktokUid);
        }

        if (!StringUtils.isEmpty(phone)) {
            mViewBinding.edtPhone.setText(phone);
        }
        // Status picks the controls: 0, 2 and any unlisted value just show confirm; 1 also shows
        // state2; 3 shows state1 with the refusal reason; 4 locks the form. default sits before
        // case 4 but ends in break, so status 4 never falls into it.
        switch (status) {
            case 0:
                mViewBinding.btnConfirm.setVisibility(View.VISIBLE);
                break;
            case 1:
                mViewBinding.btnConfirm.setVisibility(View.VISIBLE);
                mViewBinding.state2.setVisibility(View.VISIBLE);
                break;
            case 3:
                mViewBinding.btnConfirm.setVisibility(View.VISIBLE);
                mViewBinding.state1.setVisibility(View.VISIBLE);
                String msg = "授权拒绝；" + "拒绝原因：" + dto.getRefuseReason();
                mViewBinding.tvState1.setText(msg);
                break;
            case 2:
            default:
                mViewBinding.btnConfirm.setVisibility(View.VISIBLE);
                break;
            case 4:
                // Hiding the clear buttons here undoes the watcher calls made by the setText lines
                // above, and the fields are then disabled so the buttons cannot reappear through
                // editing.
                mViewBinding.btnClearNick.setVisibility(View.GONE);
                mViewBinding.btnClearCode.setVisibility(View.GONE);
                mViewBinding.btnClearUid.setVisibility(View.GONE);
                mViewBinding.btnClearPhone.setVisibility(View.GONE);
                mViewBinding.edtNick.setEnabled(false);
                mViewBinding.edtCode.setEnabled(false);
                mViewBinding.edtUid.setEnabled(false);
                mViewBinding.edtPhone.setEnabled(false);
                //确定是否显示提交按钮
                for (int i = 0; i < dto.getApplets().size(); i++) {
                    if (dto.getApplets().get(i).getStatus() != 4) {
                        mViewBinding.btnConfirm.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        mViewBinding.btnConfirm.setVisibility(View.GONE);
                    }
                }
                break;
        }
        // Stored for getAppletList and onActivityResult, and handed to the adapter as its rows.
        appletList = dto.getApplets();
        adapter.setNewInstance(appletList);
    }

    @Override
    public List<AccountMsgDTO.AppletsDTO> getAppletList() {
        // Returns the same list the adapter was given, including any edits made by
        // onActivityResult.
        return appletList;
    }

    @Override
    public String getTiktokNo() {
        // Each getter returns trimmed field text, so surrounding spaces never reach the caller.
        return mViewBinding.edtCode.getText().toString().trim();
    }

    @Override
    public String getTiktokUid() {
        return mViewBinding.edtUid.getText().toString().trim();
    }

    @Override
    public String getPhone() {
        return mViewBinding.edtPhone.getText().toString().trim();
    }

    @Override
    public String getTikTokName() {
        return mViewBinding.edtNick.getText().toString().trim();
    }

    @Override
    public void finishActivity() {
        // Closes the screen when asked through the view interface.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 10082 that carries data is applied.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10082) {
                if (data != null) {
                    String appletId = data.getStringExtra("appletId");
                    // Writes the returned appletId into the applet at the returned position, which
                    // defaults to 0, and redraws only that row; for example, position 2 with
                    // appletId "a" updates appletList.get(2) and row 2. Results that arrive before
                    // the list loads are ignored.
                    int position = data.getIntExtra("position", 0);
                    if (appletList != null && appletList.size() > 0) {
                        appletList.get(position).setAppletsId(appletId);
                        adapter.notifyItemChanged(position);
                    }
                }
            }
        }
    }
}
