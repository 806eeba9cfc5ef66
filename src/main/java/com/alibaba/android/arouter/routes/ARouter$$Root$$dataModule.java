/*
 * Maps the group name data_module to the class whose loadInto fills that group's routes; the key
 * must equal each route's group argument.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$dataModule implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("data_module", ARouter$$Group$$data_module.class);
  }
}
