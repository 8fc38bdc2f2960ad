package unnamed;

import android.util.SparseArray;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * One OkHttp client per client type, kept for the process. The type's low bit chooses where the
 * common parameters go (0: form body, 1: headers), flag 32 (a domain address) sends each request
 * to the server address set at that moment, flag 64 leaves the session out (login and guest
 * calls, made before a session exists).
 */
public class ServerCache {
    public static final SparseArray<ServerCache> cache = new SparseArray<>();

    public final OkHttpClient client;

    public ServerCache(int type) {
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new CommonParamsInterceptor(type & 1, (type & 32) != 0, (type & 64) != 0))
                .build();
    }

    public static synchronized ServerCache get(int type) {
        ServerCache serverCache = cache.get(type);
        if (serverCache == null) {
            serverCache = new ServerCache(type);
            cache.put(type, serverCache);
        }
        return serverCache;
    }
}
