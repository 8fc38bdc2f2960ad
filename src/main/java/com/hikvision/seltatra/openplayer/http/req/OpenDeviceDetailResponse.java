/*
 * Models a device detail reply as a result envelope holding a code, a message and a payload with
 * device and camera info. isSuccess reads only the code and getResponse reads only the payload, so
 * the two are checked independently.
 */
package com.hikvision.seltatra.openplayer.http.req;

import com.hikvision.seltatra.opendevice.OpenCameraInfo;
import com.hikvision.seltatra.opendevice.OpenDeviceInfo;
import com.hikvision.seltatra.sdk.proguard.ProguardFree;
import com.hikvision.seltatra.sdk.util.Utils;

public class OpenDeviceDetailResponse implements ProguardFree {

    public ResultEntity result;

    public Response getResponse() {
        // Returns null rather than throwing when no result envelope was set.
        return null == result ? null : result.data;
    }

    public ResultEntity getResult() {
        return result;
    }

    /**
     * True only when result exists, Utils.isNumeric accepts its code, and that code parses to 200;
     * any exception thrown during the check yields false.
     */
    public boolean isSuccess() {
        boolean bReturn = false;
        try {
            if (result != null && Utils.isNumeric(result.code) && 200 == Integer.parseInt(result.code)){
                bReturn = true;
            }
        } catch (Exception e){
            bReturn = false;
        }

        return bReturn;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity implements ProguardFree {
        public String msg;
        public Response data;
        public String code;
    }

    public static class Response implements ProguardFree {
        public OpenDeviceInfo device;
        public OpenCameraInfo camera;
    }

}
