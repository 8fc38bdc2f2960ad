/*
 * Holds one siren's output status in a field named Siren; SirenStatusResp keeps a list of these.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class SirenListResp {
    public OutputResp Siren;
}
