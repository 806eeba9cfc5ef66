/*
 * Displays one notice that is passed in whole as a Serializable extra under "data". Its creation
 * time goes into the date line and its content is rendered as rich text. RichText state bound to
 * the activity is released in onDestroy.
 */
package com.melmenia.provider.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.melmenia.core.ui.activity.BaseActivity;
import com.melmenia.provider.response.NoticeDTO;
import com.melmenia.providermodule.databinding.ActivityNoticeDetailBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.zzhoujay.richtext.RichText;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class NoticeDetailActivity extends BaseActivity<ActivityNoticeDetailBinding> {


    @Override
    protected ActivityNoticeDetailBinding getViewBinding() {
        return ActivityNoticeDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        Intent intent = getIntent();
        if(intent!=null){
            // No network request is made for the notice itself; it arrives in the intent. A
            // missing or null extra leaves the views untouched.
            NoticeDTO.ListDTO data = (NoticeDTO.ListDTO) intent.getSerializableExtra("data");
            if(data != null){
                // A null creation time gives the prefix with nothing after it.
                String createTime = "发布时间："+(data.getCreateTime() == null ? "":  data.getCreateTime());
                mViewBinding.tvDate.setText(createTime);

                String content = data.getContent();

                RichText.initCacheDir(this);

                RichText.from(content)
                        .bind(this)
                        .showBorder(false)
                        .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                        .into(mViewBinding.content);

            }
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        mViewBinding.ivBack.setOnClickListener(view -> finish());
    }

    private static Handler mHandler;
    /**
     * Opens a blocking HTTP connection and decodes the response stream into a Drawable. Any
     * exception is printed and the method returns null. Because it does network I/O synchronously,
     * Android requires it to run off the main thread.
     */
    public Drawable getImageFromNetwork(String urlString) {
        Drawable drawable = null;
        try {
            URL url = new URL(urlString);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            drawable = Drawable.createFromStream(is, null);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return drawable;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the RichText work bound to this activity with bind(this) in initViews.
        RichText.clear(this);
    }
}
