/*
 * Adds an MVP presenter and an RxLifecycle event stream to the bottom popup base. A
 * BehaviorSubject of ActivityEvent serves as the popup's lifecycle. onCreate emits CREATE and
 * attaches the subclass's presenter, and onDismiss emits DESTROY and detaches it. doAfterShow
 * re-emits CREATE and reattaches the presenter when the popup is shown again after a dismiss, so
 * streams bound through the LifecycleProvider methods end at each dismiss. initData runs after
 * every show.
 */
package com.melmenia.core.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.melmenia.core.presenter.BasePresenter;
import com.melmenia.core.presenter.view.BaseView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 *  底部弹窗 mvp ViewBindings
 */
public abstract class BaseMvpBottomPopup<VB extends ViewBinding, T extends BasePresenter> extends BaseBottomPopup<VB> implements BaseView, LifecycleProvider<ActivityEvent> {

    private static final String TAG = "BaseMvpBottomPopup";
    //presenter
    protected T mPresenter;
    //rxlifeCycle
    @NonNull
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    public BaseMvpBottomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // CREATE is emitted before the presenter is obtained, so the subject is already in CREATE
        // when attachView runs.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // getPresenter may return null; every presenter call in this class is guarded, so a popup
        // without a presenter also works.
        mPresenter = getPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
            mPresenter.addObserver(this);
        }

    }


    /**
     * presenter初始化
     * @return 弹窗使用的 presenter
     */
    public abstract T getPresenter();

    /**
     * 初始化数据
     */
     protected void initData() {}

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        // The last event is DESTROY only after a dismiss, so the first show after onCreate skips
        // this block. On a re-show the presenter is reattached, but addObserver is not called
        // again.
        if (lifecycleSubject.getValue() == ActivityEvent.DESTROY) {
            lifecycleSubject.onNext(ActivityEvent.CREATE);
            if (mPresenter != null) {
                mPresenter.attachView(this);
            }
        }
        // Runs on every show, first or repeated, so subclasses can reload their data each time the
        // popup appears.
        initData();
    }

    public void showLoading() {

    }
    public void stopLoading() {

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Emitting DESTROY ends streams bound while the state was CREATE, before the presenter is
        // detached.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    //打印信息
    @Override
    public void showMessage(@NonNull String message) {
        super.showMessage(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void showMessage(int stringId) {

        super.showMessage(stringId);
        ToastUtils.showShort(stringId);
    }

    @NonNull
    @Override
    public Observable<ActivityEvent> lifecycle() {
        // hide() exposes the events as a plain Observable, so callers cannot push events into the
        // subject.
        return lifecycleSubject.hide();

    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // The returned transformer ends the stream at the first later emission of the given event.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event that corresponds to the current one; for example, a stream
        // subscribed while in CREATE ends when onDismiss emits DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }
}
