/*
 * Builds and hands out Retrofit clients whose base URL and HTTP client depend on a server type
 * number and a base URL kind. Every public getter funnels into createRetrofit. It falls back to
 * the default address when the saved domain address is empty or the text "null". It then either
 * builds a one-off client for a custom URL or reuses one cached per server type and kind. All
 * builds share one mutable builder, so the build and the cache lookup both run while holding the
 * class lock.
 */
package com.hikvision.seltatra.sdk.pre.http.core;

import android.text.TextUtils;
import android.util.SparseArray;

import com.google.gson.GsonBuilder;
import com.hikvision.seltatra.sdk.data.constant.ServerAddressManager;
import com.hikvision.seltatra.sdk.pre.http.core.adapter.call.HCCallAdapterFactory;

import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import unnamed.HelpUrlConfig;
import unnamed.LocalInfo;
import unnamed.ServerCache;
import unnamed.StringTypeAdapter;

public class RetrofitFactory {
    /**
     * Keyed by serverType shifted left three bits, OR'd with the BaseUrlType ordinal. Entries are
     * never removed here, so a cached client keeps the base URL it was first built with.
     */
    public static SparseArray<Retrofit> retrofitCache = new SparseArray<>();
    /**
     * Shared by every build. client() and baseUrl() change this builder in place, which is why
     * each use of it is synchronized. HCCallAdapterFactory is added ahead of the RxJava2 factory,
     * so it is asked first about each return type.
     */
    public static Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                    .registerTypeAdapter(String.class, StringTypeAdapter.INSTANCE).create()))
            .addConverterFactory(SimpleXmlConverterFactory.create(new Persister(new AnnotationStrategy())))
            .addCallAdapterFactory(HCCallAdapterFactory.INSTANCE)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create());

    public static Retrofit getDomainRetrofit() {
        return getRetrofit(0, BaseUrlType.DOMAIN);
    }

    public static Retrofit getAltDomainRetrofit() {
        return getRetrofit(1, BaseUrlType.DOMAIN);
    }

    public static Retrofit getDefaultRetrofit() {
        return getDomainRetrofit();
    }

    public static Retrofit getSecondaryRetrofit() {
        return getAltDomainRetrofit();
    }

    // the same instances under the names other callers use: create/getInstance/getDefault take the
    // domain client (params in the body), createV3/getRetrofit() the one with params in headers
    public static Retrofit create() {
        return getDomainRetrofit();
    }

    public static Retrofit getInstance() {
        return getDefaultRetrofit();
    }

    public static Retrofit getDefault() {
        return getDefaultRetrofit();
    }

    public static Retrofit createV3() {
        return getAltDomainRetrofit();
    }

    public static Retrofit getRetrofit() {
        return getAltDomainRetrofit();
    }

    public static Retrofit build(int serverType, BaseUrlType type) {
        return getRetrofit(serverType, type);
    }

    /**
     * Custom-URL clients are rebuilt on every call and never cached. The 8 and 9 only choose which
     * ServerCache client is used.
     */
    public static Retrofit getCustomRetrofit(String url) {
        return createRetrofit(8, BaseUrlType.CUSTOM, url);
    }

    public static Retrofit getCustomRetrofitAlt(String url) {
        return createRetrofit(9, BaseUrlType.CUSTOM, url);
    }

    public static Retrofit getRetrofit(int serverType, BaseUrlType type) {
        return createRetrofit(serverType, type, null);
    }

    public static Retrofit getRetrofitForUrl(int serverType, String url) {
        return createRetrofit(serverType, BaseUrlType.CUSTOM, url);
    }

    public static Retrofit createRetrofit(int serverType, BaseUrlType type, String url) {
        // the app's own server setting: the domain address saved in its preferences
        LocalInfo serverAddressConfig = LocalInfo.getInstance();
        if (type != BaseUrlType.CUSTOM
                && (TextUtils.isEmpty(serverAddressConfig.getDomainAddress())
                || serverAddressConfig.getDomainAddress().equals("null"))) {
            type = BaseUrlType.DEFAULT;        // domain address is invalid. so default retrofit instance will be created.
        }
        Retrofit retrofit;
        // For custom base url, no need to cache it.
        if (type == BaseUrlType.CUSTOM) {
            synchronized (RetrofitFactory.class) {
                retrofit = retrofitBuilder
                        .client(ServerCache.get(serverType).client)
                        .baseUrl(url)
                        .build();
            }
        } else {
            // For example, serverType 1 with DOMAIN gives 1<<3|1 = 9, and with DEFAULT gives 8.
            // The three ordinals fit in the low three bits, so reordering the enum changes every
            // key.
            int key = serverType << 3 | type.ordinal();
            // The cache is read and filled under one lock hold, so a key is built only once.
            synchronized (RetrofitFactory.class) {
                retrofit = retrofitCache.get(key);
                if (retrofit == null) {
                    String baseUrl;
                    // Only the low three bits are tested, so serverType 2 and serverType 10 both
                    // get the help-page base URL.
                    if ((serverType & 7) == 2) {
                        baseUrl = HelpUrlConfig.instance.getUrl(HelpUrlConfig.pbappBase);
                    } else {
                        baseUrl = type == BaseUrlType.DEFAULT ?
                                ServerAddressManager.INSTANCE.getApiAddress(true, true) : serverAddressConfig.getServerAddress();
                    }
                    // the client for a domain address is looked up with the domain flag set
                    retrofit = retrofitBuilder.client(ServerCache.get(serverType
                            | (type == BaseUrlType.DOMAIN ? 32 : 0)).client)
                            .baseUrl(baseUrl)
                            .build();
                    retrofitCache.put(key, retrofit);
                }
            }
        }

        return retrofit;
    }

    public enum BaseUrlType {
        DEFAULT, DOMAIN, CUSTOM,
    }
}
