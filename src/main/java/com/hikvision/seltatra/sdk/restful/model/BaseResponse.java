/*
 * Base for response parsers: subclasses implement parseBody, and each shown subclass calls
 * checkResultCode, which reads resultCode from the JSON body and either returns true or throws
 * YSNetSDKException with a remapped code.
 */
package com.hikvision.seltatra.sdk.restful.model;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseResponse {
    /**
     * Holds -100 until checkResultCode runs, then the raw code from the body, before any
     * remapping.
     */
    public int resultCode = -100; //返回结果码

    /**
     * 解析消息体
     *
     * @param jsonStr 消息体
     */
    public abstract Object parseBody(String jsonStr) throws YSNetSDKException,
            JSONException;

    /**
     * A missing or non-integer resultCode makes getInt throw JSONException. Only 0 returns true.
     * Example: 1324300 becomes 44, then 100044; 200000 skips the subtractions and becomes 1200000.
     */
    public boolean checkResultCode(String result) throws YSNetSDKException,
            JSONException {
        JSONObject object = new JSONObject(result);
        int code = object.getInt("resultCode");
        String resultDes = object.optString("resultDes", "");
        resultCode = code;

        if (code == 0) {
            return true;
        } else {
            // 去掉错误码段的基数
            if (code > 1324256) {
                code -= 1324256;
            } else if (code > 1259720) {
                code -= 1259720;
            } else if (code > 1064112) {
                code -= 1064112;
            }
            // 加上服务器错误码基数
            if (code < 100000) {
                code += 100000;
            } else {
                code += 1000000;
            }
            // 服务器返回异常
            throw new YSNetSDKException("Server Exception", code, resultDes, 1, result);
        }
    }

    /**
     * 基类方法，直接返回Json串
     */
    public String unwrapString(String jsonStr) {
        return jsonStr;
    }
}
