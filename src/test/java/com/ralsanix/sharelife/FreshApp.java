package com.ralsanix.sharelife;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.melmenia.core.ui.activity.BaseActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import standin.backend.StandInBackend;

/**
 * Each test runs as a freshly started app: Robolectric makes a new Application per test, but the
 * libraries' statics (SPUtils' cached store, ARouter's context, the shared loading dialog) outlive
 * it, so they are reset here. It also starts the backend stand-in on this machine and points the
 * app at it through the stored service setting (type 5 and its URL), as the debug dialog does. A
 * test gives answers of its own with {@link #answer} or {@link #fail}; the rest come from the
 * shipped data set.
 */
public class FreshApp extends ExternalResource {

    private Path folder;
    private StandInBackend backend;

    @Override
    protected void before() throws Exception {
        folder = Files.createTempDirectory("standin");
        copy(Paths.get("stubs/backend-data"), folder);
        backend = StandInBackend.start(0, folder);
        SPUtils.getInstance().clear();
        setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext",
                RuntimeEnvironment.getApplication());
        setStatic(BaseActivity.class, "mProgressDialog", null);
        SPUtils.getInstance().put("serviceType", 5);
        SPUtils.getInstance().put("service", backend.getBaseUrl());
    }

    @Override
    protected void after() {
        backend.stop();
    }

    /** Lets the main looper run, and answers arrive, until the screen settles. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    /** A page of the stand-in, for screens that open a web address. */
    public String url(String path) {
        return backend.getBaseUrl() + path;
    }

    /** The first view of the given type in the tree. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Answers the path with code 200 and the given JSON as its data. */
    public void answer(String path, String json) throws IOException {
        write(path + ".json", json);
    }

    /** Answers the path with the given code and message. */
    public void fail(String path, int code, String message) throws IOException {
        write(path + ".envelope.json", "{\"responseData\":{\"code\":" + code + ",\"message\":\"" + message
                + "\"},\"response\":null}");
    }

    public StandInBackend.Request lastRequest(String path) {
        StandInBackend.Request last = null;
        for (StandInBackend.Request request : backend.getRequests()) {
            if (request.path.endsWith(path)) last = request;
        }
        return last;
    }

    private void write(String file, String content) throws IOException {
        Path target = folder.resolve(file);
        Files.createDirectories(target.getParent());
        Files.write(target, content.getBytes(StandardCharsets.UTF_8));
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private static void copy(Path from, Path to) throws IOException {
        try (java.util.stream.Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) Files.createDirectories(target);
                else Files.copy(path, target);
            }
        }
    }
}
