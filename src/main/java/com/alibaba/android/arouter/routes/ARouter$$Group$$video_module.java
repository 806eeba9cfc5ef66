/*
 * Adds the twenty-two activity routes of the video_module group to the caller's path-keyed map,
 * one put per path. Two of the destinations come from the overseas subpackage. Several paths do
 * not echo their class names, so the path string alone is what callers navigate by. Every path
 * carries the /video_module/ prefix and the group argument video_module, which must match the key
 * this group is registered under in the root table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.melmenia.video.ui.activity.AccountNumberActivity;
import com.melmenia.video.ui.activity.AddKeywordActivity;
import com.melmenia.video.ui.activity.AddNovelAccountActivity;
import com.melmenia.video.ui.activity.CollectionActivity;
import com.melmenia.video.ui.activity.CollectionVideoActivity;
import com.melmenia.video.ui.activity.HotVideoActivity;
import com.melmenia.video.ui.activity.KeywordRecordActivity;
import com.melmenia.video.ui.activity.LittleMsgActivity;
import com.melmenia.video.ui.activity.MovieAccountActivity;
import com.melmenia.video.ui.activity.NovelListDetailActivity;
import com.melmenia.video.ui.activity.NovelTikTokActivity;
import com.melmenia.video.ui.activity.SearchHistoryActivity;
import com.melmenia.video.ui.activity.ShortVideoActivity;
import com.melmenia.video.ui.activity.StarVideoDetailActivity;
import com.melmenia.video.ui.activity.TbDetailActivity;
import com.melmenia.video.ui.activity.TikTokListActivity;
import com.melmenia.video.ui.activity.TiktokTaskActivity;
import com.melmenia.video.ui.activity.VideoDetailActivity;
import com.melmenia.video.ui.activity.VideoMsgActivity;
import com.melmenia.video.ui.activity.WechatDetailActivity;
import com.melmenia.video.ui.activity.overseas.NovelOverseasActivity;
import com.melmenia.video.ui.activity.overseas.OverseasTaskActivity;

import java.util.Map;

public class ARouter$$Group$$video_module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments to RouteMeta.build are the route type, destination class, path, group, a
    // parameter-type map (null here, so no typed parameters are declared), a priority and an extra
    // int; the same -1 and Integer.MIN_VALUE go into every route in this group.
    atlas.put("/video_module/activity_account_number", RouteMeta.build(RouteType.ACTIVITY, AccountNumberActivity.class, "/video_module/activity_account_number", "video_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/video_module/activity_add_keyword", RouteMeta.build(RouteType.ACTIVITY, AddKeywordActivity.class, "/video_module/activity_add_keyword", "video_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/video_module/activity_add_novel_account", RouteMeta.build(RouteType.ACTIVITY, AddNovelAccountActivity.class, "/video_module/activity_add_novel_account", "video_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/video_module/activity_collection", RouteMeta.build(RouteType.ACTIVITY, CollectionActivity.class, "/video_module/activity_collection", "video_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/video_module/activity_collection_video", RouteMeta.build(RouteType.ACTIVITY, CollectionVideoActivity.class, "/video_module/activity_collection_video", "video_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/video_module/activity_hot_video", RouteMeta.build(RouteType.ACTIVITY, HotVideoActivity.class, "/video_module/activity_hot_video", "video_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/video_module/activity_keyword_record", RouteMeta.build(RouteType.ACTIVITY, KeywordRecordActivity.class, "/video_module/activity_keyword_record", "video_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/video_module/activity_movie_account", RouteMeta.build(RouteType.ACTIVITY, MovieAccountActivity.class, "/video_module/activity_movie_account", "video_module", null, -1, Integer.MIN_VALUE));
    // The path reads movie_detail while the destination is LittleMsgActivity; only the key string
    // is looked up, so editing it breaks any caller still using the old path, whereas renaming the
    // class only needs this reference updated.
    atlas.put("/video_module/activity_movie_detail", RouteMeta.build(RouteType.ACTIVITY, LittleMsgActivity.class, "/video_module/activity_movie_detail", "video_module", null, -1, Integer.MIN_VALUE));
    // Likewise, novel_command_detail opens NovelListDetailActivity; this name mismatch is part of
    // the mapping and must be kept while callers depend on this path.
    atlas.put("/video_module/activity_novel_command_detail", RouteMeta.build(RouteType.ACTIVITY, NovelListDetailActivity.class, "/video_module/activity_novel_command_detail", "video_module", null, -1, Integer.MIN_VALUE));
    // NovelOverseasActivity and the activity two lines down come from the overseas subpackage; the
    // import, not the route path, decides which class is used.
    atlas.put("/video_module/activity_novel_overseas_detail", RouteMeta.build(RouteType.ACTIVITY, NovelOverseasActivity.class, "/video_module/activity_novel_overseas_detail", "video_module", null, -1, Integer.MIN_VALUE));
    // novel_task_detail resolves to NovelTikTokActivity, which is distinct from the
    // tik_tok_task_video route further down that opens TiktokTaskActivity.
    atlas.put("/video_module/activity_novel_task_detail", RouteMeta.build(RouteType.ACTIVITY, NovelTikTokActivity.class, "/video_module/activity_novel_task_detail", "video_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/video_module/activity_overseas_task_video", RouteMeta.build(RouteType.ACTIVITY, OverseasTaskActivity.class, "/video_module/activity_overseas_task_video", "video_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/video_module/activity_short_video", RouteMeta.build(RouteType.ACTIVITY, ShortVideoActivity.class, "/video_module/activity_short_video", "video_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/video_module/activity_star_detail", RouteMeta.build(RouteType.ACTIVITY, StarVideoDetailActivity.class, "/video_module/activity_star_detail", "video_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/video_module/activity_tb_detail", RouteMeta.build(RouteType.ACTIVITY, TbDetailActivity.class, "/video_module/activity_tb_detail", "video_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/video_module/activity_tik_tok_task_video", RouteMeta.build(RouteType.ACTIVITY, TiktokTaskActivity.class, "/video_module/activity_tik_tok_task_video", "video_module", null, -1, Integer.MIN_VALUE));
    // tiktok_list and tik_tok_task_video spell the same word differently; each key must be matched
    // character for character, since the map lookup compares whole strings.
    atlas.put("/video_module/activity_tiktok_list", RouteMeta.build(RouteType.ACTIVITY, TikTokListActivity.class, "/video_module/activity_tiktok_list", "video_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/video_module/activity_video_detail", RouteMeta.build(RouteType.ACTIVITY, VideoDetailActivity.class, "/video_module/activity_video_detail", "video_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/video_module/activity_video_msg", RouteMeta.build(RouteType.ACTIVITY, VideoMsgActivity.class, "/video_module/activity_video_msg", "video_module", null, -1, Integer.MIN_VALUE));
    // The search path is served by SearchHistoryActivity; as with every entry here, the keys are
    // distinct, so no later put overwrites an earlier one.
    atlas.put("/video_module/activity_video_search", RouteMeta.build(RouteType.ACTIVITY, SearchHistoryActivity.class, "/video_module/activity_video_search", "video_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/video_module/activity_wechat_detail", RouteMeta.build(RouteType.ACTIVITY, WechatDetailActivity.class, "/video_module/activity_wechat_detail", "video_module", null, -1, Integer.MIN_VALUE));
  }
}
