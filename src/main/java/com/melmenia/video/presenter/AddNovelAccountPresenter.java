/*
 * Saves a new account whose request is built entirely by the view, and loads the account types to
 * choose from. getAccountTypeList turns the "thirdAccountGenreType" array of the config map into
 * KeyDescBean items for the view.
 */
package com.melmenia.video.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.bean.KeyDescBean;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.SaveNovelAccountReq;
import com.melmenia.provider.response.CommonRespDTO;
import com.melmenia.video.presenter.view.IAddNovelAccountView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AddNovelAccountPresenter extends BasePresenter<IAddNovelAccountView> {
    private ProviderService providerService;

    public AddNovelAccountPresenter() {
        providerService = ProviderModuleFactory.provideService();

    }

    /**
     * The request object comes from the view unchanged. onAddSuccess fires for every delivered
     * response, regardless of its code.
     */
    public void addAccount() {
        SaveNovelAccountReq req = getView().getReq();
        getView().showLoading();
        providerService.saveNovelAccount(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<CommonRespDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<CommonRespDTO> resp) {
                getView().onAddSuccess();
            }
        });
    }

    public void getAccountTypeList() {
        providerService.getConfigEnum().compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<HashMap<String, Object>>>(getView()) {
            @Override
            public void onNext(BaseResp<HashMap<String, Object>> resp) {
                // The response is serialized and reparsed with fastjson, so nested values become
                // fastjson JSONArray and JSONObject instances, which the casts below rely on.
                String result = JSON.toJSONString(resp.getResponse());
                Map<String, Object> parse = JSON.parseObject(result, HashMap.class);
                ArrayList<KeyDescBean> list = new ArrayList<>();
                if (parse != null) {
                    try {
                        if (parse.containsKey("thirdAccountGenreType")) {
                            JSONArray genreType = (JSONArray) parse.get("thirdAccountGenreType");
                            // For [{"key":1,"desc":"A"}], the list gets one bean with key 1 and
                            // desc "A". A missing key or an empty array leaves the list empty.
                            if (genreType != null && genreType.size() > 0) {

                                for (int i = 0; i < genreType.size(); i++) {
                                    JSONObject type = (JSONObject) genreType.get(i);
                                    KeyDescBean temp = new KeyDescBean();
                                    temp.setKey(type.getInteger("key"));
                                    temp.setDesc(type.getString("desc"));
                                    list.add(temp);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any failure while reading entries, such as an element that is not an
                        // object, is rethrown unchecked, and the view gets no list.
                        throw new RuntimeException(e);
                    }
                }

                // Whenever parsing does not throw, the view receives a list, which may be empty.
                getView().onAccountTypeList(list);
            }
        });
    }
}
