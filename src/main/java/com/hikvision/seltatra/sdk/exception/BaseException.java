/*
 * Checked exception that adds an error code, a result description, a retry count and an attached
 * object to the message. Every constructor chains down to the five-argument one, which sets all
 * four fields.
 */
package com.hikvision.seltatra.sdk.exception;

public class BaseException extends Exception {
    /**
     * The initializer 1 never survives construction, because the five-argument constructor always
     * assigns retryCount. Constructors without a retry argument end with 0.
     */
    public int mRetryCount = 1;
    public String mResultDes;
    public int mErrorCode;
    public Object mObject;

    /**
     * For example, new BaseException(5) yields a null message, error code 5, a null description,
     * retry count 0 and a null object.
     */
    public BaseException(int errorCode) {
        this(errorCode, null);
    }

    public BaseException(int errorCode, String resultDescription) {
        this(null, errorCode, resultDescription);
    }

    public BaseException(String detailMessage, int errorCode) {
        this(detailMessage, errorCode, null);
    }

    public BaseException(String detailMessage, int errorCode, String resultDescription) {
        this(detailMessage, errorCode, resultDescription, 0);
    }

    public BaseException(String detailMessage, int errorCode, int retryCount) {
        this(detailMessage, errorCode, null, retryCount);
    }

    public BaseException(String detailMessage, int errorCode, String resultDescription,
                         int retryCount) {
        this(detailMessage, errorCode, resultDescription, retryCount, null);
    }

    public BaseException(String detailMessage, int errorCode, String resultDescription,
                         int retryCount, Object object) {
        super(detailMessage);
        this.mResultDes = resultDescription;
        this.mErrorCode = errorCode;
        this.mRetryCount = retryCount;
        this.mObject = object;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public Object getObject() {
        return mObject;
    }

    public String getResultDes() {
        return mResultDes;
    }

    public int getRetryCount() {
        return mRetryCount;
    }

    public void setObject(Object mObject) {
        this.mObject = mObject;
    }
}
