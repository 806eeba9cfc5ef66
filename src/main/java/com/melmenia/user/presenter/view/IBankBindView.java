package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.AddressDTO;
import com.melmenia.provider.response.BankNameDTO;
import com.melmenia.provider.response.SignMsgDTO;

import java.util.List;

/**
 * View for binding a bank account. It supplies place name and code, card number, name, phone,
 * bank, branch, bind id and the bank dictionary value. It receives picker data, bank names and
 * signing info, and finishActivity closes it.
 */
public interface IBankBindView extends BaseView {

    /**
     * 初始化省市区选择器数据
     *
     * @param options1Items 1
     * @param options2Items 2
     * @param options3Items 3
     */
    void onPickerData(List<AddressDTO> options1Items, List<List<AddressDTO>> options2Items, List<List<List<AddressDTO>>> options3Items);

    /**
     * 获取省
     *
     * @return
     */
    String getPlaceName();

    /**
     * 获取行政码
     *
     * @return
     */
    String getPlaceCode();

    /**
     * 获取账号
     *
     * @return
     */

    String getBankNo();

    /**
     * 获取真实姓名
     *
     * @return
     */

    String getName();

    /**
     * 获取手机号
     *
     * @return
     */
    String getPhoneNo();

    /**
     *获取开户行
     * @return
     */

    String getBank();

    /**
     * 获取支行
     * @return
     */

    String getSubbranch();

    /**
     *获取绑定id
     * @return
     */

    String getBindId();

    /**
     *获取签约后信息
     * @param data
     */

    void onSignMsg(SignMsgDTO data);

    /**
     *获取开户行
     * @param data
     */

    void onBankName(List<BankNameDTO> data);

    /**
     *获取银行开户行数据字典
     *
     * @return
     */
    String getBankVal();

    /**
     *结束当前acitivity
     */

    void  finishActivity();
}
