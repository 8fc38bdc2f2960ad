/*
 * Carries the data for setting device accounts in a group: a list of AccountInfo entries, the
 * group id and an HCAccountParam, stored as given to the constructor.
 */
package com.hikvision.seltatra.flow.control.param;

import com.hikvision.seltatra.flow.control.bean.AccountInfo;

import java.util.List;

public class SetAccountParam {
    public List<AccountInfo> deviceAccounts;
    /**
     * Unlike the other two fields it has no getter or setter, so outside code reads and writes it
     * only through the public field.
     */
    public String groupId;
    public HCAccountParam hcAccount;

    public SetAccountParam(List<AccountInfo> deviceAccounts, String groupId, HCAccountParam hcAccount) {
        this.deviceAccounts = deviceAccounts;
        this.groupId = groupId;
        this.hcAccount = hcAccount;
    }

    public List<AccountInfo> getDeviceAccounts() {
        return this.deviceAccounts;
    }

    public HCAccountParam getHcAccount() {
        return this.hcAccount;
    }

    public void setDeviceAccounts(List<AccountInfo> deviceAccounts) {
        this.deviceAccounts = deviceAccounts;
    }

    public void setHcAccount(HCAccountParam hcAccount) {
        this.hcAccount = hcAccount;
    }
}
