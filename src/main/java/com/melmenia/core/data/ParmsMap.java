package com.melmenia.core.data;

import java.util.HashMap;

/**
 *
 * @Description: 请求参数
 *
 * Loose request parameters by name. GET endpoints send it as the query string (each value through
 * its toString), and ReqBody.config turns it into a JSON body like any request object.
 */
public class ParmsMap extends HashMap<String, Object> {
}
