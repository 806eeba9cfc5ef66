/*
 * Drives the bank card binding form: it loads the list of bank names, the place tree for a
 * three-level picker, and the sign message, then submits every card field in one bind request.
 * Each call shows the loading indicator, goes through the shared ProviderService, and is composed
 * with getLifecycleProvider() before subscribing. The place tree comes back as a raw ResponseBody
 * and is parsed by hand into three index-aligned lists for the picker. After a bind that returns
 * the success code, RefreshWalletEvent is posted and only then is the view finished.
 */
package com.melmenia.user.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.rx.RespondCode;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.event.RefreshWalletEvent;
import com.melmenia.provider.request.BindBankReq;
import com.melmenia.provider.response.AddressDTO;
import com.melmenia.provider.response.BankNameDTO;
import com.melmenia.provider.response.BindBankDTO;
import com.melmenia.provider.response.SignMsgDTO;
import com.melmenia.user.presenter.view.IBankBindView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BankBindPresenter extends BasePresenter<IBankBindView> {

    private ProviderService providerService = ProviderModuleFactory.provideService();

    public void getBankName() {
        getView().showLoading();
        providerService.getBankName()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<List<BankNameDTO>>>(getView()) {
                    @Override
                    public void onNext(BaseResp<List<BankNameDTO>> baseResp) {
                        List<BankNameDTO> bankNameDTOS = baseResp.getResponse();
                        // A null list is dropped, while an empty list is still passed on to the
                        // view.
                        if (bankNameDTOS != null) {
                            getView().onBankName(bankNameDTOS);
                        }
                    }
                });
    }

    public void getAllPlace() {
        getView().showLoading();
        // Unlike the typed calls, the place tree is taken as a raw ResponseBody so its nested
        // arrays can be walked in parseMapData.
        providerService.getAllPlace()
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<ResponseBody>(getView()) {
                    @Override
                    public void onNext(ResponseBody body) {
                        // If body.string() throws, the error is reported as any failed request
                        // is, and nothing is parsed.
                        String json = null;
                        try {
                            // ResponseBody.string() reads the whole body at once and can be
                            // consumed only once, so the text is held in json for the parser.
                            json = body.string();
                        } catch (IOException e) {
                            onError(e);
                            return;
                        }
                        parseMapData(json);
                    }
                });
    }

    // Builds the three picker levels (province / city / district) from the nested "children" arrays.
    private void parseMapData(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            // The "response" array must be present; otherwise getJSONArray throws, and the error
            // leaves through the handler at the end.
            JSONArray jsonArray =jsonObject.getJSONArray("response");
            List<AddressDTO> provinces = new ArrayList<>();
            List<List<AddressDTO>> options2Items = new ArrayList<>();
            // The lists are index-aligned: options2Items.get(i) holds the cities of
            // provinces.get(i), and options3Items.get(i).get(j) holds the districts of city j
            // there. For example, a first province whose second city has four districts gives
            // options3Items.get(0).get(1) a size of 4.
            List<List<List<AddressDTO>>> options3Items = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                List<AddressDTO> cities = new ArrayList<>();
                List<List<AddressDTO>> districts = new ArrayList<>();

                JSONObject obj = (JSONObject) jsonArray.get(i);
                // label and value must be JSON strings; any other type throws ClassCastException,
                // which the JSONException handler does not catch.
                String provinceLabel = (String)obj.get("label");
                String provinceValue = (String)obj.get("value");
                AddressDTO addressDTO = new AddressDTO();
                addressDTO.setLabel(provinceLabel);
                addressDTO.setValue(provinceValue);
                provinces.add(addressDTO);
                JSONArray jsonArray_2 = obj.getJSONArray("children");
                // An empty "children" array still appends an empty city list and an empty district
                // list for this province, which keeps the indices in step; a missing key throws
                // instead.
                if (jsonArray_2.length() > 0) {
                    for (int j = 0; j < jsonArray_2.length(); j++) {
                        List<AddressDTO> districts_1 = new ArrayList<>();
                        JSONObject obj_2 = (JSONObject) jsonArray_2.get(j);
                        String cityLabel = (String)obj_2.get("label");
                        String cityValue = (String)obj_2.get("value");
                        AddressDTO addressDTO2 = new AddressDTO();
                        addressDTO2.setLabel(cityLabel);
                        addressDTO2.setValue(cityValue);
                        cities.add(addressDTO2);
                        JSONArray jsonArray_3 =  obj_2.getJSONArray("children");
                        if (jsonArray_3.length() > 0){
                            for (int h = 0; h < jsonArray_3.length(); h++) {
                                JSONObject obj_3= (JSONObject) jsonArray_3.get(h);
                                String districtLabel = (String)obj_3.get("label");
                                String districtValue = (String)obj_3.get("value");
                                AddressDTO addressDTO3 = new AddressDTO();
                                addressDTO3.setLabel(districtLabel);
                                addressDTO3.setValue(districtValue);
                                districts_1.add(addressDTO3);

                            }
                        }
                        // Added even when empty, so each city in cities has a district list at the
                        // same index.
                        districts.add(districts_1);
                    }
                }
                options2Items.add(cities);
                options3Items.add(districts);
                getView().onPickerData(provinces,options2Items,options3Items);

            }
        } catch (JSONException e) {
            // The checked JSONException is turned into an unchecked RuntimeException, so the first
            // malformed entry ends the parse.
            throw new RuntimeException(e);
        }
    }

    public void bindBank() {
        getView().showLoading();
        BindBankReq req = new BindBankReq();
        // Type 2 is also the value passed to getSignMsg below; AliPayBindPresenter uses 1 for
        // both.
        req.setAccountType(2);
        String id = getView().getBindId();
        // StringUtils.isEmpty is true for null and for "", so only a non-empty bind id is put on
        // the request.
        if (!StringUtils.isEmpty(id)) {
            req.setId(id);
        }
        // Every card field is read from the view at submit time, and none of them is checked here
        // before sending.
        req.setBankNo(getView().getBankNo());
        req.setBankVal(getView().getBankVal());
        req.setName(getView().getName());
        req.setBank(getView().getBank());
        req.setPlaceCode(getView().getPlaceCode());
        req.setPlaceName(getView().getPlaceName());
        req.setSubbranch(getView().getSubbranch());
        req.setPhoneNo(getView().getPhoneNo());
        providerService.bindBank(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<BindBankDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<BindBankDTO> baseResp) {
                        // Only the success code posts the refresh event and closes the form; any
                        // other code leaves it open with no further action.
                        if (baseResp.getResponseData().getCode() ==RespondCode.SERVICE_CODE_SUCCESS) {
                            RefreshWalletEvent.post();
                            getView().finishActivity();
                        }
                    }
                });
    }

    public void getSignMsg() {
        getView().showLoading();
        providerService.getSignMsg(2)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<SignMsgDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<SignMsgDTO> baseResp) {
                        SignMsgDTO signMsgDTO = baseResp.getResponse();
                        if (signMsgDTO != null) {
                            getView().onSignMsg(signMsgDTO);
                        }
                    }
                });
    }
}
