package com.melmenia.video.ui.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.Interface.CommonCallback;
import com.melmenia.provider.bean.FunctionBean;
import com.melmenia.provider.bean.KeyDescBean;
import com.melmenia.provider.request.SaveNovelAccountReq;
import com.melmenia.provider.ui.dialog.NovelPlatformDialog;
import com.melmenia.provider.ui.dialog.WheelPickerDialog;
import com.melmenia.provider.utils.StaticDataUtils;
import com.melmenia.video.databinding.ActivityAddNovelAccountBinding;
import com.melmenia.video.presenter.AddNovelAccountPresenter;
import com.melmenia.video.presenter.view.IAddNovelAccountView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;

/**
 * 类描述：添加小说账号
 */
public class AddNovelAccountActivity extends BaseMvpActivity<ActivityAddNovelAccountBinding, AddNovelAccountPresenter>
        implements IAddNovelAccountView {

    private FunctionBean currentPlatform;
    private KeyDescBean accountType;
    private ArrayList<FunctionBean> platformList = new ArrayList<>();
    private ArrayList<KeyDescBean> accountList = new ArrayList<>();
    private ArrayList<String> accountTypeList = new ArrayList<>();
    private SaveNovelAccountReq saveNovelAccountReq;
    private NovelPlatformDialog novelPlatformDialog;
    private WheelPickerDialog wheelPickerDialog;
    /**
     * 账号类型选择位置
     */
    private int accountTypePos = 0;

    @Override
    protected ActivityAddNovelAccountBinding getViewBinding() {
        return ActivityAddNovelAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getAccountTypeList();
        saveNovelAccountReq = new SaveNovelAccountReq();
        // New accounts start enabled (status 1), matching the switch's default; the switch later
        // writes 1 or 0.
        saveNovelAccountReq.setStatus(1);
        // Runs before any input so the submit button starts disabled until the required fields
        // pass validateKeywordData().
        updateView();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        ComClickUtils.setOnItemClickListener(mViewBinding.llPlatform, view -> {
            if (novelPlatformDialog == null) {
                platformList.clear();
                platformList = StaticDataUtils.getNovelAccountTypeList();
                // Created once on first tap, so the platform list is read only once.
                novelPlatformDialog = new NovelPlatformDialog(this, platformList, 3);
            }
            novelPlatformDialog.showDialog();
            novelPlatformDialog.setCallback(new CommonCallback() {
                @Override
                public void onCall(Object t) {
                    currentPlatform = (FunctionBean) t;
                    if (currentPlatform == null) return;
                    mViewBinding.tvPlatform.setText(currentPlatform.getTitle());
                    mViewBinding.tvPlatform.setTextColor(Color.parseColor("#696E75"));
                    mViewBinding.ivPlatform.setImageResource(currentPlatform.getIconRes());
                    mViewBinding.ivPlatform.setVisibility(View.VISIBLE);
                    // The platform's value, not its title, is what the request sends.
                    saveNovelAccountReq.setThirdAccountType(currentPlatform.getValue());
                    updateView();
                }
            });
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.llAccountType, view -> {
            if (wheelPickerDialog == null) {
                // Built once, with the position of the first opening; later openings reuse it.
                wheelPickerDialog = new WheelPickerDialog(this, accountTypeList, accountTypePos);
            }
            wheelPickerDialog.showDialog();
            wheelPickerDialog.setCallback(new CommonCallback() {
                @Override
                public void onCall(Object t) {
                    int pos = (int) t;
                    accountTypePos = pos;
                    // The picker can return a position before the type list has loaded. The
                    // position is kept for the next opening, but nothing is selected.
                    if (accountList == null || pos >= accountList.size()) return;
                    accountType = accountList.get(pos);
                    mViewBinding.tvAccountType.setText(accountType.getDesc());
                    mViewBinding.tvAccountType.setTextColor(Color.parseColor("#696E75"));
                    // The request carries the type's description text, not its key.
                    saveNovelAccountReq.setGenreType(accountType.getDesc());
                    updateView();
                }
            });
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnSubmit, view -> {
            if (!validateKeywordData()) return;
            mPresenter.addAccount();
        });

        mViewBinding.etAccountId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                saveNovelAccountReq.setThirdAccount(s.toString());
                updateView();
            }
        });

        mViewBinding.etAccountName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                saveNovelAccountReq.setThirdAccountName(s.toString());
                updateView();
            }
        });

        mViewBinding.etAccountFs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                int num = 0;
                try {
                    // Empty or whitespace-only input counts as zero fans rather than being parsed.
                    if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str.trim())) {
                        num = Integer.parseInt(str.trim());
                    }
                } catch (NumberFormatException e) {
                    // Out-of-range input counts as zero fans.
                    num = 0;
                }
                saveNovelAccountReq.setFansCount(num);
                updateView();
            }
        });

        mViewBinding.etAgent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                saveNovelAccountReq.setOrganization(s.toString());
                updateView();
            }
        });


        mViewBinding.etArticle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The homepage URL is optional, so the submit state is not re-checked here.
                saveNovelAccountReq.setHomePageURL(s.toString());
            }
        });

        mViewBinding.switchEnable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Status is optional and does not affect whether submitting is allowed.
                saveNovelAccountReq.setStatus(isChecked ? 1 : 0);
            }
        });

    }

    @Override
    public AddNovelAccountPresenter getPresenter() {
        return new AddNovelAccountPresenter();
    }

    @Override
    public SaveNovelAccountReq getReq() {
        return saveNovelAccountReq;
    }

    @Override
    public void onAccountTypeList(ArrayList<KeyDescBean> data) {
        // A null response keeps the lists from any earlier load.
        if (data == null) return;
        accountList = data;
        // Refills the same list object the picker was built with, keeping index i of
        // accountTypeList in step with accountList, so a picker position maps straight to a
        // KeyDescBean.
        accountTypeList.clear();
        for (int i = 0; i < accountList.size(); i++) {
            accountTypeList.add(accountList.get(i).getDesc());
        }
    }

    @Override
    public void onAddSuccess() {
        ToastUtils.showTips(this, "添加成功");
        // Reports success to the launching screen before closing.
        setResult(RESULT_OK, null);
        finish();
    }

    /**
     * Submitting needs a chosen platform, a loaded type list, a non-empty account id and name, and
     * a fans count. Type, organization, homepage and status are optional.
     */
    private boolean validateKeywordData() {
        if (currentPlatform == null || accountList == null) {
            return false;
        }
        if (saveNovelAccountReq == null || TextUtils.isEmpty(saveNovelAccountReq.getThirdAccount())
                || TextUtils.isEmpty(saveNovelAccountReq.getThirdAccountName()) || saveNovelAccountReq.getFansCount() == null) {
            return false;
        }
        return true;
    }


    private void updateView() {
        mViewBinding.btnSubmit.setEnabled(validateKeywordData());
    }
}
