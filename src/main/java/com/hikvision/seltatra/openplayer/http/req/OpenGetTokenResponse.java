package com.hikvision.seltatra.openplayer.http.req;

import com.hikvision.seltatra.sdk.proguard.ProguardFree;

import java.util.List;

/**
 * Holds a token reply: a result code string and a list of token strings, with plain accessors and
 * a toString that prints both.
 */
public class OpenGetTokenResponse implements ProguardFree {

    public String resultCode;
    public List<String> tokenArray;

    public OpenGetTokenResponse() {
    }

    public String getResultCode() {
        return resultCode;
    }

    public List<String> getTokenArray() {
        return tokenArray;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setTokenArray(List<String> tokenArray) {
        this.tokenArray = tokenArray;
    }

    @Override
    public String toString() {
        // Prints tokenArray before resultCode and quotes only the code.
        return "OpenGetTokenResponse{" +
                "tokenArray=" + tokenArray +
                ", resultCode='" + resultCode + '\'' +
                '}';
    }
}
