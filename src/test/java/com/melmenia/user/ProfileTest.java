/*
 * Covers the profile screens opened from the Mine tab: avatar upload, nickname change and binding
 * an inviter by code. userInfo() answers the user-info request with the given JSON, opens the Mine
 * tab and taps through to UserInfoActivity. Each test therefore sets up the profile it needs by
 * that JSON alone. The tests check what each screen sends, the toast it shows and whether it
 * closes.
 */
package com.melmenia.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.melmenia.user.ui.activity.BindInviteCodeActivity;
import com.melmenia.user.ui.activity.SetNickActivity;
import com.melmenia.user.ui.activity.UserInfoActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Rule
    public FreshApp app = new FreshApp();

    private Activity userInfo(String user) throws Exception {
        // Registered before the tab opens, so the first user-info request already gets this
        // answer.
        app.answer("videoServer/appUser/userInfo", user);
        FreshApp.tap(Mine.open().findViewById(R.id.rl_userinfo));
        return FreshApp.next(UserInfoActivity.class);
    }

    @Test
    public void aPickedPhotoIsUploadedAndSavedAsTheAvatar() throws Exception {
        // Gives the upload token and the base url that the saved avatar url starts with.
        app.answer("com/getUploadToken", "{\"upToken\":\"qn-token\",\"url\":\"https://img.example/\"}");
        app.serve("qiniu/upload", "{\"key\":\"pay-screen/1_jg.jpg\"}".getBytes());
        // Points the upload at the rule's qiniu/upload path, so it is answered and recorded like
        // the other requests.
        System.setProperty("qiniu.upload.host", app.url("qiniu/upload"));
        Activity info = userInfo("{\"id\":\"20001\",\"nickName\":\"小明\",\"phone\":\"13800000000\"}");
        assertEquals("小明", Mine.message(info.findViewById(R.id.cell_nick)));

        // storage was allowed before, so the gallery opens at once
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Mine.tap(info, R.id.ll_avatar);
        // btn_confirm sits in what ll_avatar opens; Mine.tap looks in an open dialog or popup
        // first.
        Mine.tap(info, R.id.btn_confirm);
        // The upload token is fetched on confirming, with imageType 3, before any photo is picked.
        assertEquals("imageType=3", app.lastRequest("com/getUploadToken").query);
        ShadowActivity.IntentForResult gallery = shadowOf(info).getNextStartedActivityForResult();
        // The request code lets the test hand the picked photo back to this screen through
        // receiveResult.
        assertEquals(UserInfoActivity.CHOOSE_PHOTO_REQUEST, gallery.requestCode);

        // A small temporary file gives the upload a real path to read.
        File photo = File.createTempFile("avatar", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // PictureSelector's own helper builds the result in the form the screen reads from the
        // gallery.
        shadowOf(info).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // The upload may not finish in one settle; up to 20 settles are allowed for the save
        // request to appear.
        for (int i = 0; i < 20 && app.lastRequest("videoServer/appUser/updateUserNameImg") == null; i++) {
            FreshApp.settle();
        }

        assertTrue(app.lastRequest("qiniu/upload").body.contains("qn-token"));
        // The url joins the base from the token answer with the key from the upload answer, and it
        // is the only field sent.
        assertEquals("{\"avatarUrl\":\"https://img.example/pay-screen/1_jg.jpg\"}",
                app.lastRequest("videoServer/appUser/updateUserNameImg").body);
        assertEquals("头像修改成功", FreshApp.toast());
    }

    @Test
    public void aNewNicknameIsSavedWithTheNavbarButton() throws Exception {
        Activity info = userInfo("{\"id\":\"20001\",\"nickName\":\"小明\"}");
        Mine.tap(info, R.id.cell_nick);
        Activity nick = FreshApp.next(SetNickActivity.class);
        EditText field = nick.findViewById(R.id.et_nick);
        assertEquals("小明", field.getText().toString());
        // Counts the two characters of the name against a limit of 20.
        assertEquals("2/20", Mine.text(nick, R.id.tv_num));

        // an empty name can't be saved
        Mine.tap(nick, R.id.rl_clear);
        // btn_right is the navbar button from providermodule's R; it is disabled while the field
        // is empty.
        assertFalse(nick.findViewById(com.melmenia.providermodule.R.id.btn_right).isEnabled());

        field.setText("小红");
        Mine.tap(nick, com.melmenia.providermodule.R.id.btn_right);
        // Only nickName is sent, and the screen closes once it is saved.
        assertEquals("{\"nickName\":\"小红\"}", app.lastRequest("videoServer/appUser/updateUserNameImg").body);
        assertEquals("昵称修改成功", FreshApp.toast());
        assertTrue(nick.isFinishing());
    }

    @Test
    public void anInviterIsBoundByCodeAndTheServersRefusalIsShown() throws Exception {
        // val "1" shows the inviter cell; the last test shows "0" hiding it.
        app.answer("videoServer/sysConfig/getByCategory@category=show_parent_invite", "{\"val\":\"1\"}");
        Activity info = userInfo("{\"id\":\"20001\"}");
        // With no inviter in the user info, the cell offers 去绑定 and opens the bind screen.
        assertEquals("去绑定", Mine.message(info.findViewById(R.id.cell_invite_id)));
        Mine.tap(info, R.id.cell_invite_id);
        Activity bind = FreshApp.next(BindInviteCodeActivity.class);

        // The refusal is registered under the ZZ99 path, so the later AB12 request is not refused.
        app.fail("videoServer/appUser/bindInviteCode@inviteCode=ZZ99", 5001, "邀请码不存在");
        ((EditText) bind.findViewById(R.id.et_code)).setText("ZZ99");
        Mine.tap(bind, com.melmenia.providermodule.R.id.btn_right);
        assertEquals("邀请码不存在", FreshApp.toast());
        // On refusal the screen stays open so the code can be changed.
        assertFalse(bind.isFinishing());

        ((EditText) bind.findViewById(R.id.et_code)).setText("AB12");
        Mine.tap(bind, com.melmenia.providermodule.R.id.btn_right);
        // The code goes in the body, and the screen closes after 绑定成功.
        assertEquals("{\"inviteCode\":\"AB12\"}", app.lastRequest("videoServer/appUser/bindInviteCode").body);
        assertEquals("绑定成功", FreshApp.toast());
        assertTrue(bind.isFinishing());
    }

    @Test
    public void aBoundInviterIsShownAndNotOfferedAgainAndTheCellFollowsTheSetting() throws Exception {
        app.answer("videoServer/sysConfig/getByCategory@category=show_parent_invite", "{\"val\":\"1\"}");
        Activity info = userInfo("{\"id\":\"20001\",\"mqInviteUserId\":\"30001\",\"agentId\":\"77\"}");
        // A bound inviter's id is shown after a prefix, and the agent id after 代理-.
        assertEquals("麻雀-30001", Mine.message(info.findViewById(R.id.cell_invite_id)));
        assertEquals("代理-77", Mine.message(info.findViewById(R.id.cell_agent_id)));
        Mine.tap(info, R.id.cell_invite_id);
        // With an inviter already bound, tapping the cell starts nothing.
        assertEquals(null, shadowOf(info).getNextStartedActivity());

        // With the setting at "0", a freshly opened profile hides the cell as GONE.
        app.answer("videoServer/sysConfig/getByCategory@category=show_parent_invite", "{\"val\":\"0\"}");
        info = userInfo("{\"id\":\"20001\"}");
        assertEquals(View.GONE, info.findViewById(R.id.cell_invite_id).getVisibility());
    }
}
