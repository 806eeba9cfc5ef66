/*
 * Adds the nine activity routes of the user_module group to the caller's path-keyed map. Each path
 * starts with /user_module/ and is passed again as the RouteMeta path, with user_module as the
 * group, so the map key, the stored path and the root table's group key all agree.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.melmenia.user.ui.activity.AccountAddActivity;
import com.melmenia.user.ui.activity.CustomerQrCodeActivity;
import com.melmenia.user.ui.activity.FeedBackActivity;
import com.melmenia.user.ui.activity.FeedBackHistoryActivity;
import com.melmenia.user.ui.activity.InvitationCodeActivity;
import com.melmenia.user.ui.activity.InviteActivity;
import com.melmenia.user.ui.activity.LoginActivity;
import com.melmenia.user.ui.activity.LoginPwdActivity;
import com.melmenia.user.ui.activity.TeamActivity;

import java.util.Map;

public class ARouter$$Group$$user_module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null parameter-type map declares no typed parameters for this destination; the -1 and
    // Integer.MIN_VALUE that follow are the priority and extra values shared by all nine routes.
    atlas.put("/user_module/activity_account_add", RouteMeta.build(RouteType.ACTIVITY, AccountAddActivity.class, "/user_module/activity_account_add", "user_module", null, -1, Integer.MIN_VALUE));
    // customer_qrcode opens CustomerQrCodeActivity; the key spelling, not the class name, is what
    // a navigation request must match.
    atlas.put("/user_module/activity_customer_qrcode", RouteMeta.build(RouteType.ACTIVITY, CustomerQrCodeActivity.class, "/user_module/activity_customer_qrcode", "user_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/user_module/activity_feed_back", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/user_module/activity_feed_back", "user_module", null, -1, Integer.MIN_VALUE));
    // feed_back_history is a separate key from feed_back above, so both routes coexist; Map.put
    // only replaces an entry whose key is exactly equal.
    atlas.put("/user_module/activity_feed_back_history", RouteMeta.build(RouteType.ACTIVITY, FeedBackHistoryActivity.class, "/user_module/activity_feed_back_history", "user_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/user_module/activity_invitation_code", RouteMeta.build(RouteType.ACTIVITY, InvitationCodeActivity.class, "/user_module/activity_invitation_code", "user_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/user_module/activity_invite", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/user_module/activity_invite", "user_module", null, -1, Integer.MIN_VALUE));
    // Password login has its own key, activity_login_pwd, so in this table a request for
    // activity_login lands on LoginActivity and not on LoginPwdActivity.
    atlas.put("/user_module/activity_login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/user_module/activity_login", "user_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/user_module/activity_login_pwd", RouteMeta.build(RouteType.ACTIVITY, LoginPwdActivity.class, "/user_module/activity_login_pwd", "user_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/user_module/activity_team", RouteMeta.build(RouteType.ACTIVITY, TeamActivity.class, "/user_module/activity_team", "user_module", null, -1, Integer.MIN_VALUE));
  }
}
