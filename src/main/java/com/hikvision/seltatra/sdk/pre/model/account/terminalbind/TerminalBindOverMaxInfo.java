/*
 * Plain holder for a limit, a list of bound terminal entries and a user id; the fields are public,
 * so the accessors add no checks.
 */
package com.hikvision.seltatra.sdk.pre.model.account.terminalbind;

import java.util.List;

/**
 * 超过绑定终端数限制
 */
public class TerminalBindOverMaxInfo {
    public int limit;
    public List<TerminalBindDeviceInfo> terminalList;
    public String userId;

    public int getLimit() {
        return limit;
    }

    /**
     * Returns the stored list itself, not a copy, and null if it was never set.
     */
    public List<TerminalBindDeviceInfo> getTerminalList() {
        return terminalList;
    }

    public String getUserId() {
        return userId;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setTerminalList(List<TerminalBindDeviceInfo> terminalList) {
        this.terminalList = terminalList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
