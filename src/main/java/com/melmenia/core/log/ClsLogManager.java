package com.melmenia.core.log;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.melmenia.core.common.BaseApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 *
 * @Description: 行为日志
 *
 * Records user-action events. Each event becomes one tab-separated line (time, level, name,
 * data) in the file cls_log.txt of the app's files folder and in logcat. Low-priority events are
 * kept in memory and written in batches of BATCH_SIZE; a high-priority event writes everything
 * pending at once. onDestory writes what is left before the process ends.
 */
public class ClsLogManager {

    private static final String TAG = "ClsLog";
    private static final String FILE_NAME = "cls_log.txt";
    private static final int BATCH_SIZE = 20;

    private static volatile ClsLogManager instance;

    private final List<String> pending = new ArrayList<>();
    private final ExecutorService writer = Executors.newSingleThreadExecutor();

    private ClsLogManager() {
    }

    public static ClsLogManager getInstance() {
        if (instance == null) {
            synchronized (ClsLogManager.class) {
                if (instance == null) {
                    instance = new ClsLogManager();
                }
            }
        }
        return instance;
    }

    /**
     * A routine event (clicks, filters). data may be null, a String, a number, a Bundle or a Map.
     */
    public void pushLow(String event, Object data) {
        List<String> batch = add("low", event, data, false);
        if (batch != null) {
            writer.execute(() -> write(batch));
        }
    }

    /**
     * An event that must not wait for a batch; it is written at once with whatever is pending.
     */
    public void pushHigh(String event, Object data) {
        List<String> batch = add("high", event, data, true);
        writer.execute(() -> write(batch));
    }

    /**
     * Writes the pending events before the app exits, on the calling thread.
     */
    public void onDestory() {
        List<String> batch;
        synchronized (pending) {
            batch = new ArrayList<>(pending);
            pending.clear();
        }
        write(batch);
    }

    /**
     * Queues one line; returns the batch to write when it is due, else null.
     */
    private List<String> add(String level, String event, Object data, boolean flush) {
        String line = System.currentTimeMillis() + "\t" + level + "\t" + event + "\t" + format(data);
        Log.d(TAG, line);
        synchronized (pending) {
            pending.add(line);
            if (!flush && pending.size() < BATCH_SIZE) {
                return null;
            }
            List<String> batch = new ArrayList<>(pending);
            pending.clear();
            return batch;
        }
    }

    private static String format(Object data) {
        String text;
        if (data == null) {
            text = "";
        } else if (data instanceof Bundle) {
            Bundle bundle = (Bundle) data;
            StringBuilder sb = new StringBuilder("{");
            for (String key : bundle.keySet()) {
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(key).append('=').append(bundle.get(key));
            }
            text = sb.append('}').toString();
        } else {
            text = String.valueOf(data);
        }
        // Tabs and line breaks would split the record.
        return text.replace('\t', ' ').replace('\n', ' ');
    }

    private static void write(List<String> lines) {
        if (lines.isEmpty()) {
            return;
        }
        Context context = BaseApplication.getInstance();
        if (context == null) {
            return;
        }
        File file = new File(context.getFilesDir(), FILE_NAME);
        synchronized (ClsLogManager.class) {
            try (Writer out = new FileWriter(file, true)) {
                for (String line : lines) {
                    out.write(line);
                    out.write('\n');
                }
            } catch (IOException e) {
                Log.w(TAG, "write failed", e);
            }
        }
    }
}
