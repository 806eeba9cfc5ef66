/*
 * Supplies the push screen with a ranking list, the label list and the theater list for a platform
 * type. Each method sends one request through an HttpSubscriber built with the view, composed with
 * getLifecycleProvider(), and passes the response body to a view callback. None of them shows
 * loading. Request objects for ranks and labels are created on first use and kept in fields for
 * later calls.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.ParmsMap;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.LabelListReq;
import com.melmenia.provider.request.PlayListReq;
import com.melmenia.provider.request.RankListReq;
import com.melmenia.provider.request.StarListReq;
import com.melmenia.provider.request.TaskListReq;
import com.melmenia.provider.response.LabelListDTO;
import com.melmenia.provider.response.RankListDTO;
import com.melmenia.provider.response.TheaterListDTO;
import com.melmenia.video.presenter.view.VideoPushView;

import java.util.List;

public class VideoPushPresenter extends BasePresenter<VideoPushView> {
    private ProviderService providerService = ProviderModuleFactory.provideService();
    private int pageNum = 1;
    private int pageSize = 10;
    private int totalPage;
    private int pageNum2 = 1;
    private int totalPage2;
    private int pageNum3 = 1;
    private int totalPage3;
    private PlayListReq req;
    private RankListReq rankListReq;
    private LabelListReq labelReq;
    private StarListReq starListReq;
    private TaskListReq taskListReq;


    public void getRank() {
        if (rankListReq == null) {
            rankListReq = new RankListReq();
        }

        // The ranking type is set to 5 on every call. getRank and refreshRank send the same
        // request, and both deliver through onRankList only when the body is non-null.
        rankListReq.setRankingType(5);
        providerService.getRankList(rankListReq).compose(this.getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<RankListDTO>>(getView()) {

            @Override
            public void onNext(BaseResp<RankListDTO> rankListDTOBaseResp) {
                RankListDTO resp = rankListDTOBaseResp.getResponse();
                if (resp != null) {
                    getView().onRankList(resp);
                }
            }
        });
    }

    public void refreshRank() {
        if (rankListReq == null) {
            rankListReq = new RankListReq();
        }
        rankListReq.setRankingType(5);
        providerService.getRankList(rankListReq).compose(this.getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<RankListDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<RankListDTO> rankListDTOBaseResp) {
                RankListDTO resp = rankListDTOBaseResp.getResponse();
                if (resp != null) {
                    getView().onRankList(resp);
                }
            }
        });
    }

    public void getLabelList() {
        if(labelReq == null) {
            labelReq = new LabelListReq();
        }
        providerService.getLabelList(labelReq).compose(this.getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<List<LabelListDTO>>>(getView()) {
            @Override
            public void onNext(BaseResp<List<LabelListDTO>> listBaseResp) {
                // The body goes to onLabelList without a null check, so the view may receive null;
                // labelReq is sent as created, with no fields set here.
                getView().onLabelList(listBaseResp.getResponse());
            }
        });
    }

    public void getTheaterList() {
        String platType = getView().getPlatType();
        ParmsMap map = new ParmsMap();
        map.put("platType", platType);
        // Asks for theater type 0 and a single page of up to 100 entries, so only the first 100
        // theaters come back.
        map.put("theaterType", 0);
        map.put("pageSize", 100);
        map.put("pageNum", 1);
        // source is added only when it is positive; zero or a negative value leaves the key out of
        // the map.
        if (getView().getSource() > 0) {
            map.put("source", getView().getSource());
        }
        providerService.getTheaterTypes(map).compose(this.getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<List<TheaterListDTO>>>(getView()) {
            @Override
            public void onNext(BaseResp<List<TheaterListDTO>> listBaseResp) {
                // Only the wrapper is checked for null, so a null body inside it still reaches
                // onPLatPop.
                if (listBaseResp != null) {
                    getView().onPLatPop(listBaseResp.getResponse());
                }
            }
        });
    }
}
