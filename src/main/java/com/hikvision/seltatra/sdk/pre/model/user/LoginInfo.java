/*
 * Login response data inherited from LoginRespData plus a public TerminalObject, which also has a
 * plain getter and setter.
 */
package com.hikvision.seltatra.sdk.pre.model.user;

import com.hikvision.seltatra.sdk.restful.bean.resp.LoginRespData;

public class LoginInfo extends LoginRespData {

    public TerminalObject terminalObject;

    public TerminalObject getTerminalObject() {
        return terminalObject;
    }

    public void setTerminalObject(TerminalObject terminalObject) {
        this.terminalObject = terminalObject;
    }
}
