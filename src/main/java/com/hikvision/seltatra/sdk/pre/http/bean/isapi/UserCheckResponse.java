/*
 * Maps a userCheck XML reply through Simple XML: the result code and text, activation and
 * password-risk flags, lock state, and retry and unlock timing. Every element is optional and
 * unknown elements are ignored, so absent values stay at 0, false or null.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "userCheck", strict = false)
public class UserCheckResponse {

    @Element(name = "statusValue", required = false)
    public int statusValue;
    @Element(name = "statusString", required = false)
    public String statusString;
    @Element(name = "isActivated", required = false)
    public boolean isActivated;
    @Element(name = "isRiskPassword", required = false)
    public boolean isRiskPassword;
    /**
     * The isDefaultPassword element is read as text plus an opt attribute, not as a boolean.
     */
    @Element(name = "isDefaultPassword", required = false)
    public UserCheckPassword userCheckPassword;
    @Element(name = "lockStatus", required = false)
    public UserCheckLockStatus userCheckLockStatus;
    @Element(name = "unlockTime", required = false)
    public UserCheckUnlockTime unlockTime;
    /**
     * This is a primitive, so a reply without retryLoginTime yields 0.
     */
    @Element(name = "retryLoginTime", required = false)
    public int retryLoginTime;

    @Root(name = "isDefaultPassword", strict = false)
    public static class UserCheckPassword {
        @Text(required = false)
        public String value;
        @Attribute(name = "opt", required = false)
        public String opt;
    }

    @Root(name = "lockStatus", strict = false)
    public static class UserCheckLockStatus {
        @Text(required = false)
        public String value;
        @Attribute(name = "opt", required = false)
        public String opt;
    }

    /**
     * The element text is parsed as an int, while the min and max attributes are kept as unparsed
     * strings.
     */
    @Root(name = "unlockTime", strict = false)
    public static class UserCheckUnlockTime {
        @Text(required = false)
        public int value;
        @Attribute(name = "min", required = false)
        public String min;
        @Attribute(name = "max", required = false)
        public String max;
    }
}
