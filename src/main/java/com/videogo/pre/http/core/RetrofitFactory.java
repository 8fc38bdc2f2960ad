package com.videogo.pre.http.core;

import android.text.TextUtils;
import android.util.SparseArray;

import com.hikvision.seltatra.sdk.data.constant.ServerAddressManager;
import com.hikvision.seltatra.sdk.pre.http.core.adapter.call.HCCallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.HelpUrlConfig;
import unnamed.LocalInfo;
import unnamed.ServerCache;

/**
 * Retrofit创建工厂
 */
public class RetrofitFactory {
    private static SparseArray<Retrofit> retrofitCache = new SparseArray<>();
    private static LocalInfo urlConfig = LocalInfo.getInstance();
    private static Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(HCCallAdapterFactory.INSTANCE)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create());

    /**
     * Client type 0 on the domain address.
     */
    public static Retrofit getDefaultRetrofit() {
        return createRetrofit(0, BaseUrlType.DOMAIN);
    }

    /**
     * Client type 1 on the domain address.
     */
    public static Retrofit getDomainRetrofit() {
        return createRetrofit(1, BaseUrlType.DOMAIN);
    }

    public static Retrofit getRetrofit(int type, BaseUrlType baseUrlType) {
        return createRetrofit(type, baseUrlType);
    }

    /**
     * Builds or reuses a Retrofit for a client type and base url type. CUSTOM is never cached and
     * has no base url, so its services must carry full urls.
     */
    private static synchronized Retrofit createRetrofit(int type, BaseUrlType baseUrlType) {
        // An empty domain address, or the literal text "null", falls back to DEFAULT so no
        // Retrofit is built on a missing host.
        if (baseUrlType != BaseUrlType.CUSTOM && (TextUtils.isEmpty(urlConfig.getDomainAddress()) || urlConfig.getDomainAddress().equals("null"))) {
            baseUrlType = BaseUrlType.DEFAULT;
        }
        if (baseUrlType == BaseUrlType.CUSTOM) {
            // The shared builder is mutated here and below; each build takes the client and base
            // url set just before it.
            return retrofitBuilder.client(ServerCache.get(type).client)
                    .baseUrl((String) null)
                    .build();
        }
        // cache key: client type in the upper bits, base url type in the lowest three
        int index = (type << 3) + baseUrlType.ordinal();
        Retrofit retrofit = retrofitCache.get(index);
        if (retrofit == null) {
            // The whole method holds the class lock, so the shared builder and the cache are
            // never used by two threads at once.
            String baseUrl;
            // client types whose lowest three bits equal 2 use their own service address
            if ((type & 7) == 2) {
                baseUrl = HelpUrlConfig.instance.getUrl(HelpUrlConfig.pbappBase);
            } else {
                baseUrl = baseUrlType == BaseUrlType.DEFAULT ? ServerAddressManager.INSTANCE.getApiAddress(true, true) : urlConfig.getServerAddress();
            }
            // flag 32 requests a client for the domain address
            retrofit = retrofitBuilder.client(ServerCache.get(type | (baseUrlType == BaseUrlType.DOMAIN ? 32 : 0)).client)
                    .baseUrl(baseUrl)
                    .build();
            retrofitCache.put(index, retrofit);
        }
        return retrofit;
    }

    /**
     * Drops every cached Retrofit and client so the next call rebuilds them from the current
     * address config.
     */
    public static synchronized void clearCache() {
        retrofitCache.clear();
        ServerCache.cache.clear();
    }

    /**
     * The ordinal takes part in the cache key, so reordering these values changes the keys.
     */
    public enum BaseUrlType {
        DEFAULT,
        DOMAIN,
        CUSTOM
    }

}
