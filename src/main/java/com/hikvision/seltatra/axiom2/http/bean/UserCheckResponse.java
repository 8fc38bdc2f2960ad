/*
 * Simple XML bean for a userCheck reply that reports account state: whether the account is
 * activated, whether its password is risky or default, its lock state and retry and unlock timing,
 * and its remote permissions. Three nested classes cover elements that carry both text and
 * attributes. In each of them the text becomes value and the attributes stay as raw strings.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * With strict set to false, elements this class does not declare are skipped rather than failing
 * the parse.
 */
@Root(name = "userCheck", strict = false)
public class UserCheckResponse {
    /**
     * The primitive fields isActivated, isRiskPassword, statusValue and retryLoginTime cannot hold
     * null, so a missing element leaves them at false or 0.
     */
    @Element(name = "isActivated", required = false)
    public boolean isActivated;

    @Element(name = "RemotePermission", required = false)
    public RemotePermission RemotePermission;

    @Element(name = "isRiskPassword", required = false)
    public boolean isRiskPassword;

    /**
     * The isDefaultPassword element is read as a text-plus-attribute object, not a plain boolean,
     * so its opt attribute is kept as well.
     */
    @Element(name = "isDefaultPassword", required = false)
    public UserCheckPassword userCheckPassword;

    @Element(name = "lockStatus", required = false)
    public UserCheckLockStatus userCheckLockStatus;

    @Element(name = "statusValue", required = false)
    public int statusValue;

    @Element(name = "statusString", required = false)
    public String statusString;

    @Element(name = "retryLoginTime", required = false)
    public int retryLoginTime;

    @Element(name = "unlockTime", required = false)
    public UserCheckUnlockTime unlockTime;

    /**
     * lockStatus相关类
     */
    @Root(name = "lockStatus", strict = false)
    public static class UserCheckLockStatus {
        @Text(required = false)
        public String value;

        @Attribute(name = "opt", required = false)
        public String opt;
    }

    /**
     * isDefaultPassword相关类
     */
    @Root(name = "isDefaultPassword", strict = false)
    public static class UserCheckPassword {

        @Text(required = false)
        public String value;

        @Attribute(name = "opt", required = false)
        public String opt;
    }

    /**
     * unlockTime相关类
     */
    @Root(name = "unlockTime", strict = false)
    public static class UserCheckUnlockTime {
        /**
         * The element text is parsed as an int, so a non-numeric unlockTime body fails the parse;
         * min and max stay as strings.
         */
        @Text(required = false)
        public int value;

        @Attribute(name = "min", required = false)
        public String min;

        @Attribute(name = "max", required = false)
        public String max;
    }
}
