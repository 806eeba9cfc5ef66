/*
 * Uploads an image file to Qiniu cloud storage and resubmits a keyword entry. reqUploadToken has
 * to run first: it fetches an upload token and a URL prefix, stores both in fields, and then
 * starts upLoadPhoto. upLoadPhoto puts the view's file under a time-based key and gives the view
 * the full URL. reSubmit builds a request from the view's activity id and keyword, fills different
 * fields according to the project id, and tells the view when the request succeeds.
 */
package com.melmenia.video.presenter;

import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.bean.KeywordBean;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.request.ReSubmitKeywordReq;
import com.melmenia.provider.response.CommonRespDTO;
import com.melmenia.provider.response.QnTokenDTO;
import com.melmenia.video.presenter.view.IEditKeywordView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import org.json.JSONException;
import org.json.JSONObject;

public class EditKeywordPresenter extends BasePresenter<IEditKeywordView> {

    /**
     * Filled by reqUploadToken, which must succeed before upLoadPhoto uses this token.
     */
    private String mQiNiuToken = "";
    private ProviderService providerService;
    /**
     * The URL prefix from the token response. The uploaded key is appended to it directly, with no
     * separator added.
     */
    private String servicePath;

    public EditKeywordPresenter(){
        providerService = ProviderModuleFactory.provideService();
    }

    //获取七牛token后上传图片
    public void reqUploadToken() {
        providerService.getQnToken("3").compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<QnTokenDTO>>(getView()) {

            @Override
            public void onNext(BaseResp<QnTokenDTO> response) {
                QnTokenDTO data = response.getResponse();
                if (null != data) {
                    mQiNiuToken = data.getUpToken();
                    servicePath = data.getUrl();
                    // The upload starts only when the token payload is non-null. Otherwise nothing
                    // more happens.
                    upLoadPhoto();
                }
            }
        });
    }

    //上传图片
    public void upLoadPhoto() {
        getView().showLoading();
        String imagePath = getView().getUploadFile();
        // The key is built from the current millisecond time: a time of 1234 gives
        // "pay-screen/1234_jg.jpg".
        String key = "pay-screen/" +System.currentTimeMillis() + "_jg.jpg";
        UploadManager uploadManager = new UploadManager();
        // In order, these arguments are Qiniu's extra parameters, the MIME type, the CRC check
        // flag (on), the progress handler (a no-op here) and the cancellation signal.
        UploadOptions options = new UploadOptions(null, null, true, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {

            }
        }, null);
        uploadManager.put(imagePath, key, mQiNiuToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    try {
                        // The stored key is read back from the server's JSON reply. A reply
                        // without "key" is rethrown as an unchecked exception from the completion
                        // callback.
                        String mPath = res.getString("key");
                        String path = servicePath + mPath;
                        getView().onUploadSuccess(path);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    // A failed upload shows a message, and the view's upload callback is not
                    // called.
                    getView().showMessage("上传失败");
                }
            }
        }, options);
    }

    //重新提交
    public void reSubmit() {
        ReSubmitKeywordReq req = new ReSubmitKeywordReq();
        req.setTheaterActiveProjectId(getView().getActivityId());
        KeywordBean keyword = getView().getKeyword();
        // With a null keyword, only the activity id is sent.
        if (keyword != null) {
            req.setId(keyword.getId());
            req.setKeyword(keyword.getKeyword());
            // Each branch adds the fields the server needs for that project id. 70 adds the
            // article link, 9 and 91 add phone and image, and any other id adds the book id, name
            // and author. The keyword itself is already set above in every case.
            if (keyword.getYbProjectId() == 70) {
                //文章链接
                req.setArticleUrl(keyword.getArticleUrl());
            } else if (keyword.getYbProjectId() == 9) {
                req.setKeyword(keyword.getKeyword());
                req.setPhone(keyword.getPhone());
                req.setImg(keyword.getImg());
            } else if (keyword.getYbProjectId() == 91) {
                req.setKeyword(keyword.getKeyword());
                req.setPhone(keyword.getPhone());
                req.setImg(keyword.getImg());
            } else {
                req.setBookId(keyword.getBookId());
                req.setBookName(keyword.getBookName());
                req.setAuthorName(keyword.getAuthorName());
            }
        }
        getView().showLoading();
        providerService.reSubmitKeyword(req).compose(getLifecycleProvider()).subscribe(new HttpSubscriber<BaseResp<CommonRespDTO>>(getView()) {
            @Override
            public void onNext(BaseResp<CommonRespDTO> response) {
                // Success is reported without reading the returned payload.
                getView().onAddSuccess();
            }
        });
    }
}
