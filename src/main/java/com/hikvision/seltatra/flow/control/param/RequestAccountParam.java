/*
 * Bundles the inputs of an account request for a group: the serials of the devices concerned, the
 * group id and an HCAccountParam. All three are set at construction and can be read or replaced
 * through getters and setters. The list is stored by reference, so later changes made by the
 * caller show up here.
 */
package com.hikvision.seltatra.flow.control.param;

import java.util.List;

public class RequestAccountParam {
    public List<String> deviceSerials;
    public String groupId;
    public HCAccountParam hcAccount;

    public RequestAccountParam(List<String> deviceSerials, String groupId, HCAccountParam hcAccount) {
        this.deviceSerials = deviceSerials;
        this.groupId = groupId;
        this.hcAccount = hcAccount;
    }

    public List<String> getDeviceSerials() {
        return this.deviceSerials;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public HCAccountParam getHcAccount() {
        return this.hcAccount;
    }

    public void setDeviceSerials(List<String> deviceSerials) {
        this.deviceSerials = deviceSerials;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHcAccount(HCAccountParam hcAccount) {
        this.hcAccount = hcAccount;
    }
}
