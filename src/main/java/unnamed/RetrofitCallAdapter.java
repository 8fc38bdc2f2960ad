/*
 * Wraps a Retrofit call so that running it either returns a successful response or throws a
 * YSNetSDKException carrying an SDK error code. execute lets SaaSConfig rewrite the call, then
 * runs executeRequest; on code 99997 it runs a refresh request and may retry once. executeRequest
 * runs the call and hands the response to handleResponse, which turns HTTP failures and error
 * codes in BaseResp or BaseRespV3 bodies into exceptions; thrown failures go through
 * handleException. InternalCallback applies the same checks to asynchronous calls before
 * forwarding to a delegate.
 */
package unnamed;

import com.google.gson.JsonParseException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.user.RefreshRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RetrofitCallAdapter<T> {
    /**
     * Not final because executeRequest swaps in a clone once the call has run or been canceled;
     * getRequestUrl and the logs read whichever call is current.
     */
    public Call<T> call;
    public final Annotation[] annotations;
    public final Retrofit retrofit;

    public RetrofitCallAdapter(Call<T> call, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        this.call = call;
        this.annotations = annotations;
        this.retrofit = retrofit;
    }

    /**
     * Logging errors are caught on their own so a failing URL lookup never stops the request from
     * being sent.
     */
    public Response<T> execute() throws YSNetSDKException {
        try {
            AppLog.logDebug("execute request.url="+getRequestUrl());
        } catch (Exception e) {
            AppLog.logError("execute request log on error.", e);
        }
        try {
            SaaSConfig.INSTANCE.rewriteRequest(call,annotations,retrofit);
            return  executeRequest();
        } catch (YSNetSDKException e) {
            AppLog.logError("execute request log on ERROR_WEB_SESSION_ERROR.url="+getRequestUrl(), e);
            // 99997 is what handleResponse gives for HTTP 401. Only a non-null refresh reply leads
            // to one retry, through executeRequest alone; if the retry fails too, its exception
            // escapes with no second refresh, and an exception from the refresh itself replaces e.
            if(e.getErrorCode()==99997){
                getRequestUrl();
                RefreshDataRequest refreshDataReq = new RefreshDataRequest();
                RefreshRespV3 refreshResp = refreshDataReq.remote();
                if(refreshResp!=null){
                    return  executeRequest();
                }
            }
            throw e;
        }
    }

    public final Response<T> executeRequest() throws YSNetSDKException {
        Response<T> resp = null;
        try {
            // A Retrofit Call runs only once, so a spent or canceled call is cloned into a fresh
            // one for the same request, as happens on the retry after a refresh.
            if (call.isExecuted() || call.isCanceled()) {
                call = call.clone();
            }

            try {
                AppLog.logDebug("handleExecute start request.url=" + call.request().url());
            } catch (Exception t) {
                AppLog.logError("handleExecute start request log on error.", t);
            }


            // Execute.
            resp = call.execute();
            try {
                AppLog.logDebug("handleExecute finish request.url=" + getRequestUrl());
            } catch (Exception t) {
                AppLog.logError("handleExecute finish request log on error.url=" + getRequestUrl(), t);
            }

            // Handle response.
            handleResponse(resp);
            AppLog.logDebug("handleExecute finish request final.url=" + getRequestUrl());
            return resp;
        } catch (Exception t) {
            try {
                AppLog.logError("handleException.url=" + getRequestUrl(), t);
                handleException(t);
            } catch (YSNetSDKException e) {
                AppLog.logError("handleException1.url=" + getRequestUrl(), e);
                throw e;
            } catch (RuntimeException e) {
                AppLog.logError("handleException1.url=" + getRequestUrl(), e);
                throw e;
            } catch (Throwable e) {
                AppLog.logError("handleException2.url=" + getRequestUrl(), e);
                YSNetSDKException exception = new YSNetSDKException("unknown error", 99996);
                // initCause throws if a cause is already set; that is ignored so the 99996
                // exception is still thrown.
                try {
                    exception.initCause(t);
                } catch (IllegalStateException ise) {
                } catch (IllegalArgumentException iae) {
                }
                throw exception;
            }
        }
        return resp;
    }

    public final void handleResponse(Response<T> response) throws YSNetSDKException {
        // Checks response.
        if (response == null) {
            AppLog.logDebug("response = null"+"url="+getRequestUrl());
            throw new YSNetSDKException("Server Exception", 99995);
        }

        // A non-2xx status maps 401 to 99997 (the code execute refreshes on), 403 to 99990, 400 to
        // 99994 and anything else to 99995.
        if (!response.isSuccessful()) {
            AppLog.logDebug("response.isSuccessful =false "+" response.code()="+response.code()+"url="+getRequestUrl());
            int httpCode = response.code();
            int errorCode = 99995;
            switch (httpCode) {
                case 401:
                    errorCode = 99997;
                    break;
                case 403:
                    errorCode = 99990;
                    break;
                case 400:
                    errorCode = 99994;
                    break;
            }

            if(response.body() instanceof BaseResp){
                BaseResp baseResp= (BaseResp) response.body();
                throw new YSNetSDKException("Server Exception", errorCode, baseResp.resultDes,1,baseResp);
            }else if(response.body() instanceof BaseRespV3){
                BaseRespV3 baseResp= (BaseRespV3) response.body();
                // The HTTP status is kept on the body, which travels inside the exception for
                // callers to read.
                baseResp.httpCode = response.code();
                throw new YSNetSDKException("Server Exception", errorCode,baseResp.meta.message,1,baseResp);
            }
            throw new YSNetSDKException("Server Exception", errorCode);
        }else{
            if(response.body() instanceof BaseResp){
                AppLog.logDebug("V2"+"url="+getRequestUrl());
                getRequestUrl();
                BaseResp baseResp = (BaseResp) response.body();
                int errCode =  baseResp.resultCode;
                getRequestUrl();
                if(errCode!=0){
                    String errorDesc = baseResp.resultDes;
                    // This code keeps its raw value, skips the offset mapping and is thrown
                    // without the response object.
                    if(errCode==10148686){
                        throw new YSNetSDKException("Server Exception", errCode,errorDesc);
                    }
                    // Strip the service offset, then move the code into the SDK's server error range.
                    if (errCode > 1324256){
                        errCode -=1324256;
                    }else if(errCode > 1259720){
                        errCode -=1259720;
                    }else if(errCode > 1064112){
                        errCode -=1064112;
                    }
                    // Example: resultCode 1214112 is above 1064112 only, so it becomes 150000 and
                    // then 1150000; resultCode 500 is not shifted and becomes 100500.
                    int errorCode;
                    if (errCode >= 100000){
                        errorCode=errCode+1000000;
                    }else{
                        errorCode=errCode+100000;
                    }

                    throw new YSNetSDKException("Server Exception",errorCode,errorDesc,1,baseResp);
                }
            }else if(response.body() instanceof BaseRespV3){
                BaseRespV3 baseResp = (BaseRespV3) response.body();
                baseResp.httpCode = response.code();
                AppLog.logDebug("httpCode="+baseResp.httpCode+"url="+getRequestUrl());
                if(baseResp.meta==null){
                    getRequestUrl();
                    throw new YSNetSDKException("Server Exception", -1);
                }
                int errCode = baseResp.meta.code;
                getRequestUrl();
                int netCode = baseResp.meta.code;
                if(errCode!= HttpURLConnection.HTTP_OK){
                    String errorDesc = baseResp.meta.message;
                    getRequestUrl();
                    // V3 codes of 10000000 or more are passed on raw, without the offset mapping.
                    if(errCode>=10000000) {
                        throw new YSNetSDKException("Server Exception",errCode, errorDesc,1,baseResp);
                    }
                    if(errCode==10148686){
                        throw new YSNetSDKException("Server Exception",errCode, errorDesc,1,baseResp);
                    }

                    // Same offset mapping as the BaseResp branch, so both reply kinds share one
                    // error code range.
                    if (errCode > 1324256){
                        errCode -=1324256;
                    }else if(errCode > 1259720){
                        errCode -=1259720;
                    }else if(errCode > 1064112){
                        errCode -=1064112;
                    }
                    int errorCode;
                    if (errCode >= 100000){
                        errorCode=errCode+1000000;
                    }else{
                        errorCode=errCode+100000;
                    }
                    // A meta code of 500 would map to 100500 but is replaced by the generic 99995,
                    // while the message and body are still attached.
                    if(baseResp.meta.code==HttpURLConnection.HTTP_INTERNAL_ERROR){
                        getRequestUrl();
                        errorCode = 99995;
                    }

                    throw new YSNetSDKException("Server Exception",errorCode, errorDesc,1,baseResp);
                }

            }else{
                // A body of another type counts as success whenever it is present; only a missing
                // body fails, with 99995.
                if(response.body() == null){
                    AppLog.logDebug("body==null"+"url="+getRequestUrl());
                    throw new YSNetSDKException("Server Exception", 99995);
                }

            }
        }
    }

    public final void handleException(Throwable t) throws Throwable {
        // Network and illegal-state or illegal-argument failures become 99991 with the cause kept;
        // JSON parse failures become 99993 without a cause; anything else is rethrown unchanged,
        // so this method never returns normally.
        if (t instanceof IOException || t instanceof IllegalStateException || t instanceof IllegalArgumentException) {
            AppLog.logError("InternalCallback handleException YSNETSDK_NETWORD_EXCEPTION.url=" + getRequestUrl(), t);
            BaseException e = new YSNetSDKException("Server Exception", 99991);
            e.initCause(t);
            throw e;
        } else if (t instanceof JsonParseException) {
            AppLog.logDebug("InternalCallback handleException JsonParseException.url=" + getRequestUrl());
            throw new YSNetSDKException("Server Exception", 99993);
        } else {
            AppLog.logDebug("InternalCallback handleException unknow.url=" + getRequestUrl());
            throw t;
        }
    }

    /**
     * Reads from the current call, which may be a clone made by executeRequest.
     */
    public final String getRequestUrl() {
        String url=call.request().url().toString();
        return url;
    }

    /**
     * Callback for the asynchronous path: a response that fails handleResponse reaches the
     * delegate as onFailure with the YSNetSDKException instead of onResponse. With a null delegate
     * both results are dropped.
     */
    public class InternalCallback implements Callback<T> {

        public Callback<T> delegate;

        public InternalCallback(Callback<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            try {
                handleResponse(response);
                AppLog.logDebug("InternalCallback handleResponse finish.url=" + getRequestUrl());
                if (delegate != null) {
                    delegate.onResponse(call, response);
                }
            } catch (YSNetSDKException e) {
                AppLog.logError("InternalCallback handleResponse on error.url=" + getRequestUrl(), e);
                if (delegate != null) {
                    delegate.onFailure(call, e);
                }
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            try {
                // handleException always throws, so the catch always runs and the delegate gets
                // either the mapped exception or the original failure.
                handleException(t);
            } catch (Throwable e) {
                AppLog.logError("InternalCallback handleException on error.url=" + getRequestUrl(), e);
                if (delegate != null) {
                    delegate.onFailure(call, e);
                }
            }
        }
    }

    @Override
    public RetrofitCallAdapter<T> clone() {
        // The copy gets a fresh Retrofit call for the same request but shares the same annotations
        // array and Retrofit instance.
        return new RetrofitCallAdapter<>(call.clone(), annotations, retrofit);
    }


}
