/*
 * Applies the standard threading: the source runs on the RxJava IO scheduler and results are
 * delivered on the Android main thread, so subscribers can touch views directly.
 */
package com.melmenia.core.rx;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 *
 * @Description: Observable工具类
 */
public class ObservableHelp {

    public static <T> Observable<T> excute(Observable<T> ob){
        return ob.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
