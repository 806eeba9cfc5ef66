/*
 * View contract that supplies a phone number and receives callbacks for graphic code success,
 * graphic code failure and SMS success.
 */
package com.melmenia.provider.presenter.view;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.provider.response.GraphicCodeDTO;

public interface IGraphicView extends BaseView {

    String getPhone();

    void onCodeSuccess(GraphicCodeDTO entity);

    void onCodeFail(String message);

    void onSmsSuccess();

}
