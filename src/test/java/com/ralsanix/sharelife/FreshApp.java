/*
 * A JUnit rule that resets process-wide library state before each test, copies the shipped data
 * set into a temporary folder, serves it with StandInBackend, and stores that server as the app's
 * service. answer, fail and serve write files into the served folder, and lastRequest reads what
 * the server recorded. settle runs the main looper between real sleeps so replies from the
 * server's threads can arrive. tap, view, find and toast work on the real view trees; next and
 * openTab build activities from recorded intents. before() must run before any activity is built,
 * so those activities see the cleared stores and the stored service settings.
 */
package com.ralsanix.sharelife;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.melmenia.core.common.BaseData;
import com.melmenia.core.ui.activity.BaseActivity;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.core.utils.ComClickUtils;
import com.luck.picture.lib.utils.DoubleUtils;
import com.ralsanix.sharelife.ui.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Assert;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.backend.StandInBackend;

/**
 * Each test runs as a freshly started app: Robolectric makes a new Application per test, but the
 * libraries' statics (SPUtils' cached store, ARouter's context, the shared loading dialog) outlive
 * it, so they are reset here. It also starts the backend stand-in on this machine and points the
 * app at it through the stored service setting (type 5 and its URL), as the debug dialog does. A
 * test gives answers of its own with {@link #answer} or {@link #fail}; the rest come from the
 * shipped data set.
 * <p>
 * The host's part is set up here too: a fresh EventBus (its default instance would outlive the
 * test and hand events to the screens of earlier tests), media info for any source a player opens,
 * a mounted external storage and a media store that keeps what is saved to the album
 * ({@link #savedImage}). Job tests reach views as a user does: {@link #tap} only taps what
 * a finger can hit, {@link #view} looks into an open popup or dialog first, {@link #toast} reads
 * the app's custom toasts.
 */
public class FreshApp extends ExternalResource {

    /**
     * A per-test copy of stubs/backend-data; answers written through answer, fail and serve land
     * here, so the shipped files are never changed.
     */
    private Path folder;
    private StandInBackend backend;
    private Album album;

    @Override
    protected void before() throws Exception {
        folder = Files.createTempDirectory("standin");
        copy(Paths.get("stubs/backend-data"), folder);
        // Port 0 lets the server take a free port; getBaseUrl gives the resulting address, stored
        // below and used by url.
        backend = StandInBackend.start(0, folder);
        // SPUtils keeps its store across tests, so it is emptied before this test's service
        // settings are put.
        SPUtils.getInstance().clear();
        setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext",
                RuntimeEnvironment.getApplication());
        setStatic(BaseActivity.class, "mProgressDialog", null);
        setStatic(EventBus.class, "defaultInstance", null);
        BaseData.HOME_DIALOG_INDEX = 0;
        setStatic(DoubleUtils.class, "lastClickTime", -10_000L); // the gallery's double-tap guard
        // Every source a player opens reports a length of 10_000 ms and prepares without delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.addExternalDir(folder.resolve("sdcard").toString());
        // Registering Album under MediaStore.AUTHORITY routes the app's content resolver calls on
        // the media store to it, where savedImage reads them back.
        album = Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
        // Put last, after the clear above, so nothing from before removes them.
        SPUtils.getInstance().put("serviceType", 5);
        SPUtils.getInstance().put("service", backend.getBaseUrl());
    }

    @Override
    protected void after() {
        backend.stop();
        System.clearProperty("qiniu.upload.host"); // where a test sent the uploads
    }

    /** Lets the main looper run, and answers arrive, until the screen settles. */
    public static void settle() throws InterruptedException {
        // Ten passes each advance the looper by 200 ms and sleep 50 ms of real time, about 2 s of
        // posted work in all; work that needs longer takes another settle call, as the wait loop
        // in BeginnerGuideTest does.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    /**
     * Taps the view as a finger does: it must be shown, have an on-screen area inside its window
     * that a finger can hit, and be the view that takes a touch at the middle of that area (not
     * one covering it, nor a child of it). The touch goes through the window's own dispatch, then
     * the looper settles. A user's taps are far apart, so the app's double-tap guard is cleared.
     */
    public static void tap(View view) throws Exception {
        View root = view.getRootView();
        Rect area = new Rect();
        Assert.assertTrue(name(view) + " is not shown", view.isShown());
        // The visible rectangle is clipped to the root's bounds, so a view lying wholly outside
        // its window fails here.
        Assert.assertTrue(name(view) + " has no area on screen",
                view.getGlobalVisibleRect(area) && area.intersect(0, 0, root.getWidth(), root.getHeight()));
        // The minimum side is 8 dp; at density 3 the area must be at least 24 px both wide and
        // high.
        float finger = 8 * view.getResources().getDisplayMetrics().density;
        Assert.assertTrue(name(view) + " is too small to tap: " + area.toShortString(),
                area.width() >= finger && area.height() >= finger);
        // Both ComClickUtils timestamps are zeroed so two taps in quick succession are not dropped
        // as a double click.
        setStatic(ComClickUtils.class, "lastClickTime", 0L);
        setStatic(ComClickUtils.class, "sencodLastClickTime", 0L);
        long time = SystemClock.uptimeMillis();
        // The DOWN goes through the root's own dispatch, so each ViewGroup records in
        // mFirstTouchTarget which child took it, and touchTarget follows that chain.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, area.exactCenterX(),
                area.exactCenterY(), 0));
        View target = touchTarget(root);
        if (target != view) {
            // A CANCEL ends the started gesture before failing, so the views are not left
            // expecting an UP.
            root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, area.exactCenterX(),
                    area.exactCenterY(), 0));
            Assert.fail(name(view) + " is not what a tap on it reaches: " + name(target) + " takes it");
        }
        // The UP comes 50 ms after the DOWN at the same point, which completes a click on the
        // view.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, area.exactCenterX(),
                area.exactCenterY(), 0));
        settle();
    }

    /** Scrolls the screen until the view is on it, as a swipe does. */
    public static void swipeTo(View view) throws InterruptedException {
        // With immediate set to true, the scrolling parents bring the view's whole bounds on
        // screen without animating.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        settle();
    }

    /** The view with the id, looked for in an open dialog or popup of the activity first. */
    public static <T extends View> T view(Activity activity, int id) {
        // Only the latest dialog is tried; it must be showing, belong to this activity and hold
        // the id, or the search goes on to popups and then to the activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && activityOf(dialog) == activity
                && dialog.findViewById(id) != null) {
            return dialog.findViewById(id);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Popups are searched from the last added child back, so the topmost popup holding the id
        // wins.
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof BasePopupView && child.findViewById(id) != null) return child.findViewById(id);
        }
        return activity.findViewById(id);
    }

    /** The text of the latest toast; the app's toasts show it in a view of their own. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast was shown; a toast without a custom view gives its plain text
        // instead.
        if (toast == null) return null;
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return find(toast.getView(), TextView.class).getText().toString();
    }

    /** A returning user with a stored token starts the app and taps the bottom tab at the position. */
    public static Activity openTab(int position) throws Exception {
        AppSPUtils.putAgree();
        AppSPUtils.setFirstLaunch(false);
        AppSPUtils.putUserToken("token-1");
        // Completing the guide keeps the beginner guide from covering the tabs that are tapped
        // next.
        AppSPUtils.completeGuide();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        tap(((RecyclerView) main.findViewById(R.id.navigation_bar)).getChildAt(position));
        return main;
    }

    /** The screen the app started last, which must be of this type, opened as the system opens it. */
    public static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        // The recorded intent must exist and name the expected class; building the activity from
        // it passes its extras on.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Assert.assertNotNull("no screen opened, expected " + type.getSimpleName(), next);
        Assert.assertEquals(type.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, next).setup().get();
        settle();
        return activity;
    }

    /**
     * Draws the window once, as a device does on each frame; the host draws nothing by itself, and
     * a pager ends its slide to a new page only while it is drawn.
     */
    public static void frame(View view) throws InterruptedException {
        View root = view.getRootView();
        // The bitmap is sized to the root, so the root must already be laid out with a nonzero
        // width and height or createBitmap throws.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        settle();
    }

    /** A page of the stand-in, for screens that open a web address. */
    public String url(String path) {
        return backend.getBaseUrl() + path;
    }

    /** The first view of the given type in the tree. */
    public static <T extends View> T find(View root, Class<T> type) {
        // Searches depth first with the root itself first, and returns null when nothing in the
        // tree matches.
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
        // The file is named after the path; e.g. answer("book/list", ...) writes book/list.json in
        // the served folder, creating book/ if needed.
        write(path + ".json", json);
    }

    /** Answers the path with the given code and message. */
    public void fail(String path, int code, String message) throws IOException {
        // The envelope file puts the code and message under responseData and leaves response null,
        // kept apart from the .json data file of the same path.
        write(path + ".envelope.json", "{\"responseData\":{\"code\":" + code + ",\"message\":\"" + message
                + "\"},\"response\":null}");
    }

    /** Serves the bytes as they are at the path, as a download: {@link #url} gives its address. */
    public void serve(String path, byte[] bytes) throws IOException {
        // Written as raw bytes at the path itself, with no suffix added, so url(path) addresses it
        // directly.
        Path target = folder.resolve(path);
        Files.createDirectories(target.getParent());
        Files.write(target, bytes);
    }

    /** The image the app saved to the album last. */
    public Bitmap savedImage() {
        Assert.assertFalse("nothing was saved to the album", album.files.isEmpty());
        // The last entry in the list is the most recent insert, so the newest saved image is
        // decoded.
        return BitmapFactory.decodeFile(album.files.get(album.files.size() - 1).getPath());
    }

    public StandInBackend.Request lastRequest(String path) {
        // Scans every recorded request and keeps the last whose path ends with the given one; null
        // when none matched, so callers that dereference it fail.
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

    /** The view that took the touch going on: each group hands it to its first touch target. */
    private static View touchTarget(View root) throws ReflectiveOperationException {
        // The first touch target's child field leads one level down per group; the walk stops at a
        // group with no target or at a leaf view.
        Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
        first.setAccessible(true);
        View view = root;
        while (view instanceof ViewGroup) {
            Object target = first.get(view);
            if (target == null) break;
            Field child = target.getClass().getDeclaredField("child");
            child.setAccessible(true);
            view = (View) child.get(target);
        }
        // If the walk never left a root that is not clickable, nothing took the touch and null is
        // returned, which name prints as "nothing".
        return view == root && !root.isClickable() ? null : view;
    }

    private static Activity activityOf(Dialog dialog) {
        android.content.Context context = dialog.getContext();
        // Unwraps ContextWrapper layers until an Activity turns up; a dialog whose context holds
        // none gives null, so view skips it.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private static String name(View view) {
        if (view == null) return "nothing";
        // An id set in code with no resource name makes getResourceEntryName throw; views without
        // an id get only their class name.
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        return view.getClass().getSimpleName() + id;
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        // getDeclaredField finds only fields declared on that exact class; setAccessible opens
        // private ones, and the null target means a static field.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private static void copy(Path from, Path to) throws IOException {
        try (java.util.stream.Stream<Path> paths = Files.walk(from)) {
            // Files.walk gives a directory before its contents, so each directory is created
            // before any file in it is copied.
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) Files.createDirectories(target);
                else Files.copy(path, target);
            }
        }
    }

    /**
     * The device's media store, as far as an album save needs it: it takes each new entry and keeps
     * its bytes in a file of its own. (Robolectric's own refuses the "image/*" type devices accept.)
     */
    public static class Album extends ContentProvider {
        /**
         * A file's index in this list is the row id that insert returns and openFile reads back.
         */
        private final List<File> files = new ArrayList<>();

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Each insert adds a file named after its index in the cache dir (album0, album1, and
            // so on) and returns that index as the row id.
            files.add(new File(getContext().getCacheDir(), "album" + files.size()));
            return ContentUris.withAppendedId(uri, files.size() - 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // parseId turns the row id back into the list index, and parseMode turns the mode
            // string into the flags for opening the file.
            return ParcelFileDescriptor.open(files.get((int) ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Always reports one row changed, and keeps nothing from the values.
            return 1;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Answers no query; a caller gets null in place of a cursor.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
