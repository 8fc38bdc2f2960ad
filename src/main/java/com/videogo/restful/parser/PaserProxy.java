/*
 * Runs a BaseResponse parser over a raw response string and records the outcome in a
 * RequestResult. Empty input and each failure type become a VideoGoNetSDKException with its own
 * code, and errorCode or parseErrorCode is set before the throw so callers can read it afterwards.
 * On success the parser's result code is copied to errorCode and the parsed object is returned.
 */
package com.videogo.restful.parser;

import android.text.TextUtils;

import com.videogo.restful.exception.VideoGoNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BaseResponse;
import com.videogo.util.LogUtil;

import org.json.JSONException;

import unnamed.RequestResult;

/**
 * 解析调度
 */
public class PaserProxy {
    /**
     * 解析接口返回的数据
     *
     * @param response 返回数据
     * @param baseResponse 数据对应的处理类
     * @param requestResult 记录错误码
     * @return 对象
     * @throws VideoGoNetSDKException
     *             异常
     */
    public static Object parse(String response, BaseResponse baseResponse,
                               RequestResult requestResult) throws VideoGoNetSDKException {
        // Null or empty responses never reach the parser; they set errorCode to -2 and throw code
        // 99998.
        if (TextUtils.isEmpty(response)) {
            LogUtil.d("RestfulUtils", "errorcode = 99998;response: " + response);
            requestResult.errorCode = -2;
            throw new VideoGoNetSDKException("Server Exception",
                    99998,
                    BaseResponse.buildErrorBody(""));
        }
        try {
            Object object = baseResponse.parseResponse(response);
            requestResult.errorCode = baseResponse.getResultCode();
            return object;
        } catch (JSONException e) {
            requestResult.parseErrorCode = -2;
            LogUtil.d("RestfulUtils", "errorcode = 99993;response: "
                    + response);
            e.printStackTrace();
            throw new VideoGoNetSDKException("Server Exception",
                    99993,
                    BaseResponse.buildErrorBody(""));
        } catch (IllegalAccessError e) {
            requestResult.parseErrorCode = -1;
            LogUtil.d("RestfulUtils", "errorcode = 99991;response: "
                    + response);
            e.printStackTrace();
            throw new VideoGoNetSDKException("Server Exception",
                    99991);
        } catch (VideoGoNetSDKException e) {
            requestResult.errorCode = baseResponse.getResultCode();
            throw e;
        }
    }
}
