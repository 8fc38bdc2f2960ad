/*
 * A request body, written by Simple XML under mailingTestDescription, that asks the device to test
 * mail delivery. The sender and server details go as plain strings, the two switches as booleans,
 * and the recipients as repeated receiver elements. Optional string fields left null are omitted
 * from the XML.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * 邮箱测试请求
 */
@Root(name = "mailingTestDescription", strict = false)
public class MailingTestReq {

    @Element(name = "sendName", required = false)
    public String sendName;
    @Element(name = "sendEmailAddress", required = false)
    public String sendEmailAddress;
    @Element(name = "hostName", required = false)
    public String hostName;
    @Element(name = "ipAddress", required = false)
    public String ipAddress;
    @Element(name = "ipv6Address", required = false)
    public String ipv6Address;
    /**
     * The port travels as text here, unlike the int port in the capability mapping, so the caller
     * formats it.
     */
    @Element(name = "portNo", required = false)
    public String portNo;
    @Element(name = "addressingFormatType", required = false)
    public String addressingFormatType;
    @Element(name = "accountName", required = false)
    public String accountName;
    @Element(name = "password", required = false)
    public String password;
    /**
     * These primitive booleans always carry a value, so they default to false unless the caller
     * sets them.
     */
    @Element(name = "enableSSL", required = false)
    public boolean enableSSL;
    @Element(name = "enableAuthorization", required = false)
    public boolean enableAuthorization;
    @Element(name = "receiverList", required = false)
    public ReceiverListDTO receiverList;

    //region ReceiverListDTO
    @Root(name = "receiverList", strict = false)
    public static class ReceiverListDTO {
        /**
         * Each receiver is written as a receiver element directly under receiverList, with no
         * extra wrapper.
         */
        @ElementList(name = "receiver", inline = true, required = false)
        public List<ReceiverDTO> receiverList;

        //region ReceiverDTO
        @Root(name = "receiver", strict = false)
        public static class ReceiverDTO {
            /**
             * These three elements have no required = false, so id, name and emailAddress must all
             * be set before serializing, or writing the receiver fails.
             */
            @Element(name = "id")
            public String id;
            @Element(name = "name")
            public String name;
            @Element(name = "emailAddress")
            public String emailAddress;
        }
        //endregion ReceiverDTO
    }
    //endregion ReceiverListDTO
}
