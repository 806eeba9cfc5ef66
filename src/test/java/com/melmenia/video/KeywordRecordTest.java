/*
 * Robolectric tests of a promotion project's keyword records. The screen is reached the way the
 * promotion web page reaches it: a FullCommonWebActivity whose JavaScript interface receives
 * publishBackfill with the project id. The setup answers two projects (ids 5 and 7) and two
 * keyword records of project 5, one passed and one refused with feedback. The tests cover listing,
 * batch deletion, switching platform, search, and resubmitting a refused keyword.
 */
package com.melmenia.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.provider.Interface.CommonAndroidInterface;
import com.melmenia.provider.ui.activity.FullCommonWebActivity;
import com.melmenia.video.ui.activity.EditKeywordActivity;
import com.melmenia.video.ui.activity.KeywordRecordActivity;
import com.melmenia.video.ui.activity.RefuseDetailActivity;
import com.melmenia.video.ui.activity.SearchKeywordActivity;
import com.melmenia.video.ui.fragment.novel.KeywordLexiconFragment;
import com.ralsanix.sharelife.FreshApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Keyword records of a promotion project, opened by the page's publishBackfill. */
@RunWith(RobolectricTestRunner.class)
public class KeywordRecordTest {

    /**
     * Path of the keyword list request; tests read its last body through this key and add "@…"
     * parts to answer particular requests.
     */
    static final String KEYWORDS = "videoServer/theaterActiveKeyword/getList";

    @Rule
    public FreshApp app = new FreshApp();

    /**
     * Runs before each test, so every records screen opens for a user who has agreed, is past the
     * first launch, and holds a token.
     */
    @Before
    public void loggedIn() throws Exception {
        AppSPUtils.putAgree();
        AppSPUtils.setFirstLaunch(false);
        AppSPUtils.putUserToken("token-1");
        app.answer("videoServer/theaterActiveProject/getList", "[{\"id\":5,\"ybProjectId\":1,\"theaterName\":\"番茄小说\"},"
                + "{\"id\":7,\"ybProjectId\":1,\"theaterName\":\"七猫小说\"}]");
        // Record 12 is the refused one: status 1, with the feedback that the refuse detail shows
        // as its reason, and at position 1 of the list.
        app.answer(KEYWORDS + "@domain=0", "{\"total\":2,\"list\":["
                + "{\"id\":11,\"theaterActiveProjectId\":5,\"keyword\":\"霸总\",\"bookId\":\"b1\",\"status\":2,\"statusDesc\":\"已通过\"},"
                + "{\"id\":12,\"theaterActiveProjectId\":5,\"keyword\":\"重生\",\"bookId\":\"b2\",\"bookName\":\"重生之路\",\"authorName\":\"阿九\",\"status\":1,\"statusDesc\":\"已驳回\",\"feedback\":\"关键词重复\"}]}");
    }

    /** The promotion page calls the app's publishBackfill with the project; its records open. */
    static Activity records(FreshApp app) throws Exception {
        // The page url comes from app.url, so the web view loads content the rule serves.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullCommonWebActivity.class)
                .putExtra("url", app.url("pages/promote.html")).putExtra("title", "推广");
        Activity page = Robolectric.buildActivity(FullCommonWebActivity.class, intent).setup().get();
        // The interface registered under "android" is called directly, as the page's script would
        // call it; params is itself a JSON string, hence the escaped quotes around id 5.
        WebView web = FreshApp.find(page.getWindow().getDecorView(), WebView.class);
        ((CommonAndroidInterface) shadowOf(web).getJavascriptInterface("android"))
                .publishBackfill("{\"params\":\"{\\\"id\\\":5}\",\"callback\":\"done\"}");
        // The backfill must have started KeywordRecordActivity; settle lets its first list request
        // answer before the caller looks at it.
        Activity records = FreshApp.next(KeywordRecordActivity.class);
        FreshApp.settle();
        return records;
    }

    /** The list of the keyword tab (domain 0) or the backfill tab (1). */
    static RecyclerView list(Activity records, int domain) {
        // The keyword lists sit one level down, in the child fragments of the activity's
        // fragments.
        for (androidx.fragment.app.Fragment tab : ((androidx.fragment.app.FragmentActivity) records).getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (page instanceof KeywordLexiconFragment && page.isVisible()
                        && page.getArguments().getInt("domain") == domain) {
                    return page.getView().findViewById(R.id.crv_list);
                }
            }
        }
        // Reached when no visible list of that domain exists, which fails the calling test.
        throw new AssertionError("no keyword list " + domain);
    }

    @Test
    public void theProjectsKeywordsAreListedAndTheChosenOnesDeleted() throws Exception {
        Activity records = records(app);
        // Project 5 comes from the backfill params, so the first request must already be scoped to
        // it.
        assertTrue(app.lastRequest(KEYWORDS).body.contains("\"theaterActiveProjectId\":5"));
        assertEquals("番茄小说", Screens.text(records.findViewById(R.id.ll_platform), "番茄小说").getText().toString());
        RecyclerView keywords = list(records, 0);
        assertEquals(2, keywords.getAdapter().getItemCount());
        // Screens.text is used here to find the keyword text inside row 1, the refused record.
        Screens.text(Screens.row(keywords, 1), "重生");

        // The manage view lists its choosable keywords from this answer; it must be given before
        // 管理 is tapped.
        app.answer("videoServer/theaterActiveKeyword/preRemove", "{\"total\":2,\"list\":["
                + "{\"id\":11,\"keyword\":\"霸总\",\"status\":2},{\"id\":12,\"keyword\":\"重生\",\"status\":1}]}");
        // The tap goes to the label's parent, the clickable container around the text.
        FreshApp.tap((View) Screens.text(records.getWindow().getDecorView(), "管理").getParent());
        RecyclerView chosen = FreshApp.view(records, R.id.list);
        assertEquals(2, chosen.getAdapter().getItemCount());
        // Row 1 is record 12, so the deletion request must name only 12.
        FreshApp.tap(Screens.row(chosen, 1));
        FreshApp.tap(FreshApp.view(records, R.id.btn_delete));
        // Confirming the dialog is what sends batchRemove; the delete button alone only asks.
        FreshApp.tap(FreshApp.view(records, com.melmenia.providermodule.R.id.ll_confirm));
        String removed = app.lastRequest("theaterActiveKeyword/batchRemove").body;
        assertTrue(removed, removed.contains("\"keywordIdList\":[12]"));
        assertEquals("删除成功", FreshApp.toast());
    }

    @Test
    public void aSecondDeleteSendsOnlyTheKeywordsChosenSinceTheFirst() throws Exception {
        Activity records = records(app);
        // Both keywords are offered for the first delete.
        app.answer("videoServer/theaterActiveKeyword/preRemove", "{\"total\":2,\"list\":["
                + "{\"id\":11,\"keyword\":\"霸总\",\"status\":2},{\"id\":12,\"keyword\":\"重生\",\"status\":1}]}");
        FreshApp.tap((View) Screens.text(records.getWindow().getDecorView(), "管理").getParent());
        RecyclerView chosen = FreshApp.view(records, R.id.list);
        FreshApp.tap(Screens.row(chosen, 1));
        // The answer is changed before the first delete is confirmed, so the list offered
        // afterwards holds only record 11.
        app.answer("videoServer/theaterActiveKeyword/preRemove", "{\"total\":1,\"list\":[{\"id\":11,\"keyword\":\"霸总\",\"status\":2}]}");
        FreshApp.tap(FreshApp.view(records, R.id.btn_delete));
        FreshApp.tap(FreshApp.view(records, com.melmenia.providermodule.R.id.ll_confirm));

        // The same adapter is reused: row 0 is now record 11, and a selection kept from the first
        // delete would add 12 to the request.
        FreshApp.tap(Screens.row(chosen, 0));
        FreshApp.tap(FreshApp.view(records, R.id.btn_delete));
        FreshApp.tap(FreshApp.view(records, com.melmenia.providermodule.R.id.ll_confirm));
        String removed = app.lastRequest("theaterActiveKeyword/batchRemove").body;
        assertTrue(removed, removed.contains("\"keywordIdList\":[11]"));
    }

    @Test
    public void anotherPlatformListsItsOwnKeywords() throws Exception {
        Activity records = records(app);
        // This answer is keyed to project 7, so the list after switching platform differs from the
        // setup's project 5 records.
        app.answer(KEYWORDS + "@domain=0&theaterActiveProjectId=7", "{\"total\":2,\"list\":["
                + "{\"id\":21,\"keyword\":\"修仙\",\"status\":0,\"statusDesc\":\"审核中\"},"
                + "{\"id\":22,\"keyword\":\"赘婿\",\"status\":0,\"statusDesc\":\"审核中\"}]}");
        FreshApp.tap(records.findViewById(R.id.ll_platform));
        // The platform choices open in a popup window, found through the application shadow as the
        // latest one shown.
        PopupWindow platforms = shadowOf(records.getApplication()).getLatestPopupWindow();
        RecyclerView choices = platforms.getContentView().findViewById(R.id.rv_list);
        // Two choices, one for each project in the setup answer, in the same order.
        assertEquals(2, choices.getAdapter().getItemCount());
        FreshApp.tap(Screens.row(choices, 1));

        assertEquals("七猫小说", ((TextView) records.findViewById(R.id.tv_platform)).getText().toString());
        // Choosing row 1 must both relabel the platform and send the next keyword request for
        // project 7.
        assertTrue(app.lastRequest(KEYWORDS).body.contains("\"theaterActiveProjectId\":7"));
        RecyclerView keywords = list(records, 0);
        // Row 1 of the new list shows the second project 7 keyword.
        Screens.text(Screens.row(keywords, 1), "赘婿");
    }

    @Test
    public void searchFindsTheProjectsKeywords() throws Exception {
        Activity records = records(app);
        // The tap goes to the search hint's parent, the clickable bar that opens
        // SearchKeywordActivity.
        FreshApp.tap((View) Screens.text(records.getWindow().getDecorView(), "输入书籍ID/作者/书名等关键词").getParent());
        Activity search = FreshApp.next(SearchKeywordActivity.class);
        ((EditText) search.findViewById(R.id.edt_search)).setText("霸总");
        FreshApp.tap(search.findViewById(R.id.btn_search));

        String asked = app.lastRequest(KEYWORDS).body;
        // The typed text goes out as conditions, with the project of the records screen still
        // attached.
        assertTrue(asked, asked.contains("\"conditions\":\"霸总\"") && asked.contains("\"theaterActiveProjectId\":5"));
        // Two rows, matching the two records of the answer for this path.
        assertEquals(2, ((RecyclerView) search.findViewById(R.id.crv_list)).getAdapter().getItemCount());
    }

    @Test
    public void aRefusedKeywordIsEditedAndSubmittedAgain() throws Exception {
        Activity records = records(app);
        // tv_refuse belongs to row 1, the refused record 12.
        FreshApp.tap(Screens.row(list(records, 0), 1).findViewById(R.id.tv_refuse));
        Activity refused = FreshApp.next(RefuseDetailActivity.class);
        // The reason text joins a fixed label to record 12's feedback.
        assertEquals("驳回原因：关键词重复", ((TextView) refused.findViewById(R.id.tv_reason)).getText().toString());
        FreshApp.tap(refused.findViewById(R.id.tv_edit));

        Activity edit = FreshApp.next(EditKeywordActivity.class);
        ((EditText) edit.findViewById(R.id.et_keyword)).setText("重生归来");
        FreshApp.tap(edit.findViewById(R.id.btn_submit));
        String sent = app.lastRequest("theaterActiveKeyword/resubmit").body;
        // The resubmission carries the refused record's id, 12, with the edited keyword.
        assertTrue(sent, sent.contains("\"id\":12") && sent.contains("\"keyword\":\"重生归来\""));
        assertEquals("提交成功", FreshApp.toast());
        // After a successful submit the next started screen is the records screen.
        assertEquals(KeywordRecordActivity.class.getName(), Screens.started().getComponent().getClassName());

        ((EditText) edit.findViewById(R.id.et_keyword)).setText(" ");
        FreshApp.tap(edit.findViewById(R.id.btn_submit));
        assertEquals("该表单尚未填写完毕", FreshApp.toast());
    }
}
