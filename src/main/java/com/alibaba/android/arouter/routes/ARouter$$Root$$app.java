/*
 * Registers the app_module route group in ARouter's root map, keyed by group name, so paths in
 * that group resolve through ARouter$$Group$$app_module.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // "app_module" must match the group argument inside ARouter$$Group$$app_module's entries.
    routes.put("app_module", ARouter$$Group$$app_module.class);
  }
}
