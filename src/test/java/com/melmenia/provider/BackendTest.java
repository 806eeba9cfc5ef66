/*
 * Robolectric tests of backend calls: the Mine tab's profile, a refused nickname change reported
 * to the view, and the download service's permission check and status callback. Each test stubs
 * endpoints through FreshApp, drives the code, settles the pending work, then checks views,
 * recorded messages or the last request made.
 */
package com.melmenia.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.provider.service.VideoDownloadSample;
import com.melmenia.provider.service.VideoDownloadService;
import com.melmenia.user.presenter.SetNickPresenter;
import com.melmenia.user.presenter.view.SetNickView;
import com.melmenia.provider.response.UserInfoDTO;
import com.ralsanix.sharelife.FreshApp;
import com.ralsanix.sharelife.R;
import com.ralsanix.sharelife.RecordingView;
import com.ralsanix.sharelife.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackendTest {

    @Rule
    public FreshApp app = new FreshApp();

    @Test
    public void theMineTabShowsTheProfileTheBackendKeeps() throws Exception {
        // Agreement, token and guide are stored before MainActivity is built, so the test runs as
        // a logged-in user past the guide.
        AppSPUtils.putAgree();
        AppSPUtils.putUserToken("token-1");
        AppSPUtils.completeGuide();
        app.answer("videoServer/appUser/userInfo", "{\"id\":\"20001\",\"inviteCode\":\"AB12\"}");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FreshApp.settle();
        // Child 3 of the navigation bar opens the Mine tab. settle lets the userInfo answer reach
        // the views before they are read.
        FreshApp.tap(((RecyclerView) main.findViewById(R.id.navigation_bar)).getChildAt(3));
        FreshApp.settle();

        assertEquals("麻雀ID：20001", ((TextView) main.findViewById(com.melmenia.user.R.id.tv_user_id)).getText().toString());
        assertEquals("邀请码：AB12", ((TextView) main.findViewById(com.melmenia.user.R.id.tv_invite_code)).getText().toString());
    }

    @Test
    public void aRefusedRequestShowsTheServersMessage() throws Exception {
        // The endpoint refuses with code 5001 and a message, which the presenter should pass on as
        // is.
        app.fail("videoServer/appUser/updateUserNameImg", 5001, "昵称已被占用");
        NickView view = new NickView();
        SetNickPresenter presenter = new SetNickPresenter();
        presenter.attachView(view);
        presenter.modifyNickName("小红");
        FreshApp.settle();

        // Exactly one message arrives and onModifySuccess is never called.
        assertEquals(1, view.messages.size());
        assertEquals("昵称已被占用", view.messages.get(0));
        assertEquals(0, view.saved);
        // The request is still sent, carrying the nickname.
        assertTrue(app.lastRequest("videoServer/appUser/updateUserNameImg").body.contains("\"nickName\":\"小红\""));
    }

    @Test
    public void theDownloadServiceDownloadsNothingTheServerRefuses() throws Exception {
        app.serve("media/a.mp4", new byte[64]);
        app.fail("book/video/download", 5001, "无下载权限");
        VideoDownloadSample.startDownload(RuntimeEnvironment.getApplication(), "12", "3", app.url("media/a.mp4"));
        // startDownload only queues a service intent; the service is built from that intent and
        // started by hand.
        Robolectric.buildService(VideoDownloadService.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        FreshApp.settle();

        assertTrue(app.lastRequest("book/video/download").query.contains("bookId=12"));
        // A null last request shows the media file was never fetched once permission was refused.
        assertNull(app.lastRequest("media/a.mp4"));
    }

    @Test
    public void theDownloadServiceReportsTheStatusOfAnAllowedDownload() throws Exception {
        app.serve("media/a.mp4", new byte[64]);
        VideoDownloadSample.startDownload(RuntimeEnvironment.getApplication(), "12", "3", app.url("media/a.mp4"));
        Robolectric.buildService(VideoDownloadService.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        FreshApp.settle();

        // With no refusal registered, the download goes ahead and the callback reports status 200.
        assertTrue(app.lastRequest("book/video/download/callback").query.contains("downloadStatus=200"));
    }

    /**
     * saved counts success callbacks; the messages come from RecordingView.
     */
    private static class NickView extends RecordingView implements SetNickView {
        int saved;

        @Override
        public void onUserInfo(UserInfoDTO userInfoDTO) {
        }

        @Override
        public void onModifySuccess() {
            saved++;
        }

        @Override
        public String getUserId_2() {
            return null;
        }
    }
}
