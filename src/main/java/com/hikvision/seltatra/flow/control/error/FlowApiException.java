/*
 * Turns failures from flow-control requests into one exception type that carries either a numeric
 * code or a string code. processThrowable is the entry point: it returns existing instances
 * unchanged and converts YSNetSDKException, keeping its message and code. Every other throwable
 * becomes a localized network-anomaly message with code string "7". getErrorCodeString and
 * getMessage then supply a code and a message where either is missing.
 */
package com.hikvision.seltatra.flow.control.error;

import android.text.TextUtils;

import com.bumptech.glide.load.HttpException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import unnamed.CommonUtils;
import unnamed.StringResourceIds22;
import unnamed.LocalInfo;

public class FlowApiException extends BaseException {
    public static final String SAAS_NO_ERROR = "0";
    /**
     * "0" means no string code was given, and getErrorCodeString then falls back to the numeric
     * code.
     */
    public String mErrorCodeString = "0";

    public FlowApiException(String message, int errorCode) {
        super(message, errorCode);
    }

    @Override
    @Deprecated
    public int getErrorCode() {
        return super.getErrorCode();
    }

    /**
     * Example: new FlowApiException(msg, 12) leaves the string code at "0", so this returns "12";
     * new FlowApiException(msg, "7") returns "7".
     */
    public String getErrorCodeString() {
        return (TextUtils.isEmpty(this.mErrorCodeString) || this.mErrorCodeString.equals("0")) ? String.valueOf(super.getErrorCode()) : this.mErrorCodeString;
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        // An empty or null message is replaced by a fixed prefix followed by the code string, so
        // callers still get text that names the code.
        return TextUtils.isEmpty(message) ? CommonUtils.newBuilderWithString("HCFC0-：").append(getErrorCodeString()).toString() : message;
    }

    public FlowApiException(String message, String errorCodeString) {
        super(message, 0);
        this.mErrorCodeString = errorCodeString;
    }

    public static FlowApiException processThrowable(Throwable throwable) {
        if (throwable instanceof FlowApiException) {
            return (FlowApiException) throwable;
        }
        // Built before the type checks as the result for every throwable that is neither a
        // FlowApiException nor a YSNetSDKException; building it reads a string through LocalInfo's
        // context.
        FlowApiException flowApiException = new FlowApiException(LocalInfo.instance.context.getString(StringResourceIds22.network_anomaly), "7");
        if (throwable instanceof YSNetSDKException) {
            YSNetSDKException ySNetSDKException = (YSNetSDKException) throwable;
            return new FlowApiException(ySNetSDKException.getMessage(), ySNetSDKException.getErrorCode());
        } else if ((throwable instanceof SocketTimeoutException) || (throwable instanceof ConnectException) || (throwable instanceof HttpException)) {
            return flowApiException;
        } else {
            if (!(throwable instanceof IllegalArgumentException)) {
                return flowApiException;
            }
            return flowApiException;
        }
    }
}
