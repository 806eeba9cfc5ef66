/*
 * Runs a bank card binding form with fields for account name, bank, region, branch, card number
 * typed twice, and phone number. initData asks the presenter for regions, bank names and existing
 * sign information. The answers arrive through onPickerData, onBankName and onSignMsg, which build
 * the two option pickers and prefill the fields. The "bind" intent extra decides whether the form
 * is editable or read-only. Field watchers and picker confirmations re-run setCommitEnable to gate
 * the submit button. Submitting checks the phone length and then calls bindBank; the form values
 * are handed over through the IBankBindView getters.
 */
package com.melmenia.user.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.provider.response.AddressDTO;
import com.melmenia.provider.response.BankNameDTO;
import com.melmenia.provider.response.SignMsgDTO;
import com.melmenia.provider.ui.activity.CommonWebActivity;
import com.melmenia.provider.weiget.SoftKeyBoardListener;
import com.melmenia.user.R;
import com.melmenia.user.databinding.ActivityBankBindBinding;
import com.melmenia.user.presenter.BankBindPresenter;
import com.melmenia.user.presenter.view.IBankBindView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.List;

/**
 * The fields below are state shared between the UI listeners and the presenter callbacks, and the
 * getters expose it.
 */
public class BankBindActivity extends BaseMvpActivity<ActivityBankBindBinding, BankBindPresenter> implements IBankBindView {
    private OptionsPickerView addressPicker;
    private OptionsPickerView bankPicker;
    /**
     * Each address confirmation updates these three indices. They are passed to setSelectOptions
     * when the address picker is built, so a picker rebuilt by a later onPickerData opens on the
     * last choice.
     */
    private int indexP = 0;    //选中的省级位置
    private int indexC = 0;    //选中的市级位置
    private int indexD = 0;    //选中的区级位置
    /**
     * Used as the bank picker's initial selection. Nothing in this class changes it from 0.
     */
    private int indexBank = 0; //选中的银行
    /**
     * State of the agreement toggle, flipped by btnAgreement. setCommitEnable keeps submit
     * disabled while it is false.
     */
    private boolean check;
    /**
     * Bank code returned by getBankVal. onSignMsg sets it first and a bank picker choice
     * overwrites it. When bind is 1, onBankName matches list entries against it.
     */
    private String bankVal; //返回字段
    private String bank; //银行名称
    /**
     * placeName and placeCode are set only in the address picker callback. They stay null until
     * the user picks an area, even after onSignMsg has written a region into tvArea.
     */
    private String placeName;
    private String placeCode;
    /**
     * Read from the "bind" intent extra, defaulting to 0. It selects the onBankName branch and is
     * passed to setEdit.
     */
    private int bind = 0; //是否绑定银行卡 0 未绑定 1 已绑定
    /**
     * Starts empty, so getBindId never returns null before onSignMsg assigns the id.
     */
    private String bindId="";

    @Override
    protected ActivityBankBindBinding getViewBinding() {
        return ActivityBankBindBinding.inflate(getLayoutInflater());
    }

    @Override
    public BankBindPresenter getPresenter() {
        return new BankBindPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Read here, before initData sends its requests, so every presenter callback sees the
        // final value.
        bind = getIntent().getIntExtra("bind", 0);

        // The bottom bar is hidden while the soft keyboard is open and shown again when it closes.
        // The null checks cover callbacks that arrive when no binding exists.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (mViewBinding == null) {
                    return;
                }
                mViewBinding.slBottom.setVisibility(View.GONE);

            }

            @Override
            public void keyBoardHide(int height) {
                if (mViewBinding == null) {
                    return;
                }
                mViewBinding.slBottom.setVisibility(View.VISIBLE);
            }
        });
        // Submit starts disabled at half opacity. Only setCommitEnable turns it back on.
        mViewBinding.btnWithdraw.setEnabled(false);
        mViewBinding.btnWithdraw.setAlpha(0.5f);
        //协议与隐私政策链接
        String userServers = getString(R.string.login_agreement);
        // These offsets locate the two bracketed titles in the agreement text. Counting the title
        // marks, they are 8 and 7 characters long, which matches the u + 8 and p + 7 span ends
        // below.
        int u = userServers.indexOf("《用户服务协议》");
        int p = userServers.indexOf("《隐私权政策》");
        // Tapping opens CommonWebActivity with a url and title bundle. updateDrawState turns the
        // underline off, so the link is marked only by color.
        ClickableSpan serviceClick = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.app-host.example/video/prototype-service");
                bundle.putString("title", "用户服务协议");
                ActivityUtils.startActivity(bundle, CommonWebActivity.class);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan privacyClick = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://www.app-host.example/privacy/");
                bundle.putString("title", "隐私权政策");
                ActivityUtils.startActivity(bundle, CommonWebActivity.class);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

        };
        SpannableString spannableString = new SpannableString(userServers);
        int color = getResources().getColor(com.melmenia.coremodule.R.color.color_005BEA);
        // Two color span objects are used because attaching the same span instance again moves it
        // to the new range instead of adding a second one.
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(color);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(color);
        // If u were 5, the click and color spans would cover indices 5 to 12, all eight characters
        // of the title. SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the start is inside the
        // span and text at the end is not.
        spannableString.setSpan(serviceClick, u, u + 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacyClick, p, p + 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan1, u, u + 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan2, p, p + 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mViewBinding.tvAgreement.setText(spannableString);
        // Without LinkMovementMethod the TextView would not send touches to the ClickableSpans.
        mViewBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());


    }

    /**
     * 设置编辑框
     */
    private void setEdit(int bind) {
        // When bind is 1, every input and both picker rows are locked and the bottom bar is
        // hidden. Otherwise all of them are unlocked. Only onSignMsg calls this, so until sign
        // info arrives the fields keep their layout defaults.
        if (bind == 1) {
            mViewBinding.edtName.setEnabled(false);
            mViewBinding.llSelectBank.setEnabled(false);
            mViewBinding.llSelectArea.setEnabled(false);
            mViewBinding.edtSubBank.setEnabled(false);
            mViewBinding.edtCardNo.setEnabled(false);
            mViewBinding.edtCardCopy.setEnabled(false);
            mViewBinding.edtPhone.setEnabled(false);
            mViewBinding.slBottom.setVisibility(View.GONE);
        } else {
            mViewBinding.edtName.setEnabled(true);
            mViewBinding.llSelectBank.setEnabled(true);
            mViewBinding.llSelectArea.setEnabled(true);
            mViewBinding.edtSubBank.setEnabled(true);
            mViewBinding.edtCardNo.setEnabled(true);
            mViewBinding.edtCardCopy.setEnabled(true);
            mViewBinding.edtPhone.setEnabled(true);
            mViewBinding.slBottom.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Checks the trimmed fields in order: name, bank label, area label, branch, card number, card
     * copy, card match, phone, then the agreement flag. The first failed test disables submit at
     * alpha 0.5, and only passing all of them enables it at full alpha. For example, a fully
     * filled form with check still false stays disabled.
     */
    private void setCommitEnable() {
        String name = mViewBinding.edtName.getText().toString().trim();
        String bank = mViewBinding.tvBankName.getText().toString().trim();
        String area = mViewBinding.tvArea.getText().toString().trim();
        String subbank = mViewBinding.edtSubBank.getText().toString().trim();
        String bankNo = mViewBinding.edtCardNo.getText().toString().trim();
        String bankNoCopy = mViewBinding.edtCardCopy.getText().toString().trim();
        String phoneNo = mViewBinding.edtPhone.getText().toString().trim();

        if (StringUtils.isEmpty(name)) {
            mViewBinding.btnWithdraw.setEnabled(false);
            mViewBinding.btnWithdraw.setAlpha(0.5f);
        } else {
            if (StringUtils.isEmpty(bank)) {
                mViewBinding.btnWithdraw.setEnabled(false);
                mViewBinding.btnWithdraw.setAlpha(0.5f);
            } else {
                if (StringUtils.isEmpty(area)) {
                    mViewBinding.btnWithdraw.setEnabled(false);
                    mViewBinding.btnWithdraw.setAlpha(0.5f);
                } else {
                    if (StringUtils.isEmpty(subbank)) {
                        mViewBinding.btnWithdraw.setEnabled(false);
                        mViewBinding.btnWithdraw.setAlpha(0.5f);
                    } else {
                        if (StringUtils.isEmpty(bankNo)) {
                            mViewBinding.btnWithdraw.setEnabled(false);
                            mViewBinding.btnWithdraw.setAlpha(0.5f);
                        } else {
                            if (StringUtils.isEmpty(bankNoCopy)) {
                                mViewBinding.btnWithdraw.setEnabled(false);
                                mViewBinding.btnWithdraw.setAlpha(0.5f);
                            } else {
                                // This is an exact comparison after trimming. "622201" and "6222
                                // 01" do not match, so submit stays disabled.
                                if (!bankNo.equals(bankNoCopy)) {
                                    mViewBinding.btnWithdraw.setEnabled(false);
                                    mViewBinding.btnWithdraw.setAlpha(0.5f);
                                } else {
                                    if (TextUtils.isEmpty(phoneNo)) {
                                        mViewBinding.btnWithdraw.setEnabled(false);
                                        mViewBinding.btnWithdraw.setAlpha(0.5f);
                                    } else {
                                        if (!check) {
                                            mViewBinding.btnWithdraw.setEnabled(false);
                                            mViewBinding.btnWithdraw.setAlpha(0.5f);
                                        } else {
                                            mViewBinding.btnWithdraw.setEnabled(true);
                                            mViewBinding.btnWithdraw.setAlpha(1.0f);
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }

    }

    @Override
    protected void initData() {
        super.initData();

        // Each response comes back through a view callback: regions to onPickerData, bank names to
        // onBankName, sign information to onSignMsg.
        mPresenter.getAllPlace(); //获取省市区
        mPresenter.getBankName(); //获取银行名称
        mPresenter.getSignMsg(); //获取签约信息
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mViewBinding.ivBack.setOnClickListener(view -> {
            finish();
        });

        // Hiding the keyboard first keeps it from covering the picker. addressPicker stays null
        // until onPickerData builds it, so taps before then do nothing.
        ComClickUtils.setOnItemClickListener(mViewBinding.llSelectArea, v -> {
            KeyboardUtils.hideSoftInput(this);
            if (addressPicker != null) {
                addressPicker.show();
            }
        });

        // bankPicker is built only when bind is 0 and a non-empty bank list arrived. In every
        // other case this tap does nothing.
        ComClickUtils.setOnItemClickListener(mViewBinding.llSelectBank, v -> {
            KeyboardUtils.hideSoftInput(this);
            if (bankPicker != null) {
                bankPicker.show();
            }
        });

        // Toggles the icon and the flag, then re-evaluates submit, because the agreement is the
        // last gate in setCommitEnable.
        mViewBinding.btnAgreement.setOnClickListener(v -> {
            if (!check) {
                mViewBinding.btnAgreement.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_check);
                check = true;
            } else {
                mViewBinding.btnAgreement.setImageResource(com.melmenia.coremodule.R.mipmap.ic_circle_normal);
                check = false;
            }
            setCommitEnable();
        });

        // Each of these watchers re-runs setCommitEnable on every edit. setText calls from
        // onSignMsg trigger them as well.
        mViewBinding.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setCommitEnable();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mViewBinding.edtSubBank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setCommitEnable();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mViewBinding.edtCardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setCommitEnable();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mViewBinding.edtCardCopy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                setCommitEnable();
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
                setCommitEnable();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.btnWithdraw, v -> {
            // setCommitEnable only guarantees the phone is non-empty, and exactly 11 trimmed
            // characters are required here. Any other length shows a toast and sends no request.
            if (TextUtils.isEmpty(getPhoneNo()) || getPhoneNo().length() != 11) {
                ToastUtils.showToasts("请输入正确的手机号");
                return;
            }
            // The values are read through the IBankBindView getters of this activity.
            mPresenter.bindBank();
        });

    }

    @Override
    public void onBankName(List<BankNameDTO> list) {
        // For a bound card the list is used only to show the name whose val equals bankVal. Every
        // entry is checked, so with duplicate vals the last match wins, and no picker is built.
        if (bind == 1) {
            for (int i = 0; i < list.size(); i++) {
                BankNameDTO bankNameDTO = list.get(i);
                if (bankNameDTO.getVal().equals(bankVal)) {
                    mViewBinding.tvBankName.setText(bankNameDTO.getName());
                    mViewBinding.tvBankName.setTextColor(getResources().getColor(com.melmenia.coremodule.R.color.color_333333));
                }
            }
        }
        // An empty list leaves bankPicker as it was. When bind is 0, a second response rebuilds
        // the picker.
        if (bind == 0) {
            if (list.size() > 0) {
                bankPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int indexOne, int indexTwo, int indexThree, View view) {
                        // The tapped index maps straight into the list. bankVal and bank are saved
                        // for getBankVal and getBank, and the label is shown in tvBankName.
                        bankVal = list.get(indexOne).getVal();
                        bank = list.get(indexOne).getName();
                        mViewBinding.tvBankName.setText(list.get(indexOne).getName());
                        mViewBinding.tvBankName.setTextColor(getResources().getColor(com.melmenia.coremodule.R.color.color_333333));
                    }
                })
                        .setLayoutRes(R.layout.layout_address_picker, new CustomListener() {
                            @Override
                            public void customLayout(View v) {
                                TextView cancel = v.findViewById(R.id.tv_cancel);
                                TextView commit = v.findViewById(R.id.tv_finish);
                                cancel.setOnClickListener(view -> bankPicker.dismiss());
                                commit.setOnClickListener(view -> {
                                    // returnData makes the picker call onOptionsSelect with the
                                    // current wheel position. setCommitEnable is called explicitly
                                    // because tvBankName has no text watcher.
                                    bankPicker.returnData();
                                    bankPicker.dismiss();
                                    setCommitEnable();
                                });
                            }
                        })
                        .setItemVisibleCount(5)
                        .setLineSpacingMultiplier(2.8f)
                        .setContentTextSize(16)
                        .isAlphaGradient(true)
                        .setTextColorCenter(Color.BLACK)
                        .setSelectOptions(indexBank)
                        .isRestoreItem(true)
                        .build();
                // A single-level picker, so onOptionsSelect uses only indexOne.
                bankPicker.setPicker(list);
            }
        }

    }


    @Override
    public void onPickerData(List<AddressDTO> options1Items, List<List<AddressDTO>> options2Items, List<List<List<AddressDTO>>> options3Items) {
        //省市区加载
        if (options1Items.size() > 0 && options2Items.size() > 0 && options3Items.size() > 0) {
            addressPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    indexP = options1;
                    indexC = options2;
                    indexD = options3;
                    String labelP = "";
                    String valP = "";
                    String labelC = "";
                    String valC = "";
                    String labelD = "";
                    String valD = "";
                    // An index past the end of a level leaves that level's value and label as "".
                    if (options1Items.size() - 1 >= options1) {
                        valP = options1Items.get(options1).getValue();
                        labelP = options1Items.get(options1).getLabel();
                    }
                    if (options2Items.get(options1).size() - 1 >= options2) {
                        valC = options2Items.get(options1).get(options2).getValue();
                        labelC = options2Items.get(options1).get(options2).getLabel();
                    }
                    if (options3Items.get(options1).get(options2).size() - 1 >= options3) {
                        valD = options3Items.get(options1).get(options2).get(options3).getValue();
                        labelD = options3Items.get(options1).get(options2).get(options3).getLabel();
                    }
                    // With labels A, B, C and values 1, 2, 3, placeCode becomes "1-2-3" and
                    // placeName "A-B-C". A missing district gives "1-2-".
                    placeCode = valP + "-" + valC + "-" + valD;
                    placeName = labelP + "-" + labelC + "-" + labelD;
                    // The label shown on screen has no separators, for example "ABC".
                    mViewBinding.tvArea.setText(labelP + labelC + labelD);
                    mViewBinding.tvArea.setTextColor(getResources().getColor(com.melmenia.coremodule.R.color.color_333333));
                }
            }).setLayoutRes(R.layout.layout_address_picker, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    TextView cancel = v.findViewById(R.id.tv_cancel);
                    TextView commit = v.findViewById(R.id.tv_finish);
                    cancel.setOnClickListener(view -> addressPicker.dismiss());
                    commit.setOnClickListener(view -> {
                        // Same confirm sequence as the bank picker. tvArea has no watcher either,
                        // so setCommitEnable is called here.
                        addressPicker.returnData();
                        addressPicker.dismiss();
                        setCommitEnable();
                    });
                }
            })
                    .setItemVisibleCount(5)
                    .setLineSpacingMultiplier(2.8f)
                    .setContentTextSize(16)
                    .isAlphaGradient(true)
                    .setTextColorCenter(Color.BLACK)
                    .setSelectOptions(indexP, indexC, indexD)
                    .isRestoreItem(true)
                    .build();
            // The nested lists are indexed as province, then province and city, then province,
            // city and district. This matches how onOptionsSelect reads them.
            addressPicker.setPicker(options1Items, options2Items, options3Items);
        }

    }

    @Override
    public String getBankNo() {
        // The getters below return trimmed text read directly from the views, or fields set by the
        // pickers and onSignMsg.
        return mViewBinding.edtCardNo.getText().toString().trim();
    }

    @Override
    public String getBankVal() {
        return bankVal;
    }


    @Override
    public String getName() {
        return mViewBinding.edtName.getText().toString().trim();
    }

    @Override
    public String getBank() {
        return bank;
    }

    /**
     * Stays null until an address is confirmed in the picker. onSignMsg does not set it.
     */
    @Override
    public String getPlaceCode() {

        return placeCode;
    }

    @Override
    public String getPlaceName() {
        return placeName;
    }

    @Override
    public String getSubbranch() {
        return mViewBinding.edtSubBank.getText().toString().trim();
    }

    @Override
    public String getPhoneNo() {
        return mViewBinding.edtPhone.getText().toString().trim();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * 获取签约信息
     */
    @Override
    public void onSignMsg(SignMsgDTO signMsgDTO) {
        // bankVal is assigned before the bank-name request below, so onBankName can match it for a
        // bound card. Every other field is overwritten only when the server value is non-empty.
        bindId = signMsgDTO.getId();
        bankVal = signMsgDTO.getBankVal();
        if (!StringUtils.isEmpty(signMsgDTO.getName())) {
            mViewBinding.edtName.setText(signMsgDTO.getName()); //账户名设置
        }
        if (!StringUtils.isEmpty(signMsgDTO.getBank())) {
            bank = signMsgDTO.getBank();
            mViewBinding.tvBankName.setText(signMsgDTO.getBank()); //银行设置
            mViewBinding.tvBankName.setTextColor(getResources().getColor(com.melmenia.coremodule.R.color.color_333333));
        }
        //拼接省市区
        String provinceName = signMsgDTO.getProvinceName();
        String cityName = signMsgDTO.getCityName();
        String areaName = signMsgDTO.getAreaName();
        // Null or empty parts become "", so the concatenation never contains "null". For example,
        // a missing city gives province + area.
        String province = StringUtils.isEmpty(provinceName) ? "" : provinceName;
        String city = StringUtils.isEmpty(cityName) ? "" : cityName;
        String area = StringUtils.isEmpty(areaName) ? "" : areaName;
        String areaAll = province + city + area;

        // The area is written only when at least one of the three parts is non-empty. Otherwise
        // tvArea keeps its layout text.
        if (!StringUtils.isEmpty(areaAll)) {
            mViewBinding.tvArea.setText(areaAll); //省市区设置
            mViewBinding.tvArea.setTextColor(getResources().getColor(com.melmenia.coremodule.R.color.color_333333));
        }
        if (!StringUtils.isEmpty(signMsgDTO.getSubbranch())) {
            mViewBinding.edtSubBank.setText(signMsgDTO.getSubbranch()); //开户行设置
        }
        if (!StringUtils.isEmpty(signMsgDTO.getBankNo())) {
            mViewBinding.edtCardNo.setText(signMsgDTO.getBankNo());
        }
        if (!StringUtils.isEmpty(signMsgDTO.getBankNo())) {
            // Both card fields get the same number, so the match check in setCommitEnable passes
            // for prefilled data.
            mViewBinding.edtCardCopy.setText(signMsgDTO.getBankNo());
        }
        if (!StringUtils.isEmpty(signMsgDTO.getPhoneNo())) {
            mViewBinding.edtPhone.setText(signMsgDTO.getPhoneNo());
        }
        // Bank names are requested again after bankVal has been set, so the bind == 1 lookup
        // compares against the signed value.
        mPresenter.getBankName();//获取银行名称
        // Runs last, after all text is set. Each setText has already fired the watchers, but
        // submit stays disabled until the agreement is checked.
        setEdit(bind);
    }

    @Override
    public String getBindId() {
        // Returns "" until onSignMsg stores the id from sign information.
        return bindId;
    }
}
