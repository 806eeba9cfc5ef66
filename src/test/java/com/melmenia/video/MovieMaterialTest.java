/*
 * Covers the material tab of the movie detail, which leads to the music and copywriting screens.
 * loggedIn seeds the stored login state and the storage permission and answers the movie info.
 * detail() opens movie m1 and taps its material tab. Each test sets the authorization answer
 * before calling detail(), because what the tap does depends on that answer. The music and
 * copywriting lists are answered separately by type.
 */
package com.melmenia.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.provider.ui.dialog.NoAuthTipDialog;
import com.melmenia.video.ui.activity.AudioMaterial2Activity;
import com.melmenia.video.ui.activity.CopyWriting2Activity;
import com.melmenia.video.ui.activity.LittleMsgActivity;
import com.melmenia.video.ui.fragment.CRText2Fragment;
import com.melmenia.video.ui.fragment.Material2Fragment;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** The material tab of a movie's detail: its music and copywriting. */
@RunWith(RobolectricTestRunner.class)
public class MovieMaterialTest {

    /**
     * The music and copywriting rows are both answered on this one path, under the materialType=3
     * and contentType=3 keys below.
     */
    private static final String LIST = "videoServer/shadowMovie/getContentAndMusicList";

    @Rule
    public FreshApp app = new FreshApp();

    @Before
    public void loggedIn() throws Exception {
        // Seeds the stored agreement, launch, token and guide state before any screen is built.
        AppSPUtils.putAgree();
        AppSPUtils.setFirstLaunch(false);
        AppSPUtils.putUserToken("token-1");
        AppSPUtils.completeGuide();
        // The music download below writes a file, and the test expects this permission granted
        // beforehand.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        app.answer("videoServer/shadowMovie/info", "{\"id\":\"m1\",\"movieName\":\"流浪\",\"upTime\":\"2024-02-10\","
                + "\"contentNum\":2,\"musicNum\":2,\"materialUrl\":\"https://pan.example/m1\","
                + "\"sysConfig\":{\"name\":\"T+7\",\"valDesc\":\"5%\"}}");
    }

    /** The movie detail as the movie list opens it; tapping its material tab. */
    private Activity detail() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LittleMsgActivity.class).putExtra("id", "m1");
        Activity detail = Robolectric.buildActivity(LittleMsgActivity.class, intent).setup().get();
        FreshApp.settle();
        // The tab is found by its text, scrolled into view, tapped, and given a frame before the
        // caller inspects the pager or any dialog.
        View tab = Screens.text(detail.findViewById(R.id.indicator), "素材下载");
        FreshApp.swipeTo(tab);
        FreshApp.tap(tab);
        FreshApp.frame(tab);
        return detail;
    }

    @Test
    public void movieMusicIsSavedAndItsCopywritingCopied() throws Exception {
        app.answer("videoServer/shadowMovieAuth/getInfo", "{\"checkStatus\":1}");
        // These bytes, served as the second song, are compared byte for byte with the saved file.
        byte[] song = "song-2".getBytes();
        app.serve("media/s2.mp3", song);
        app.answer(LIST + "@materialType=3", "[{\"videoUrl\":\"" + app.url("media/s1.mp3") + "\"},"
                + "{\"videoUrl\":\"" + app.url("media/s2.mp3") + "\"}]");
        app.answer(LIST + "@contentType=3", "[{\"content\":\"今夜出发\"},{\"content\":\"第二段\"}]");
        Activity detail = detail();
        RecyclerView rows = Screens.page(detail, Material2Fragment.class).findViewById(R.id.rv_list);
        // Row 1 of the material list opens the music screen, and row 0 the copywriting.
        FreshApp.swipeTo(Screens.row(rows, 1));
        FreshApp.tap(Screens.row(rows, 1));

        AudioMaterial2Activity music = FreshApp.next(AudioMaterial2Activity.class);
        FreshApp.settle();
        // The music list request carries the movie id m1 from the detail's intent.
        assertTrue(app.lastRequest(LIST).query.contains("id=m1"));
        RecyclerView songs = music.findViewById(R.id.rv_list);
        assertEquals(2, songs.getAdapter().getItemCount());
        // Song 2 is selected before download, so the saved name ends with its two-digit number,
        // 02.
        FreshApp.tap(Screens.row(songs, 1));
        FreshApp.tap(music.findViewById(R.id.btn_download));
        // The file lands under the app's external files directory, in a fixed subfolder.
        File saved = new File(music.getExternalFilesDir(null), "麻雀/Music/影票_抖音__音乐_02.mp3");
        assertArrayEquals(song, Files.readAllBytes(saved.toPath()));

        FreshApp.tap(Screens.row(rows, 0));
        CopyWriting2Activity copywriting = FreshApp.next(CopyWriting2Activity.class);
        FreshApp.settle();
        // Row 2 of the copywriting screen's own tab list selects the text page. The frame lets the
        // pager show it before its list is read.
        View textTab = Screens.row(copywriting.findViewById(R.id.rv_list), 2);
        FreshApp.tap(textTab);
        FreshApp.frame(textTab);
        RecyclerView texts = Screens.page(copywriting, CRText2Fragment.class).findViewById(R.id.rv_list);
        assertEquals(2, texts.getAdapter().getItemCount());
        FreshApp.tap(Screens.row(texts, 0));
        FreshApp.tap(FreshApp.view(copywriting, R.id.btn_copy));
        assertEquals("文本已复制", FreshApp.toast());
    }

    @Test
    public void withoutAuthorizationTheMaterialTabAsksForItAndStaysShut() throws Exception {
        app.answer("videoServer/shadowMovieAuth/getInfo", "{\"checkStatus\":0}");
        Activity detail = detail();

        // The pager stays on page 0, and the no-authorization dialog is shown instead.
        assertEquals(0, ((ViewPager) detail.findViewById(R.id.view_pager)).getCurrentItem());
        assertTrue(FreshApp.find(detail.getWindow().getDecorView(), NoAuthTipDialog.class).isShown());
    }
}
