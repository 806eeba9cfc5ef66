/*
 * Fills the route table for the app_module group with one activity route, keyed by its path; the
 * map key and the path argument must stay identical so lookups resolve.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ralsanix.sharelife.ui.activity.MainActivity;

import java.util.Map;

public class ARouter$$Group$$app_module implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app_module/activity_main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app_module/activity_main", "app_module", null, -1, Integer.MIN_VALUE));
  }
}
