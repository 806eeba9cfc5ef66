package com.melmenia.user.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.CustomerDTO;
import com.melmenia.provider.response.FeedBackDetailDTO;

/**
 * 反馈与建议
 */

public interface FeedBackView extends BaseView {

    /**
     * 客服信息
     *
     * @param data
     */
    void onCustomer(CustomerDTO data);

    /**
     * 获取反馈id
     *
     * @return
     */
    String getFeedId();


    /**
     * 获取上传文件
     *
     * @return
     */
    String getUploadFile();

    /**
     * 获取反馈类型
     *
     * @return
     */
    int getBackType();

    /**
     * 获取客服id
     *
     * @return
     */
    String getCustomerId();

    /**
     * 获取反馈内容
     *
     * @return
     */
    String getContent();

    /**
     * 反馈成功
     */
    void feedSuccess();

    /**
     * 反馈工单详情
     *
     * @param data
     */
    void onDetail(FeedBackDetailDTO data);
}
