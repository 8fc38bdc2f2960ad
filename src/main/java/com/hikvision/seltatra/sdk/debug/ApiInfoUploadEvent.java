/*
 * An event carrying a fixed id string, marked transient so serialization skips it.
 */
package com.hikvision.seltatra.sdk.debug;

public class ApiInfoUploadEvent {
    public final transient String id = "api_info_upload";
}
