/*
 * Builds and caches the Retrofit instance that every API service goes through. One OkHttpClient
 * adds the stored login token to each request. getRetrofit rebuilds Retrofit only when the
 * resolved base URL differs from the cached one. Each Retrofit puts a BaseResp checker ahead of
 * the Gson converter, so non-success codes reach subscribers as ApiException. create is the only
 * public entry, and both the singleton and the cache are guarded for use from several threads.
 */
package com.melmenia.core.data.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.melmenia.core.data.protocol.BaseResp;
import com.melmenia.core.rx.ApiException;
import com.melmenia.core.rx.RespondCode;
import com.melmenia.core.utils.AppSPUtils;
import com.melmenia.coremodule.BuildConfig;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 *
 * @Description: Retrofit工厂
 *
 * One shared Retrofit for the app's backend. The base URL follows the stored debug choice (the
 * int "serviceType" in the default SPUtils store, written by the debug dialog's choice):
 * 1 LOCAL_1_ADDRESS, 2 LOCAL_2_ADDRESS, 3 GAY_ADDRESS, 4 DEBUG_RELEASE_ADDRESS, 5 the URL stored
 * as "service", anything else (or nothing stored) SERVICE_ADDRESS. The choice is read on every
 * create, so a new choice takes effect for the next service proxy.
 */
public class RetrofitFactory {

    private static final String KEY_SERVICE_TYPE = "serviceType";
    private static final String KEY_SERVICE = "service";
    private static final String HEADER_TOKEN = "token";
    private static final long TIMEOUT_SECONDS = 30;

    /**
     * volatile so the double-checked getInstance never hands out a half-built factory.
     */
    private static volatile RetrofitFactory instance;

    private final Gson gson = new Gson();
    /**
     * Built once and shared by every rebuilt Retrofit, so the interceptor and connection pool
     * carry over a base URL switch.
     */
    private final OkHttpClient client;
    /**
     * retrofit and baseUrl change together, and only inside the synchronized getRetrofit.
     */
    private Retrofit retrofit;
    private String baseUrl;

    private RetrofitFactory() {
        client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                // The login token goes with every request once there is one; the same name the
                // web pages get it under.
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Read on every request, so a login or logout takes effect without rebuilding
                    // the client; an empty or null token sends no header.
                    String token = AppSPUtils.getUserToken();
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header(HEADER_TOKEN, token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
    }

    public static RetrofitFactory getInstance() {
        if (instance == null) {
            synchronized (RetrofitFactory.class) {
                if (instance == null) {
                    instance = new RetrofitFactory();
                }
            }
        }
        return instance;
    }

    /**
     * A proxy for the given Retrofit service interface against the current base URL.
     */
    public <T> T create(Class<T> service) {
        return getRetrofit().create(service);
    }

    /**
     * synchronized so two threads cannot build two Retrofits or pair a Retrofit with the wrong
     * baseUrl. Example: the stored type moves from 0 to 2, the URL differs, and a new Retrofit is
     * built; proxies created earlier keep the old URL.
     */
    private synchronized Retrofit getRetrofit() {
        String url = getBaseUrl();
        if (retrofit == null || !url.equals(baseUrl)) {
            baseUrl = url;
            // Order matters here. Retrofit asks converter factories in the order they were added,
            // and the Gson factory accepts every type. The checker must therefore come first, or
            // BaseResp would be read without its code being checked.
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(new RespCheckConverterFactory(gson))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * The base URL for the stored service type. Retrofit needs it to end with "/".
     */
    private static String getBaseUrl() {
        String url;
        switch (SPUtils.getInstance().getInt(KEY_SERVICE_TYPE)) {
            case 1:
                url = BuildConfig.LOCAL_1_ADDRESS;
                break;
            case 2:
                url = BuildConfig.LOCAL_2_ADDRESS;
                break;
            case 3:
                url = BuildConfig.GAY_ADDRESS;
                break;
            case 4:
                url = BuildConfig.DEBUG_RELEASE_ADDRESS;
                break;
            case 5:
                url = SPUtils.getInstance().getString(KEY_SERVICE);
                // An empty stored URL falls back to the release address rather than handing
                // Retrofit an empty base.
                if (TextUtils.isEmpty(url)) {
                    url = BuildConfig.SERVICE_ADDRESS;
                }
                break;
            default:
                url = BuildConfig.SERVICE_ADDRESS;
                break;
        }
        // Example: a base ending in "/api" becomes "/api/"; Retrofit rejects a base URL whose path
        // lacks the trailing slash.
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Reads every BaseResp answer itself: a code other than 200 becomes an ApiException with the
     * server's code and message (and the "response" object, when it is one), so subscribers can
     * tell API errors apart. Other answer types are left to the next converter.
     */
    private static final class RespCheckConverterFactory extends Converter.Factory {
        private final Gson gson;

        RespCheckConverterFactory(Gson gson) {
            this.gson = gson;
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                                Retrofit retrofit) {
            // BaseResp<Foo> arrives as a ParameterizedType; comparing its raw type matches every
            // BaseResp whatever T is.
            Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
            if (raw != BaseResp.class) {
                // null tells Retrofit to try the next factory, here the Gson one.
                return null;
            }
            // The adapter for the full generic type is fetched once per converter, so the response
            // field is read as its real T.
            TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
            return (Converter<ResponseBody, Object>) body -> {
                try {
                    // The whole body is read and parsed into a tree once, so the code can be
                    // checked and the same tree handed to the adapter. Malformed JSON throws here
                    // and ends the call with that error.
                    JsonElement json = JsonParser.parseString(body.string());
                    // A top-level array or primitive skips the check and goes straight to the
                    // adapter.
                    if (json.isJsonObject()) {
                        checkCode(json.getAsJsonObject());
                    }
                    return adapter.fromJsonTree(json);
                } finally {
                    // Closing in finally frees the connection whether parsing, checking or
                    // adapting throws.
                    body.close();
                }
            };
        }

        private void checkCode(JsonObject root) {
            JsonElement status = root.get("responseData");
            // An answer without a responseData object is let through unchecked.
            if (status == null || !status.isJsonObject()) {
                return;
            }
            JsonObject responseData = status.getAsJsonObject();
            JsonElement code = responseData.get("code");
            // A missing or JSON-null code counts as success, just like SERVICE_CODE_SUCCESS.
            if (code == null || code.isJsonNull() || code.getAsInt() == RespondCode.SERVICE_CODE_SUCCESS) {
                return;
            }
            JsonElement message = responseData.get("message");
            // Example: {"responseData":{"code":401,"message":"m"},"response":{"a":"1"}} throws
            // ApiException(401, "m", {a=1}); a missing message is passed as null.
            throw new ApiException(code.getAsInt(),
                    message == null || message.isJsonNull() ? null : message.getAsString(),
                    readData(root.get("response")));
        }

        /**
         * Missing, null or non-object data gives null. A flat object such as {"id":"7","n":3}
         * becomes a map holding both values as text.
         */
        private LinkedTreeMap<String, String> readData(JsonElement data) {
            if (data == null || !data.isJsonObject()) {
                return null;
            }
            try {
                return gson.fromJson(data, new TypeToken<LinkedTreeMap<String, String>>() {
                }.getType());
            } catch (RuntimeException e) {
                // Nested objects or arrays do not fit a string map; the error then carries none.
                return null;
            }
        }
    }
}
