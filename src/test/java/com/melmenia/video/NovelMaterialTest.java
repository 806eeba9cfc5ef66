/*
 * Each test opens NovelListDetailActivity directly for command p1, using a stubbed detail that
 * holds a disk link, text, two reference videos and two clip ideas. It then moves to one tab of
 * the indicator and follows a button or row into a further screen or dialog. Downloads are served
 * from local paths registered with app.serve, and the saved files are compared byte for byte with
 * what was served. The tab helper builds the detail anew in every test and keeps it in the detail
 * field for dialog lookups; clipboard reads the first item of the primary clip.
 */
package com.melmenia.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.provider.ui.activity.CommonVideoPlayActivity;
import com.melmenia.provider.ui.activity.HomeVideoActivity;
import com.melmenia.video.ui.activity.AudioMaterialActivity;
import com.melmenia.video.ui.activity.CopyWritingActivity;
import com.melmenia.video.ui.activity.NovelListDetailActivity;
import com.melmenia.video.ui.activity.VideoMaterialActivity;
import com.melmenia.video.ui.fragment.CRPicFragment;
import com.melmenia.video.ui.fragment.CRTextFragment;
import com.melmenia.video.ui.fragment.CreateInsFragment;
import com.melmenia.video.ui.fragment.CutThinkFragment;
import com.melmenia.video.ui.fragment.MaterialFragment;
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
import java.util.Objects;

/** The tabs of a novel command's detail: its material, creation guide and clip ideas, and what they open. */
@RunWith(RobolectricTestRunner.class)
public class NovelMaterialTest {

    private static final String LIST = "videoServer/referenceVideo/getReferenceVideoList";

    @Rule
    public FreshApp app = new FreshApp();

    /**
     * Set by tab; dialogs opened from the detail screen are looked up through it.
     */
    private Activity detail;

    @Before
    public void loggedIn() throws Exception {
        AppSPUtils.putAgree();
        AppSPUtils.setFirstLaunch(false);
        AppSPUtils.putUserToken("token-1");
        AppSPUtils.completeGuide();
        // the user has let the app store files
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.MANAGE_EXTERNAL_STORAGE");
        // The counts, disk link, text, reference videos and clip ideas in this stub are what the
        // material, guide and ideas tabs display in the tests below.
        app.answer("videoServer/theaterPlayLet/getPlayLetDetail", "{\"id\":\"p1\",\"bookName\":\"霸道总裁\","
                + "\"createTime\":\"2024-01-02 10:00:00\",\"episodeNum\":2,\"contentNum\":2,\"musicNum\":2,"
                + "\"diskUrl\":\"https://pan.example/s/1\",\"textContent\":\"第一章 开端\","
                + "\"sysConfig\":{\"name\":\"T+1\",\"valDesc\":\"70%\"},"
                + "\"referenceVideoList\":[{\"title\":\"开场三秒\",\"videoUrl\":\"https://media.example/r1.mp4\"},"
                + "{\"title\":\"反转\",\"videoUrl\":\"https://media.example/r2.mp4\"}],"
                + "\"thinkingList\":[{\"title\":\"节奏\",\"content\":\"先抛冲突\"},{\"title\":\"配乐\",\"content\":\"鼓点\"}]}");
    }

    /** The novel command detail as the Home list opens it, on the tab with the title. */
    private View tab(String title, Class<? extends Fragment> page) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NovelListDetailActivity.class)
                .putExtra("id", "p1").putExtra("platType", 0);
        // setup() drives the activity through create, start and resume, and settle lets the detail
        // request answer before the tab titles are searched.
        detail = Robolectric.buildActivity(NovelListDetailActivity.class, intent).setup().get();
        FreshApp.settle();
        // Tabs are matched by their title text in the indicator, and a tab is swiped into view
        // first so the tap lands on it.
        View tab = Screens.text(detail.findViewById(R.id.indicator), title);
        FreshApp.swipeTo(tab);
        FreshApp.tap(tab);
        FreshApp.frame(tab);
        return Screens.page(detail, page);
    }

    /** Taps the row of the material tab: 0 episodes, 1 copywriting, 2 music. */
    private void openMaterial(int row) throws Exception {
        RecyclerView rows = tab("素材下载", MaterialFragment.class).findViewById(R.id.rv_list);
        FreshApp.swipeTo(Screens.row(rows, row));
        FreshApp.tap(Screens.row(rows, row));
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Throws if nothing was copied, because getPrimaryClip then returns null.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void episodeClipsAreDownloadedWithTheBytesTheServerSent() throws Exception {
        byte[] clip = "clip-2".getBytes();
        // Only c2 is served, and the test picks row 1, the row that carries that URL.
        app.serve("media/c2.mp4", clip);
        app.answer("videoServer/theaterPlayLetEpisode/getPlayLetEpisodeList", "{\"total\":2,\"list\":["
                + "{\"videoUrl\":\"" + app.url("media/c1.mp4") + "\",\"duration\":30},"
                + "{\"videoUrl\":\"" + app.url("media/c2.mp4") + "\",\"duration\":42}]}");
        openMaterial(0);

        VideoMaterialActivity clips = FreshApp.next(VideoMaterialActivity.class);
        FreshApp.settle();
        // The episode list is asked for with the command id p1 that the intent carried.
        assertTrue(app.lastRequest("getPlayLetEpisodeList").body.contains("\"theaterPlayLetId\":\"p1\""));
        RecyclerView list = clips.findViewById(R.id.rv_list);
        assertEquals(2, list.getAdapter().getItemCount());
        FreshApp.tap(Screens.row(list, 1));
        FreshApp.tap(clips.findViewById(R.id.btn_download));

        // Episode clips land in a subfolder of the app's movies directory whose name ends with a
        // space, and exactly one file is expected there.
        File dir = new File(clips.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "麻雀/Video ");
        File[] saved = Objects.requireNonNull(dir.listFiles());
        assertEquals(1, saved.length);
        assertArrayEquals(clip, Files.readAllBytes(saved[0].toPath()));
        // Looks up the downloaded label inside row 1 after the download.
        Screens.text(Screens.row(list, 1), "已下载");
    }

    @Test
    public void aRefusedClipListShowsTheServersMessageAndDownloadAsksForAChoice() throws Exception {
        // The list request fails with code 5001; its message is toasted, and download with nothing
        // listed asks the user to choose first.
        app.fail("videoServer/theaterPlayLetEpisode/getPlayLetEpisodeList", 5001, "素材已下架");
        openMaterial(0);

        VideoMaterialActivity clips = FreshApp.next(VideoMaterialActivity.class);
        FreshApp.settle();
        assertEquals("素材已下架", FreshApp.toast());
        FreshApp.tap(clips.findViewById(R.id.btn_download));
        assertEquals("请选择要下载的素材", FreshApp.toast());
    }

    @Test
    public void musicIsSavedUnderTheBooksName() throws Exception {
        byte[] song = "song-1".getBytes();
        app.serve("media/m1.mp3", song);
        // The music stub is keyed by materialType=3; row 0 has a theater name and row 1 has none.
        app.answer(LIST + "@materialType=3", "{\"total\":2,\"list\":["
                + "{\"videoUrl\":\"" + app.url("media/m1.mp3") + "\",\"bookName\":\"霸道总裁\",\"theaterName\":\"麦芽\"},"
                + "{\"videoUrl\":\"" + app.url("media/m2.mp3") + "\",\"bookName\":\"霸道总裁\"}]}");
        openMaterial(2);

        AudioMaterialActivity music = FreshApp.next(AudioMaterialActivity.class);
        FreshApp.settle();
        RecyclerView list = music.findViewById(R.id.rv_list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("2个素材", ((android.widget.TextView) music.findViewById(R.id.tv_num)).getText().toString());
        FreshApp.tap(Screens.row(list, 0));
        FreshApp.tap(music.findViewById(R.id.btn_download));

        // The saved name is built from row 0's book and theater names followed by a numbered
        // suffix and the .mp3 extension.
        File saved = new File(music.getExternalFilesDir(null), "麻雀/Music/霸道总裁__麦芽_音乐_01.mp3");
        assertArrayEquals(song, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void copywritingTextIsCopiedAndItsPicturesSaved() throws Exception {
        // Text entries are stubbed under contentType=3 and pictures under contentType=2.
        app.answer(LIST + "@contentType=3", "{\"total\":2,\"list\":[{\"content\":\"霸总回国第一天\"},{\"content\":\"第二段\"}]}");
        byte[] picture = "png-1".getBytes();
        app.serve("media/p1.png", picture);
        app.answer(LIST + "@contentType=2", "{\"total\":2,\"list\":[{\"videoUrl\":\"" + app.url("media/p1.png")
                + "\"},{\"videoUrl\":\"" + app.url("media/p2.png") + "\"}]}");
        openMaterial(1);

        CopyWritingActivity copywriting = FreshApp.next(CopyWritingActivity.class);
        FreshApp.settle();
        RecyclerView tabs = copywriting.findViewById(R.id.rv_list);
        // In the copywriting tab strip, row 2 is the text tab and row 1 the picture tab.
        View textTab = Screens.row(tabs, 2);
        FreshApp.tap(textTab);
        FreshApp.frame(textTab);
        RecyclerView texts = Screens.page(copywriting, CRTextFragment.class).findViewById(R.id.rv_list);
        assertEquals(2, texts.getAdapter().getItemCount());
        FreshApp.tap(Screens.row(texts, 0));
        // The copy button is looked up on the activity window through FreshApp.view, not inside
        // the text page.
        FreshApp.tap(FreshApp.view(copywriting, R.id.btn_copy));
        assertEquals("霸总回国第一天", clipboard());
        assertEquals("文本已复制", FreshApp.toast());

        View pictureTab = Screens.row(tabs, 1);
        FreshApp.tap(pictureTab);
        FreshApp.frame(pictureTab);
        View pictures = Screens.page(copywriting, CRPicFragment.class);
        FreshApp.tap(Screens.row(pictures.findViewById(R.id.rv_list), 0));
        FreshApp.tap(pictures.findViewById(R.id.btn_download));
        // Pictures are saved straight into the movies directory, so only .png files there are
        // counted; one picked row gives one file.
        File[] saved = Objects.requireNonNull(copywriting.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
                .listFiles((dir, name) -> name.endsWith(".png")));
        assertEquals(1, saved.length);
        assertArrayEquals(picture, Files.readAllBytes(saved[0].toPath()));
    }

    @Test
    public void theDiskLinkIsCopiedAndTheTextCanBeRead() throws Exception {
        View material = tab("素材下载", MaterialFragment.class);
        // The copy-link button copies the diskUrl from the detail stub.
        FreshApp.tap(material.findViewById(R.id.btn_copy_link));
        assertEquals("https://pan.example/s/1", clipboard());
        assertEquals("已复制", FreshApp.toast());

        // Reading opens a dialog showing textContent from the stub, and its copy button copies
        // that text again.
        FreshApp.tap(material.findViewById(R.id.btn_read));
        assertEquals("第一章 开端", ((android.widget.TextView) FreshApp.view(detail, com.melmenia.providermodule.R.id.tv_content)).getText().toString());
        FreshApp.tap(FreshApp.view(detail, R.id.btn_copy));
        assertEquals("第一章 开端", clipboard());
        assertEquals("文本已复制", FreshApp.toast());
    }

    @Test
    public void packVideosPlayAndTheirLinkIsCopied() throws Exception {
        // Two packs holding two videos and one video; val is the pack link that the more dialog
        // shows.
        app.answer("videoServer/leisureVideo/getListNew", "{\"val\":\"https://pan.example/zip\",\"list\":["
                + "{\"name\":\"解压视频\",\"leisureVideoDTOS\":[{\"leisureUrl\":\"https://media.example/z1.mp4\",\"duration\":12},"
                + "{\"leisureUrl\":\"https://media.example/z2.mp4\",\"duration\":20}]},"
                + "{\"name\":\"风景\",\"leisureVideoDTOS\":[{\"leisureUrl\":\"https://media.example/z3.mp4\"}]}]}");
        View material = tab("素材下载", MaterialFragment.class);
        RecyclerView packs = material.findViewById(R.id.video_list);
        assertEquals(2, packs.getAdapter().getItemCount());
        // Each pack row holds its own nested list under the same id, so the lookup starts from the
        // pack row.
        RecyclerView videos = Screens.row(packs, 0).findViewById(R.id.video_list);
        FreshApp.tap(Screens.row(videos, 1));
        CommonVideoPlayActivity player = FreshApp.next(CommonVideoPlayActivity.class);
        // Row 1 of the first pack is its second video, which reaches the player as the url extra.
        assertEquals("https://media.example/z2.mp4", player.getIntent().getStringExtra("url"));

        FreshApp.tap(Screens.row(packs, 0).findViewById(R.id.btn_more));
        assertEquals("https://pan.example/zip", ((android.widget.TextView) FreshApp.view(detail, com.melmenia.providermodule.R.id.tv_link)).getText().toString());
        FreshApp.tap(FreshApp.view(detail, R.id.btn_confirm));
        assertEquals("https://pan.example/zip", clipboard());
        assertEquals("链接复制成功", FreshApp.toast());
    }

    @Test
    public void theCreationGuidePlaysItsVideoAndClipIdeasShowTheirText() throws Exception {
        // This tab lists referenceVideoList from the detail stub; row 1 opens the player with the
        // second reference video's URL.
        RecyclerView videos = tab("爆款案例", CreateInsFragment.class).findViewById(R.id.video_list);
        assertEquals(2, videos.getAdapter().getItemCount());
        FreshApp.tap(Screens.row(videos, 1));
        HomeVideoActivity player = FreshApp.next(HomeVideoActivity.class);
        assertEquals("https://media.example/r2.mp4", player.getIntent().getStringExtra("url"));

        View ideasTab = Screens.text(detail.findViewById(R.id.indicator), "剪辑思路");
        FreshApp.tap(ideasTab);
        FreshApp.frame(ideasTab);
        RecyclerView ideas = Screens.page(detail, CutThinkFragment.class).findViewById(R.id.video_list);
        assertEquals(2, ideas.getAdapter().getItemCount());
        // Tapping an idea shows its content in a dialog on the detail activity.
        FreshApp.tap(Screens.row(ideas, 0));
        assertEquals("先抛冲突", ((android.widget.TextView) FreshApp.view(detail, com.melmenia.providermodule.R.id.tv_content)).getText().toString());
    }
}
