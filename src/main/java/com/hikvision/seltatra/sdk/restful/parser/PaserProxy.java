/*
 * Runs a response body through a BaseResponse parser and turns failures into YSNetSDKException
 * codes, recording an outcome on the optional HttpApiInfo log record. An empty or null body raises
 * 99998, a JSONException raises 99993 and an IllegalAccessError raises 99991, while a
 * YSNetSDKException from the parser is rethrown unchanged.
 */
package com.hikvision.seltatra.sdk.restful.parser;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseResponse;

import org.json.JSONException;

import unnamed.HttpApiInfo;

public class PaserProxy {
    public static Object parseResponse(String body, BaseResponse parser, HttpApiInfo logInfo) throws YSNetSDKException {
        Object result = null;
        if (TextUtils.isEmpty(body)) {
            if (logInfo != null) {
                // An empty body is marked with -2 in bitRateControl before the 99998 exception is
                // thrown.
                logInfo.bitRateControl = -2;
            }
            if (null != parser) {
                throw new YSNetSDKException("Server Exception", 99998, "");
            }
        }

        try {
            result = parser.parseBody(body);
            if (logInfo != null) {
                // On success, and again when the parser throws YSNetSDKException, the parser's
                // resultCode is copied into bitRateControl.
                logInfo.bitRateControl = parser.resultCode;
            }
            return result;
        } catch (JSONException e) {
            if (logInfo != null) {

                // Parse failures are recorded in resultCode instead: -2 for bad JSON and -1 for
                // IllegalAccessError.
                logInfo.resultCode = -2;
            }
            e.printStackTrace();
            if (parser != null) {
                throw new YSNetSDKException("Server Exception", 99993, "");
            }
        } catch (IllegalAccessError e) {
            if (logInfo != null) {
                logInfo.resultCode = -1;
            }
            e.printStackTrace();
            throw new YSNetSDKException("Server Exception", 99991);
        } catch (YSNetSDKException e) {
            if (logInfo != null) {
                logInfo.bitRateControl = parser.resultCode;
            }
            throw e;
        }
        return result;
    }
}
