/*
 * Computes the total cache size off the main thread through CleanDataUtils. It then posts the size
 * text as an OnGetCacheSizeEvent from onPostExecute, which runs on the main thread, so listeners
 * receive it without blocking the UI.
 */
package com.melmenia.provider.task;

import android.os.AsyncTask;

import com.melmenia.provider.ProviderModule;
import com.melmenia.provider.event.OnGetCacheSizeEvent;
import com.melmenia.provider.utils.CleanDataUtils;

/**
 * 计算缓存大小异步任务
 */
public class GetCacheSizeTask extends AsyncTask<Void, Void, String> {
    @Override
    protected String doInBackground(Void... voids) {
        return CleanDataUtils.getTotalCacheSize(ProviderModule.getInstance().getApplication());
    }

    @Override
    protected void onPostExecute(String size) {
        super.onPostExecute(size);
        OnGetCacheSizeEvent.post(size);
    }
}
