package com.melmenia.provider.task;

import android.os.AsyncTask;

import com.melmenia.provider.event.OnCleanCacheEvent;
import com.melmenia.provider.utils.CleanDataUtils;

/**
 * 清理缓存异步任务
 */
public class CacheCleanTask extends AsyncTask<Void, Void, Boolean> {
    @Override
    protected Boolean doInBackground(Void... voids) {

        // Any failure returns false, so onPostExecute only sees true when the cache
        // was cleared.
        try {
            CleanDataUtils.clearAllCache();
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);

        if (aBoolean) {
            OnCleanCacheEvent.post();
        }
    }
}
