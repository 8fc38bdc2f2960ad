package com.hikvision.seltatra.sdk.pre.model.cloud;

/**
 * The stream server that StreamServerResp names; no caller reads its fields yet.
 */
public class StreamServerData {
}
