/*
 * Request body describing the client: device type, client type, OS version, client version, app
 * channel, area id and device number.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas;

public class SaasOperationRequest {
    public String deviceType;
    public int clientType;
    public String osVersion;
    public String clientVersion;
    public String appChannel;
    public int areaId;
    public int deviceNumber;

    /**
     * This is the only constructor and it sets all seven fields together. No argument is checked,
     * so the strings may be null and the ints may hold any value.
     */
    public SaasOperationRequest(String deviceType, int clientType, String osVersion, String clientVersion, String appChannel, int areaId, int deviceNumber) {
        this.deviceType = deviceType;
        this.clientType = clientType;
        this.osVersion = osVersion;
        this.clientVersion = clientVersion;
        this.appChannel = appChannel;
        this.areaId = areaId;
        this.deviceNumber = deviceNumber;
    }
}
