/*
 * Turns request objects into OkHttp JSON bodies for POST calls, through one shared Gson and a
 * fixed JSON media type.
 */
package com.melmenia.core.data;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 *
 * @Description: 请求体
 */
public class ReqBody {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Gson is thread-safe, so one instance serves every caller.
     */
    private static final Gson GSON = new Gson();

    /**
     * Serializes a request object (its fields by name, null fields left out) or a ParmsMap to a
     * JSON body for a POST endpoint. A null request gives an empty JSON object.
     */
    public static RequestBody config(Object req) {
        String json = req == null ? "{}" : GSON.toJson(req);
        return RequestBody.create(json, JSON);
    }
}
