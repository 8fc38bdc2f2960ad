/*
 * Wrapper placing one OutputInfo in the Output field.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class ConfigOutputInfo {

    public OutputInfo Output;
}
