/*
 * Sends request data to a device: T1 results are fetched by apiKey and channel, T2 results by
 * command id.
 */
package com.hikvision.seltatra.isapi;

/**
 * 这里的HttpTransfer 是定义如何转发请求
 */

public interface HttpTransfer<T1, T2> {

    T1 isapi(String devId, String apiKey, int channelNo, String data) throws Exception;

    T2 isapi(String deviceParam, int cmdId, String data) throws Exception;
}
