/*
 * The view supplies a whole SaveNovelAccountReq and receives an ArrayList of KeyDescBean types and
 * an add-success signal.
 */
package com.melmenia.video.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.bean.KeyDescBean;
import com.melmenia.provider.request.SaveNovelAccountReq;

import java.util.ArrayList;

public interface IAddNovelAccountView extends BaseView {

    SaveNovelAccountReq getReq();

    void onAccountTypeList(ArrayList<KeyDescBean> beansList);

    void onAddSuccess();
}
