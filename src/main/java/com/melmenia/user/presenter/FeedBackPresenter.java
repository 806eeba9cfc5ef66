/*
 * Drives the feedback form: it loads one feedback detail, loads the customer list for the form,
 * and submits new feedback with an optional screenshot. commitFeedBack checks that content is
 * present, then either submits at once or first uploads the screenshot through the Qiniu
 * UploadManager. An upload needs a token. If none is cached, reqUploadToken fetches it together
 * with a base URL and starts the upload from its callback. A successful upload turns the returned
 * key into a URL that doCommit sends along with the content. Every delivered submit reply posts
 * RefreshFeedBackEvent and calls feedSuccess on the view.
 */
package com.melmenia.user.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.provider.common.HttpSubscriber;
import com.melmenia.provider.data.ProviderModuleFactory;
import com.melmenia.provider.data.ProviderService;
import com.melmenia.provider.event.RefreshFeedBackEvent;
import com.melmenia.provider.request.CommitFeedReq;
import com.melmenia.provider.request.CustomerReq;
import com.melmenia.provider.response.CommitFeedDTO;
import com.melmenia.provider.response.CustomerDTO;
import com.melmenia.provider.response.FeedBackDetailDTO;
import com.melmenia.provider.response.QnTokenDTO;
import com.melmenia.user.presenter.view.FeedBackView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedBackPresenter extends BasePresenter<FeedBackView> {

    /**
     * Upload token cached after the first successful reqUploadToken. An empty value means it still
     * has to be fetched.
     */
    private String mQiNiuToken="";
    private    ProviderService providerService= ProviderModuleFactory.provideService();
    /**
     * Created on the first submit and reused afterwards, so values set on it by one submit remain
     * on it for the next.
     */
    private CommitFeedReq commitFeedReq;
    /**
     * Base URL returned with the token. The uploaded file's key is appended to it to form the
     * photo URL.
     */
    private String servicePath;


    public void getDetail(){
        getView().showLoading();
            // The feedback id is read from the view, so the view must already know which item it
            // shows when this is called.
            providerService.feedBackDetail(getView().getFeedId())
                    .compose(getLifecycleProvider())
                    .subscribe(new HttpSubscriber<BaseResp<FeedBackDetailDTO>>(getView()) {
                        @Override
                        public void onNext(BaseResp<FeedBackDetailDTO> resp) {
                                FeedBackDetailDTO data=resp.getResponse();
                                if(data != null){
                                    getView().onDetail(data);
                                }
                        }
                    });
    }

    public void commitFeedBack(){

        String  uploadFile=getView().getUploadFile();
        // Content is required in every case. The screenshot is optional and decides between the
        // direct submit and the upload path.
        if(StringUtils.isEmpty(getView().getContent())){
            getView().showMessage("请输入问题和意见");
        }else if(StringUtils.isEmpty(uploadFile)){
            //上传截图为空直接提交即可
            doCommit();
        }else{
            //上传截图
            if(StringUtils.isEmpty(mQiNiuToken)){
                //去获取七牛的token
                reqUploadToken();
            }else{
                upLoadPhoto();;
            }
        }


    }


    /**
     * Sends the fixed argument "3". The token and base URL are both stored before upLoadPhoto
     * runs, because upLoadPhoto reads them from these fields.
     */
    public void reqUploadToken(){
        providerService.getQnToken("3")
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<QnTokenDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<QnTokenDTO> resp) {
                        QnTokenDTO data=resp.getResponse();
                        if(data != null){
                            mQiNiuToken=data.getUpToken();
                            servicePath=data.getUrl();
                            upLoadPhoto();
                        }
                    }
                });
    }

    /**
     * 上传图片
     */
    public void  upLoadPhoto(){
        String  uploadFile=getView().getUploadFile();
        //上传文件
        UploadManager uploadManager = new UploadManager();
        // The options carry no params and no MIME type, turn on CRC checking, and use a progress
        // handler that does nothing, so no upload progress is reported.
        UploadOptions uploadOptions=new UploadOptions(null,
                null,
                true,
                new UpProgressHandler() {
                    @Override
                    public void progress(String key, double percent) {

                    }
                },
                null);
        //文件名称是唯一的
        uploadManager.put(uploadFile,
                "pay-screen/"+System.currentTimeMillis()+"_jg.jpg",
               mQiNiuToken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject response) {
                        if (info.isOK()) {
                            try {
                                // The key is read back from the upload response rather than reused
                                // from the request, then appended to servicePath. A response
                                // without "key" raises JSONException, which is rethrown as an
                                // unchecked exception.
                                String fileName = response.getString("key");
                                String    faceUrl= servicePath +fileName;
                                doCommit(faceUrl);
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        }else{
                            // A failed upload stops here. Nothing is submitted, and the cached
                            // token is kept for the next attempt.
                            getView().showMessage("上传失败");
                        }

                    }
                }, uploadOptions);
    }

    /**
     * Submits with the uploaded photo URL. The customer id is read from the view only when the
     * back type is 1.
     */
    private void doCommit(String photo){
        getView().showLoading();
        String content=getView().getContent();
        if(commitFeedReq == null){
            commitFeedReq=new CommitFeedReq();
        }
        commitFeedReq.setContent(content);
        commitFeedReq.setPhoto(photo);
        int backType=getView().getBackType();
        commitFeedReq.setBackType(backType);
        if(backType == 1 ){
            commitFeedReq.setCustomerId(getView().getCustomerId());
        }

        getView().showLoading();
            providerService.commitFeed(commitFeedReq)
                    .compose(getLifecycleProvider())
                    .subscribe(new HttpSubscriber<BaseResp<CommitFeedDTO>>(getView()) {
                        @Override
                        public void onNext(BaseResp<CommitFeedDTO> resp) {
                          //刷新反馈列表
                            RefreshFeedBackEvent.post();
                            // The refresh event is posted before feedSuccess. This happens for any
                            // delivered reply, without looking at its body.
                            getView().feedSuccess();
                        }
                    });

    }

    /**
     * Submits without a photo. setPhoto is not called here, so the photo field stays as the shared
     * request already holds it.
     */
    private void doCommit(){

        String content=getView().getContent();
        if(commitFeedReq == null){
            commitFeedReq=new CommitFeedReq();
        }
        commitFeedReq.setContent(content);
        int backType=getView().getBackType();
        commitFeedReq.setBackType(backType);
        if(backType == 1 ){
            commitFeedReq.setCustomerId(getView().getCustomerId());
        }

        getView().showLoading();
       providerService.commitFeed(commitFeedReq)
               .compose(getLifecycleProvider())
               .subscribe(new HttpSubscriber<BaseResp<CommitFeedDTO>>(getView()) {
                   @Override
                   public void onNext(BaseResp<CommitFeedDTO> resp) {
                       RefreshFeedBackEvent.post();
                       getView().feedSuccess();
                   }
               });
    }

    /**
     * Fetches up to 200 customers in a single page with the fixed type "1", with no further
     * paging. onCustomer is only called with a non-null body.
     */
    public void getCustomer(){
            CustomerReq req=new CustomerReq();
            req.setPageNum(1);
            req.setPageSize(200);
            req.setType("1");
        providerService.getCustomer(req)
                .compose(getLifecycleProvider())
                .subscribe(new HttpSubscriber<BaseResp<CustomerDTO>>(getView()) {
                    @Override
                    public void onNext(BaseResp<CustomerDTO> resp) {
                        CustomerDTO    data=resp.getResponse();
                        if(data != null){
                            getView().onCustomer(data);
                        }
                    }
                });
    }
}
