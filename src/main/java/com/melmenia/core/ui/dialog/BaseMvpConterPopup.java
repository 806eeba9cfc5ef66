/*
 * Centre-dialog version of the MVP popup, layering a presenter and an ActivityEvent
 * BehaviorSubject on BaseCenterPopup. The subject moves to CREATE in onCreate and on a re-show
 * after dismiss, and to DESTROY in onDismiss. The presenter is attached or reattached, and
 * detached, at those same points. Rx streams bound through the LifecycleProvider methods end when
 * the popup is dismissed, and initData is called after every show.
 */
package com.melmenia.core.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.core.utils.ToastUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseMvpConterPopup<VB extends ViewBinding, T extends BasePresenter> extends BaseCenterPopup<VB> implements BaseView, LifecycleProvider<ActivityEvent> {

    private static final String TAG = "BaseMvpBottomPopup";

    //prsenter
    protected T mPresenter;

    /**
     * Holds the latest lifecycle event and replays it to new subscribers; doAfterShow reads its
     * current value to detect a re-show.
     */
    @NonNull
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    public BaseMvpConterPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Emitted before the presenter is created, so the subject is in CREATE when attachView
        // runs.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        mPresenter = getPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
            // In this class addObserver is called only here, once per onCreate, while attachView
            // is repeated on each re-show.
            mPresenter.addObserver(this);
        }

    }

    /**
     * presenter 初始化
     *
     * @return T
     */
    public abstract T getPresenter();

    /**
     * 初始化数据
     */
    protected void initData() {
    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        // A popup shown again after a dismiss goes back to CREATE and reattaches its presenter.
        if (lifecycleSubject.getValue() == ActivityEvent.DESTROY) {
            lifecycleSubject.onNext(ActivityEvent.CREATE);
            if (mPresenter != null) {
                mPresenter.attachView(this);
            }
        }
        // Called on each show, so subclasses load fresh data whenever the dialog appears.
        initData();
    }

    public void showLoading() {

    }

    public void stopLoading() {

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // DESTROY is emitted before detaching, so bound streams are ended first and their
        // callbacks stop before the view is detached.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /**
     * Same tip-toast behaviour as the parent, using this popup's context.
     */
    public void showMessage(@NonNull String message) {
        ToastUtils.showTips(getContext(), message);
    }

    public void showMessage(int stringId) {
        com.blankj.utilcode.util.ToastUtils.showShort(stringId);
    }


    @NonNull
    @Override
    public Observable<ActivityEvent> lifecycle() {
        // hide() keeps callers from casting back to the subject and emitting events.
        return lifecycleSubject.hide();

    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // The stream completes at the first later emission of the given event.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends streams at the event matching their subscribe state; for example, CREATE pairs with
        // DESTROY, which onDismiss emits.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }
}
