/*
 * Gson model of a JSON reply with two nested objects. The result object carries a connection flag.
 * The status object carries a numeric return code and error text. Every field is public and also
 * has a plain getter and setter, so direct access and accessor calls touch the same value. When a
 * key is missing from the JSON, its nested object stays null, so callers should null-check before
 * using the getters.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.w2s;

import com.google.gson.annotations.SerializedName;

public class W2sStatusResp {

    /**
     * result : {"oblatix_connection_status":false}
     * status : {"err_reason":"","ret_code":0}
     */

    @SerializedName("result")
    public ResultEntity result;
    @SerializedName("status")
    public StatusEntity status;

    public ResultEntity getResult() {
        return result;
    }

    public StatusEntity getStatus() {
        return status;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public void setStatus(StatusEntity status) {
        this.status = status;
    }

    /**
     * Wraps the result object. If oblatix_connection_status is absent, the boolean keeps its
     * default of false, which cannot be told apart from an explicit false.
     */
    public static class ResultEntity {
        /**
         * oblatix_connection_status : false
         */

        @SerializedName("oblatix_connection_status")
        public boolean oblatixConnectionStatus;

        public boolean isOblatixConnectionStatus() {
            return oblatixConnectionStatus;
        }

        public void setOblatixConnectionStatus(boolean oblatixConnectionStatus) {
            this.oblatixConnectionStatus = oblatixConnectionStatus;
        }
    }

    /**
     * Wraps the status object. If ret_code is absent, retCode stays 0, the same value the sample
     * above shows, so a missing code cannot be told apart from that sample value.
     */
    public static class StatusEntity {
        /**
         * err_reason :
         * ret_code : 0
         */

        @SerializedName("err_reason")
        public String errReason;
        @SerializedName("ret_code")
        public int retCode;

        public String getErrReason() {
            return errReason;
        }

        public int getRetCode() {
            return retCode;
        }

        public void setErrReason(String errReason) {
            this.errReason = errReason;
        }

        public void setRetCode(int retCode) {
            this.retCode = retCode;
        }
    }
}
