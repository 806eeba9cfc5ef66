/*
 * Form that collects a name and a province-city-district area and submits them through the
 * presenter's bindBank. On data init the presenter loads the place tree and hands it to
 * onPickerData, which builds the three-level picker. A confirmed picker selection fills placeCode,
 * placeName and the area text. onSignMsg can prefill the name and area text. setCommitEnable keeps
 * the submit button disabled and dimmed until both the name and the area text are non-blank.
 */
package com.melmenia.user.ui.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.ui.activity.BaseMvpActivity;
import com.melmenia.core.utils.ComClickUtils;
import com.melmenia.provider.response.AddressDTO;
import com.melmenia.provider.response.SignMsgDTO;
import com.melmenia.provider.weiget.SoftKeyBoardListener;
import com.melmenia.user.R;
import com.melmenia.user.databinding.ActivityAccountAddBinding;
import com.melmenia.user.presenter.AccountAddPresenter;
import com.melmenia.user.presenter.view.IAccountAddView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.List;

public class AccountAddActivity extends BaseMvpActivity<ActivityAccountAddBinding, AccountAddPresenter> implements IAccountAddView {

    /**
     * Built only when the place data arrives with all three levels non-empty; otherwise it stays
     * null, and tapping the area field does nothing.
     */
    private OptionsPickerView addressPicker;
    /**
     * Last confirmed province, city and district indexes, passed to setSelectOptions so that a
     * rebuilt picker opens on them.
     */
    private int indexP = 0, indexC = 0, indexD = 0;
    /**
     * Selected values joined with hyphens as province-city-district; null until a picker selection
     * is confirmed.
     */
    private String placeCode;
    /**
     * Labels joined with hyphens the same way as placeCode.
     */
    private String placeName;
    private String accountName;

    @Override
    protected ActivityAccountAddBinding getViewBinding() {
        return ActivityAccountAddBinding.inflate(getLayoutInflater());
    }

    @Override
    public AccountAddPresenter getPresenter() {
        return new AccountAddPresenter();
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Hides the bottom bar while the soft keyboard is up and shows it again when the keyboard
        // hides; the null checks skip callbacks that arrive when there is no binding.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (mViewBinding == null) {
                    return;
                }
                mViewBinding.llBottom.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                if (mViewBinding == null) {
                    return;
                }
                mViewBinding.llBottom.setVisibility(View.VISIBLE);
            }
        });
        mViewBinding.btnWithdraw.setEnabled(false);
        mViewBinding.btnWithdraw.setAlpha(0.5f);
    }

    /**
     * Type 1 locks the name and area fields and hides the bottom bar; any other value unlocks them
     * and shows it.
     */
    private void setEdit(int type) {
        if (type == 1) {//不可编辑
            mViewBinding.edtName.setEnabled(false);
            mViewBinding.tvSelectArea.setEnabled(false);
            mViewBinding.llBottom.setVisibility(View.GONE);
        } else {
            mViewBinding.edtName.setEnabled(true);
            mViewBinding.tvSelectArea.setEnabled(true);
            mViewBinding.llBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called after each name edit, after a picker Finish and after a prefill. It returns at the
     * first blank field, so the button ends up enabled only when both trimmed texts are non-empty.
     */
    private void setCommitEnable() {
        String name = mViewBinding.edtName.getText().toString().trim();
        String area = mViewBinding.tvSelectArea.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            mViewBinding.btnWithdraw.setEnabled(false);
            mViewBinding.btnWithdraw.setAlpha(0.5f);
            return;
        }
        if (StringUtils.isEmpty(area)) {
            mViewBinding.btnWithdraw.setEnabled(false);
            mViewBinding.btnWithdraw.setAlpha(0.5f);
            return;
        }
        mViewBinding.btnWithdraw.setEnabled(true);
        mViewBinding.btnWithdraw.setAlpha(1);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getAllPlace();
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        mViewBinding.ivBack.setOnClickListener(view -> finish());

        ComClickUtils.setOnItemClickListener(mViewBinding.tvSelectArea, view -> {
            // Hides the keyboard before showing the picker; if the place data has not arrived yet,
            // the tap has no visible effect.
            KeyboardUtils.hideSoftInput(this);
            if (addressPicker != null) {
                addressPicker.show();
            }
        });

        mViewBinding.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setCommitEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mViewBinding.rlAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        ComClickUtils.setOnItemClickListener(mViewBinding.rlAccount, view -> ActivityUtils.startActivity(AccountManageActivity.class));

        ComClickUtils.setOnItemClickListener(mViewBinding.btnWithdraw, view -> mPresenter.bindBank());

    }

    /**
     * Builds the picker from three parallel lists: options2Items is indexed by province, and
     * options3Items by province and then city.
     */
    @Override
    public void onPickerData(List<AddressDTO> options1Items, List<List<AddressDTO>> options2Items, List<List<List<AddressDTO>>> options3Items) {
        if (options1Items.size() > 0 && options2Items.size() > 0 && options3Items.size() > 0) {
            // On confirmation, the three indexes are saved, and each level's value and label are
            // read only when its index is in range; otherwise that level stays empty. For example,
            // if the picked entries have values A, B, C and labels X, Y, Z, the result is
            // placeCode A-B-C, placeName X-Y-Z and field text XYZ.
            addressPicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                indexP = options1;
                indexC = option2;
                indexD = options3;

                String pName = "", pLabel = "", cName = "", cLabel = "", dName = "", dLabel = "";
                int pSize = options1Items.size();
                if (pSize - 1 >= options1) {//防止索引越界
                    pName = options1Items.get(options1).getValue();
                    pLabel = options1Items.get(options1).getLabel();
                }
                // This check and the one below still index the outer lists directly by options1,
                // and by options1 and option2, so those lists need an entry for each chosen index.
                if (options2Items.get(options1).size() - 1 >= option2) {//防止索引越界
                    cName = options2Items.get(options1).get(option2).getValue();
                    cLabel = options2Items.get(options1).get(option2).getLabel();
                }
                if (options3Items.get(options1).get(option2).size() - 1 >= options3) {//防止索引越界
                    dName = options3Items.get(options1).get(option2).get(options3).getValue();
                    dLabel = options3Items.get(options1).get(option2).get(options3).getLabel();
                }

                // A missing level leaves an empty part; for example, a province alone gives A--.
                placeCode = pName + "-" + cName + "-" + dName;
                placeName = pLabel + "-" + cLabel + "-" + dLabel;
                String tx = pLabel + cLabel + dLabel;
                mViewBinding.tvSelectArea.setText(tx);
                mViewBinding.tvSelectArea.setTextColor(getResources().getColor(com.melmenia.coremodule.R.color.color_333333));
            }).setLayoutRes(R.layout.layout_address_picker, v -> {
                TextView cancel = v.findViewById(R.id.tv_cancel);
                TextView finish = v.findViewById(R.id.tv_finish);
                // Cancel closes the picker without firing the select listener, so the earlier
                // indexes and places stay as they were.
                cancel.setOnClickListener(v1 -> addressPicker.dismiss());
                // returnData fires the select listener above. The picker is then closed, and the
                // button is rechecked because the area text has just changed.
                finish.setOnClickListener(v12 -> {
                    addressPicker.returnData();
                    addressPicker.dismiss();
                    setCommitEnable();
                });
            }).setItemVisibleCount(5).setLineSpacingMultiplier(2.8f).setContentTextSize(16)
                    .isAlphaGradient(true)    // 设置选中项的颜色
                    .setTextColorCenter(Color.BLACK).setSelectOptions(indexP, indexC, indexD).isRestoreItem(true).build();
            addressPicker.setPicker(options1Items, options2Items, options3Items);
        }
    }

    @Override
    public String getName() {
        return mViewBinding.edtName.getText().toString().trim();
    }

    @Override
    public String getPlaceCode() {
        return placeCode;
    }

    @Override
    public String getPlaceName() {
        return placeName;
    }

    @Override
    public String getBindId() {
        return "";
    }

    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * Fills in only the parts that are present: a blank name is skipped, and blank province, city
     * or area names drop out of the joined text. The area field changes only if at least one of
     * them exists. placeCode and placeName are not touched here, so they stay null until the
     * picker is used.
     */
    @Override
    public void onSignMsg(SignMsgDTO data) {
        if (!StringUtils.isEmpty(data.getName())) {
            mViewBinding.edtName.setText(data.getName());
        }
        String provinceName = data.getProvinceName();
        String cityName = data.getCityName();
        String areaName = data.getAreaName();
        String res = (StringUtils.isEmpty(provinceName) ? "" : provinceName)
                + (StringUtils.isEmpty(cityName) ? "" : cityName)
                + (StringUtils.isEmpty(areaName) ? "" : areaName);
        if (!StringUtils.isEmpty(res)) {
            mViewBinding.tvSelectArea.setText(res);
            mViewBinding.tvSelectArea.setTextColor(getResources().getColor(com.melmenia.coremodule.R.color.color_333333));
        }
        // Rechecks the button, since both fields may have changed.
        setCommitEnable();
    }
}
