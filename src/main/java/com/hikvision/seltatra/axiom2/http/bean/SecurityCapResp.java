/*
 * Maps the SecurityCap XML element into user and password capability limits, nested keypad
 * password rules and the security version. Every element is optional and unknown ones are ignored.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SecurityCap", strict = false)
public class SecurityCapResp implements IsapiData {

    /**
     * For the primitive fields in this class, a missing element falls back to 0 or false.
     */
    @Element(name = "userBondIpNums", required = false)
    public int userBondIpNums;

    @Element(name = "supportUserNums", required = false)
    public int supportUserNums;

    @Element(name = "isSupportUserCheck", required = false)
    public boolean isSupportUserCheck;

    @Element(name = "isIrreversible", required = false)
    public boolean isIrreversible;

    @Element(name = "keyIterateNum", required = false)
    public int keyIterateNum;

    @Element(name = "userOperateType", required = false)
    public UserOperateType userOperateType;

    @Element(name = "salt", required = false)
    public String salt;

    @Element(name = "userBondMacNums", required = false)
    public int userBondMacNums;

    @Element(name = "securityVersion", required = false)
    public SecurityVersion securityVersion;

    @Element(name = "keypadPassword", required = false)
    public KeypadPassword keypadPassword;

    @Element(name = "installerKeypadPassword", required = false)
    public InstallerKeypadPassword installerKeypadPassword;

    @Element(name = "operatorKeypadPassword", required = false)
    public OperatorKeypadPassword operatorKeypadPassword;

    /**
     * Boxed, so null tells an absent element apart from an explicit false.
     */
    @Element(name = "isSptUserEnabled", required = false)
    public Boolean isSptUserEnabled;

}
