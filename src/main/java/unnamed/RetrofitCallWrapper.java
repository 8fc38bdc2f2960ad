/*
 * Decorates a Retrofit call. Each Call method forwards to the wrapped delegate, and execute and
 * enqueue also build an HttpApiInfo record and pass it to YsLog. For paths that isLoggedPath
 * accepts, the record gets the HTTP status, the body's result code and the elapsed milliseconds
 * through logCost. enqueue fills the record inside a wrapping callback before handing the result
 * to the caller's callback.
 */
package unnamed;

import com.google.gson.JsonParseException;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.ys.yslog.YsLog;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Call wrapper that logs status and timing for the listed API paths. For all other paths it logs
 * only network-type failures.
 */
public class RetrofitCallWrapper<T> implements Call<T> {
    public static final String TAG = RetrofitCallWrapper.class.getSimpleName();
    /**
     * Matched as a suffix of the encoded path, so a prefixed path such as /v3/api/user/login also
     * matches.
     */
    public static final String[] API_PATHS = new String[]{
            "/api/user/login",
            "/api/weakuser/validate",
            "/api/other/email/regist",
            "/api/other/smscode/regist",
            "/api/user/regist",
            "/api/device/pagelist",
            "/api/camera/infos",
            "/api/message/alarms/get",
            "/api/device/add"
    };

    /**
     * Each forwarding method reads this field when it is called, so request, isExecuted and the
     * rest always report on the current delegate.
     */
    public Call<T> delegate;

    public RetrofitCallWrapper(Call<T> delegate) {
        this.delegate = delegate;
    }

    /**
     * Linear scan of the nine suffixes; the first match returns true. Example: /v3/api/device/add
     * matches, but /api/device/add/ with a trailing slash does not.
     */
    public final boolean isLoggedPath(HttpUrl url) {
        String path = url.encodedPath();
        for (String p : API_PATHS) {
            if (path.endsWith(p)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        // The URL comes from the delegate's request before queuing. The path is captured final so
        // the anonymous callbacks can use it.
        HttpUrl url = request().url();
        final String path = url.encodedPath();
        if (isLoggedPath(url)) {
            // Asynchronous calls record the path only, while execute records the full URI.
            final HttpApiInfo apiInfo = new HttpApiInfo(path, request().method().toLowerCase());
            // nanoTime is taken just before queuing, so the logged time includes any wait in the
            // dispatcher queue as well as the network exchange.
            final long start = System.nanoTime();
            delegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    // The HTTP status goes in resultCode. The body's own result code goes in
                    // bitRateControl.
                    apiInfo.resultCode = response.code();
                    if (response.body() instanceof BaseResp) {
                        BaseResp resp = (BaseResp) response.body();
                        apiInfo.bitRateControl = resp.resultCode;
                    } else if (response.body() instanceof BaseRespV3) {
                        BaseRespV3 resp = (BaseRespV3) response.body();
                        apiInfo.bitRateControl = resp.meta.code;
                    }
                    // Logging happens before the caller's callback runs, so the elapsed time
                    // excludes the caller's own handling.
                    logCost(apiInfo, start);
                    // A null callback is allowed; the result is still logged.
                    if (callback != null) {
                        callback.onResponse(call, response);
                    }
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    // -2 marks a JSON parse error, and -1 an IO, argument or state error. Other
                    // throwables keep the default code.
                    if (t instanceof JsonParseException) {
                        apiInfo.resultCode = -2;
                    } else if (t instanceof IOException
                            || t instanceof IllegalArgumentException
                            || t instanceof IllegalStateException) {
                        apiInfo.resultCode = -1;
                    }
                    logCost(apiInfo, start);
                    if (callback != null) {
                        callback.onFailure(call, t);
                    }
                }
            });
        } else {
            delegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    if (callback != null) {
                        callback.onResponse(call, response);
                    }
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    // Unlisted paths log only these failure types with code -1. Their successes
                    // are never logged.
                    if (t instanceof IOException
                            || t instanceof IllegalArgumentException
                            || t instanceof IllegalStateException) {
                        // This record skips logCost, so no elapsed time is computed for it.
                        YsLog.log(new HttpApiInfo(path, request().method().toLowerCase(), -1));
                    }
                    if (callback != null) {
                        callback.onFailure(call, t);
                    }
                }
            });
        }
    }

    @Override
    public Response<T> execute() throws IOException {
        HttpUrl url = request().url();
        final String path = url.encodedPath();
        if (isLoggedPath(url)) {
            final long start;
            final HttpApiInfo apiInfo = new HttpApiInfo(url.uri().toString(), request().method().toLowerCase());
            // start is taken after the record is built, so only delegate.execute and the status
            // reads below fall inside the timing.
            start = System.nanoTime();
            try {
                Response<T> response = delegate.execute();
                // Retrofit's execute returns a Response rather than throwing for a non-2xx status,
                // so failed statuses are logged here too. Their body is then null, and neither
                // branch below sets bitRateControl.
                apiInfo.resultCode = response.code();
                if (response.body() instanceof BaseResp) {
                    BaseResp resp = (BaseResp) response.body();
                    apiInfo.bitRateControl = resp.resultCode;
                } else if (response.body() instanceof BaseRespV3) {
                    BaseRespV3 resp = (BaseRespV3) response.body();
                    apiInfo.bitRateControl = resp.meta.code;
                }
                logCost(apiInfo, start);
                return response;
            } catch (Exception th) {
                // Catching Exception covers the checked IOException and unchecked exceptions,
                // while Errors propagate with no log entry. throw th compiles because Java's
                // precise rethrow limits th to IOException or a RuntimeException.
                if (th instanceof JsonParseException) {
                    apiInfo.resultCode = -2;
                } else if (th instanceof IOException
                        || th instanceof IllegalArgumentException
                        || th instanceof IllegalStateException) {
                    apiInfo.resultCode = -1;
                }
                logCost(apiInfo, start);
                // The original exception is rethrown unchanged after logging, so callers see the
                // same failure.
                throw th;
            }
        } else {
            try {
                return delegate.execute();
            } catch (Exception th) {
                if (th instanceof IOException
                        || th instanceof IllegalArgumentException
                        || th instanceof IllegalStateException) {
                    YsLog.log(new HttpApiInfo(path, request().method().toLowerCase(), -1));
                }
                throw th;
            }
        }
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public Request request() {
        // Both enqueue and execute call this, so the request is taken from the delegate each time
        // rather than cached.
        return delegate.request();
    }

    @Override
    public okio.Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public Call<T> clone() {
        // The clone wraps the cloned delegate, so the copy is logged too.
        return new RetrofitCallWrapper<>(delegate.clone());
    }

    /**
     * Stores the elapsed nanoTime divided by 1,000,000 in contentType, e.g. 250,000,000 ns logs
     * 250.
     */
    public final void logCost(HttpApiInfo apiInfo, long start) {
        // Example: a start of 1,000,000,000 and a current time of 1,345,678,901 give 345,678,901
        // ns, which integer division turns into 345 ms. The cast to int happens only after the
        // division.
        apiInfo.contentType = (int) ((System.nanoTime() - start) / 1000000L);
        YsLog.log(apiInfo);
    }
}
