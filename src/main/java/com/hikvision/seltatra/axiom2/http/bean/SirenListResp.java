/*
 * One siren list entry whose content sits in a field named Siren.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class SirenListResp {
    public OutputResp Siren;
}
