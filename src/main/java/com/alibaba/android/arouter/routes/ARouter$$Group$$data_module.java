/*
 * Adds the six activity routes of the data_module group to the caller's path-keyed map. Each entry
 * pairs a path string with the activity class it opens. Every path begins with /data_module/,
 * which matches the group name passed alongside it and the key this group is registered under in
 * the root table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.melmenia.data.ui.activity.MergeDataActivity;
import com.melmenia.data.ui.activity.MovieDataActivity;
import com.melmenia.data.ui.activity.NovelDataActivity;
import com.melmenia.data.ui.activity.ShortVideoDataActivity;
import com.melmenia.data.ui.activity.StarDataActivity;
import com.melmenia.data.ui.activity.TikDataActivity;

import java.util.Map;

public class ARouter$$Group$$data_module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes the route type, destination class, path, group, a parameter-type map
    // (null, so no typed parameters are declared), a priority and an extra int; the path passed
    // here must equal the map key, and a second put under the same key would replace this entry.
    atlas.put("/data_module/activity_merge_data", RouteMeta.build(RouteType.ACTIVITY, MergeDataActivity.class, "/data_module/activity_merge_data", "data_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/data_module/activity_movie_data", RouteMeta.build(RouteType.ACTIVITY, MovieDataActivity.class, "/data_module/activity_movie_data", "data_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/data_module/activity_novel_data", RouteMeta.build(RouteType.ACTIVITY, NovelDataActivity.class, "/data_module/activity_novel_data", "data_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/data_module/activity_star_data", RouteMeta.build(RouteType.ACTIVITY, StarDataActivity.class, "/data_module/activity_star_data", "data_module", null, -1, Integer.MIN_VALUE));
    atlas.put("/data_module/activity_tik_data", RouteMeta.build(RouteType.ACTIVITY, TikDataActivity.class, "/data_module/activity_tik_data", "data_module", null, -1, Integer.MIN_VALUE));
    // activity_video_data opens ShortVideoDataActivity, the one path in this group whose wording
    // differs from its class name.
    atlas.put("/data_module/activity_video_data", RouteMeta.build(RouteType.ACTIVITY, ShortVideoDataActivity.class, "/data_module/activity_video_data", "data_module", null, -1, Integer.MIN_VALUE));
  }
}
