/*
 * XML security capabilities mapped by Simple XML. With strict set to false, extra elements are
 * skipped. Because every element is optional, a missing primitive field stays 0 or false and a
 * missing object field stays null.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SecurityCap", strict = false)
public class SecurityCapResp {
    @Element(name = "userBondIpNums", required = false)
    public int userBondIpNums;

    @Element(name = "userBondMacNums", required = false)
    public int userBondMacNums;

    @Element(name = "isSupportUserCheck", required = false)
    public boolean isSupportUserCheck;

    @Element(name = "securityVersion", required = false)
    public SecurityVersion securityVersion;

    @Element(name = "supportUserNums", required = false)
    public int supportUserNums;

    @Element(name = "salt", required = false)
    public String salt;

    @Element(name = "keyIterateNum", required = false)
    public int keyIterateNum;

    /**
     * Boxed Boolean, unlike isSupportUserCheck and isIrreversible, so an absent element stays null
     * and can be told apart from false.
     */
    @Element(name = "isSptUserEnabled", required = false)
    public Boolean isSptUserEnabled;

    @Element(name = "isIrreversible", required = false)
    public boolean isIrreversible;

    @Element(name = "operatorKeypadPassword", required = false)
    public OperatorKeypadPassword operatorKeypadPassword;

    @Element(name = "keypadPassword", required = false)
    public KeypadPassword keypadPassword;

    @Element(name = "userOperateType", required = false)
    public UserOperateType userOperateType;

    @Element(name = "installerKeypadPassword", required = false)
    public InstallerKeypadPassword installerKeypadPassword;
}
