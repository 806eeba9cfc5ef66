/*
 * Tests the backfill screens reached from the keyword records list. backfillTab answers the
 * keyword list with one keyword awaiting backfill and one already backfilled, opens the records
 * screen through KeywordRecordTest.records, and switches to the backfill tab. Each test then works
 * on the list at index 1: row 0 opens the refill form and row 1 opens the works list. The tests
 * check request bodies, the validation toast and the clipboard.
 */
package com.melmenia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.video.ui.activity.NovelWorksListActivity;
import com.melmenia.video.ui.activity.PublishReFillActivity;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Backfilling the works published under an approved keyword, from the records' backfill tab. */
@RunWith(RobolectricTestRunner.class)
public class BackfillTest {

    @Rule
    public FreshApp app = new FreshApp();

    /**
     * Set in backfillTab and read by every test for its list at index 1.
     */
    private Activity records;

    @Before
    public void backfillTab() throws Exception {
        AppSPUtils.putAgree();
        AppSPUtils.setFirstLaunch(false);
        AppSPUtils.putUserToken("token-1");
        // Row 0 (id 11, status 2) offers the fill action. Row 1 (id 12, status 3) carries a work
        // count of 2, which the works-list test taps.
        app.answer(KeywordRecordTest.KEYWORDS + "@domain=1", "{\"total\":2,\"list\":["
                + "{\"id\":11,\"theaterActiveProjectId\":5,\"keyword\":\"霸总\",\"status\":2,\"statusDesc\":\"待回填\"},"
                + "{\"id\":12,\"theaterActiveProjectId\":5,\"keyword\":\"重生\",\"status\":3,\"statusDesc\":\"已回填\",\"totalBackFillNumber\":2}]}");
        records = KeywordRecordTest.records(app);
        View tab = records.findViewById(R.id.ll_fill);
        FreshApp.tap(tab);
        // The tab is tapped and then given a frame, so its list is in place before the tests read
        // rows from it.
        FreshApp.frame(tab);
    }

    @Test
    public void aWorkIsBackfilledWithItsAccountLinkAndDate() throws Exception {
        app.answer("videoServer/appUserThirdAccount/getList", "{\"total\":2,\"list\":["
                + "{\"id\":31,\"thirdAccountName\":\"小九读书\"},{\"id\":32,\"thirdAccountName\":\"夜读\"}]}");
        // tv_fill on row 0 opens the refill form for keyword 11, which the submitted body must
        // carry.
        FreshApp.tap(Screens.row(KeywordRecordTest.list(records, 1), 0).findViewById(R.id.tv_fill));
        Activity refill = FreshApp.next(PublishReFillActivity.class);
        FreshApp.settle();

        FreshApp.tap(refill.findViewById(R.id.ll_account));
        RecyclerView accounts = FreshApp.view(refill, R.id.list);
        assertEquals(2, accounts.getAdapter().getItemCount());
        // Picking row 1 selects account id 32. The label shows that account's name behind a
        // platform prefix, and platform "1" is sent.
        FreshApp.tap(Screens.row(accounts, 1));
        assertEquals("【抖音】夜读", ((TextView) refill.findViewById(R.id.tv_account)).getText().toString());
        ((EditText) refill.findViewById(R.id.et_video)).setText("https://v.example/w1");
        FreshApp.tap(refill.findViewById(R.id.btn_submit));

        // The body is used as the assertion message, so a failure prints the whole request.
        String sent = app.lastRequest("theaterActiveBackfill/batchSave").body;
        assertTrue(sent, sent.contains("\"keywordId\":11") && sent.contains("\"thirdAccountId\":32")
                && sent.contains("\"videoUrl\":\"https://v.example/w1\"") && sent.contains("\"platform\":\"1\""));
        assertEquals("添加成功", FreshApp.toast());
        assertTrue(refill.isFinishing());
    }

    @Test
    public void aWorkWithoutItsLinkIsNotSent() throws Exception {
        FreshApp.tap(Screens.row(KeywordRecordTest.list(records, 1), 0).findViewById(R.id.tv_fill));
        Activity refill = FreshApp.next(PublishReFillActivity.class);
        FreshApp.settle();

        // Submitting with no link shows the first entry's missing-link toast, and lastRequest
        // returns null because nothing was posted.
        FreshApp.tap(refill.findViewById(R.id.btn_submit));
        assertEquals("您的序号1表单中视频链接信息尚未填写", FreshApp.toast());
        assertEquals(null, app.lastRequest("theaterActiveBackfill/batchSave"));
    }

    @Test
    public void theBackfilledWorksAreListedAndTheirLinkCopied() throws Exception {
        app.answer("videoServer/theaterActiveBackfill/getList", "{\"keyword\":\"重生\",\"backFillPage\":{\"total\":2,\"list\":["
                + "{\"thirdAccountName\":\"夜读\",\"videoUrl\":\"https://v.example/w1\",\"publishTime\":\"2024-06-01\"},"
                + "{\"thirdAccountName\":\"夜读\",\"videoUrl\":\"https://v.example/w2\",\"feedback\":\"链接无效\"}]}}");
        // Row 1 is keyword 12; tapping its work count opens the works list, which requests that
        // keyword's backfills by keywordId.
        FreshApp.tap(Screens.row(KeywordRecordTest.list(records, 1), 1).findViewById(R.id.tv_work_num));
        Activity works = FreshApp.next(NovelWorksListActivity.class);
        FreshApp.settle();

        assertTrue(app.lastRequest("theaterActiveBackfill/getList").body.contains("\"keywordId\":12"));
        RecyclerView list = works.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getItemCount());
        // Looks up the feedback text inside row 1; the returned view is not used, so the check
        // lies in the lookup itself.
        Screens.text(Screens.row(list, 1), "链接无效");
        // ll_copy on row 0 puts that work's video URL on the system clipboard and shows a toast.
        FreshApp.tap(Screens.row(list, 0).findViewById(R.id.ll_copy));
        ClipboardManager clipboard = (ClipboardManager) works.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://v.example/w1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接复制成功", FreshApp.toast());
    }
}
