package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.AddressDTO;
import com.melmenia.provider.response.SignMsgDTO;

import java.util.List;

/**
 * View for adding an account. It supplies place name and code, real name and bind id, and receives
 * signing info. The picker lists are nested by level: options2Items holds one list per province
 * and options3Items one list per city.
 */
public interface IAccountAddView extends BaseView {


    /**
     * 签约后获取签约信息
     *
     * @param data
     */
    void onSignMsg(SignMsgDTO data);

    /**
     * 数据字典选择器数据
     *
     * @param options1Items 省
     * @param options2Items 市
     * @param options3Items 区
     */
    void onPickerData(List<AddressDTO> options1Items, List<List<AddressDTO>> options2Items, List<List<List<AddressDTO>>> options3Items);

    /**
     * 获取省市区
     *
     * @return
     */

    String getPlaceName();

    /**
     * 获取市区行政码
     *
     * @return
     */
    String getPlaceCode();


    /**
     * 获取真实姓名
     *
     * @return
     */

    String getName();

    /**
     * 获取绑定id
     *
     * @return
     */
    String getBindId();

    /**
     * 结束当前activity
     */

    void finishActivity();
}
