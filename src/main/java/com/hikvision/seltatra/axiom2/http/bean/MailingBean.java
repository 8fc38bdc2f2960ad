/*
 * Maps one mailing element of the device's email capability XML with Simple XML. It holds an id,
 * an enabled flag, a sender with its SMTP settings, and a list of receivers. Text leaves pair a
 * string value with optional min and max attributes, while switch leaves pair a boolean value with
 * an opt attribute. Every element and attribute is optional, and strict = false skips unknown
 * ones, so absent parts stay null, 0 or false and callers must null-check nested objects before
 * reading them.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * 邮箱设备能力集
 *
 */
@Root(name = "mailing", strict = false)
public class MailingBean {

    /**
     * Null when the id element is absent, so reading id.value without a check would throw.
     */
    @Element(name = "id", required = false)
    public ID id;
    /**
     * This is a primitive, so a missing enabled element cannot be told apart from an explicit
     * false.
     */
    @Element(name = "enabled", required = false)
    public boolean enabled;
    /**
     * Holds the sender's address, name and SMTP settings, and is null if the sender element is
     * absent.
     */
    @Element(name = "sender", required = false)
    public SenderDTO sender;
    /**
     * A wrapper element; its receiver children are collected in ReceiverListDTO.receiverList.
     */
    @Element(name = "receiverList", required = false)
    public ReceiverListDTO receiverList;

    //region ID
    @Root(name = "id", strict = false)
    public static class ID {

        /**
         * The min and max attributes read as 0 when missing, which looks the same as a reported
         * limit of 0.
         */
        @Attribute(required = false)
        public int max;

        @Attribute(required = false)
        public int min;

        /**
         * The element text is kept as a string, so a numeric id is not parsed here.
         */
        @Text(required = false)
        public String value = null;

    }
    //endregion ID

    //region SenderDTO
    @Root(name = "sender", strict = false)
    public static class SenderDTO {
        /**
         * The sender address text, together with its min and max attributes.
         */
        @Element(name = "emailAddress", required = false)
        public EmailAddressDTO emailAddress;
        @Element(name = "name", required = false)
        public NameDTO name;
        /**
         * The SMTP settings are nested under sender, so reaching them needs two null checks:
         * sender first, then smtp.
         */
        @Element(name = "smtp", required = false)
        public SmtpDTO smtp;

        //region EmailAddressDTO
        @Root(name = "emailAddress", strict = false)
        public static class EmailAddressDTO {

            @Attribute(required = false)
            public int max;

            @Attribute(required = false)
            public int min;

            @Text(required = false)
            public String value = null;
        }
        //endregion EmailAddressDTO

        //region NameDTO
        @Root(name = "name", strict = false)
        public static class NameDTO {

            @Attribute(required = false)
            public int max;

            @Attribute(required = false)
            public int min;

            @Text(required = false)
            public String value = null;
        }
        //endregion NameDTO

        //region SmtpDTO
        @Root(name = "smtp", strict = false)
        public static class SmtpDTO {

            @Element(name = "accountName", required = false)
            public AccountNameDTO accountName;
            @Element(name = "ipAddress", required = false)
            public IpAddressDTO ipAddress;
            @Element(name = "hostName", required = false)
            public HostNameDTO hostName;
            /**
             * Read as bare text, without the min and max attributes that its sibling fields carry.
             */
            @Element(name = "addressingFormatType", required = false)
            public String addressingFormatType;
            /**
             * The port is parsed as an int inside PortNoDTO, unlike the string value in the other
             * leaves.
             */
            @Element(name = "portNo", required = false)
            public PortNoDTO portNo;
            /**
             * The SSL, TLS and authorization switches each wrap a boolean text value and an opt
             * attribute string.
             */
            @Element(name = "enableSSL", required = false)
            public EnableSSLDTO enableSSL;
            @Element(name = "enableTLS", required = false)
            public EnableTLSDTO enableTLS;
            /**
             * The password text with its min and max attributes; value stays null if the device
             * leaves the text out.
             */
            @Element(name = "password", required = false)
            public PasswordDTO password;
            @Element(name = "enableAuthorization", required = false)
            public EnableAuthorizationDTO enableAuthorization;

            //region AccountNameDTO
            @Root(name = "accountName", strict = false)
            public static class AccountNameDTO {

                @Attribute(required = false)
                public int max;

                @Attribute(required = false)
                public int min;

                @Text(required = false)
                public String value = null;
            }
            //endregion AccountNameDTO

            //region IpAddressDTO
            @Root(name = "ipAddress", strict = false)
            public static class IpAddressDTO {

                @Attribute(required = false)
                public int max;

                @Attribute(required = false)
                public int min;

                @Text(required = false)
                public String value = null;
            }
            //endregion IpAddressDTO

            //region HostNameDTO
            @Root(name = "hostName", strict = false)
            public static class HostNameDTO {

                @Attribute(required = false)
                public int max;

                @Attribute(required = false)
                public int min;

                @Text(required = false)
                public String value = null;
            }
            //endregion HostNameDTO

            //region PortNoDTO
            @Root(name = "portNo", strict = false)
            public static class PortNoDTO {

                @Attribute(required = false)
                public int max;

                @Attribute(required = false)
                public int min;

                /**
                 * The text is parsed as an int rather than kept as a string, and missing text
                 * leaves it at 0.
                 */
                @Text(required = false)
                public int value;
            }
            //endregion PortNoDTO

            //region EnableSSLDTO
            @Root(name = "enableSSL", strict = false)
            public static class EnableSSLDTO {

                /**
                 * The element text parsed as a boolean, which is false when absent.
                 */
                @Text(required = false)
                public boolean value;

                /**
                 * The opt attribute is kept as one raw string and is not split or interpreted
                 * here.
                 */
                @Attribute(required = false)
                public String opt;
            }
            //endregion EnableSSLDTO

            //region EnableTLSDTO
            @Root(name = "enableTLS", strict = false)
            public static class EnableTLSDTO {

                /**
                 * Has the same shape as EnableSSLDTO: a boolean value that is false when absent.
                 */
                @Text(required = false)
                public boolean value;

                @Attribute(required = false)
                public String opt;
            }
            //endregion EnableTLSDTO

            //region PasswordDTO
            @Root(name = "password", strict = false)
            public static class PasswordDTO {

                @Attribute(required = false)
                public int max;

                @Attribute(required = false)
                public int min;

                @Text(required = false)
                public String value = null;

            }
            //endregion PasswordDTO

            //region EnableAuthorizationDTO
            @Root(name = "enableAuthorization", strict = false)
            public static class EnableAuthorizationDTO {

                /**
                 * A boolean switch value, with its options held in the raw opt string below.
                 */
                @Text(required = false)
                public boolean value;

                @Attribute(required = false)
                public String opt;


            }
            //endregion EnableAuthorizationDTO
        }
        //endregion SmtpDTO
    }
    //endregion SenderDTO

    //region ReceiverListDTO
    @Root(name = "receiverList", strict = false)
    public static class ReceiverListDTO {

        /**
         * With inline = true, the receiver elements sit directly under receiverList with no extra
         * wrapper. The list may be null when no receivers appear.
         */
        @ElementList(name = "receiver", inline = true, required = false)
        public List<ReceiverDTO> receiverList;

        //region ReceiverDTO
        @Root(name = "receiver", strict = false)
        public static class ReceiverDTO {
            /**
             * Names the outer MailingBean.ID explicitly because the nested ReceiverDTO.ID declared
             * below would otherwise shadow it inside this class.
             */
            @Element(name = "id", required = false)
            public MailingBean.ID id;
            /**
             * The simple name resolves to ReceiverDTO's own NameDTO, which is a separate class
             * from SenderDTO.NameDTO.
             */
            @Element(name = "name", required = false)
            public NameDTO name;
            /**
             * Resolves to ReceiverDTO's own EmailAddressDTO, not the sender's class of the same
             * name.
             */
            @Element(name = "emailAddress", required = false)
            public EmailAddressDTO emailAddress;

            //region ID
            @Root(name = "id", strict = false)
            public static class ID {

                /**
                 * The limit attributes read as 0 when missing.
                 */
                @Attribute(required = false)
                public int max;

                @Attribute(required = false)
                public int min;

                /**
                 * The id text is kept as a string and is null when absent.
                 */
                @Text(required = false)
                public String value = null;
            }
            //endregion ID

            //region NameDTO
            @Root(name = "name", strict = false)
            public static class NameDTO {

                @Attribute(required = false)
                public int max;

                @Attribute(required = false)
                public int min;

                /**
                 * The receiver's name text, which stays null when the element is absent.
                 */
                @Text(required = false)
                public String value = null;
            }
            //endregion NameDTO

            //region EmailAddressDTO
            @Root(name = "emailAddress", strict = false)
            public static class EmailAddressDTO {

                @Attribute(required = false)
                public int max;

                @Attribute(required = false)
                public int min;

                /**
                 * The receiver address text, kept as a raw string and not validated here.
                 */
                @Text(required = false)
                public String value = null;
            }
            //endregion EmailAddressDTO
        }
        //endregion ReceiverDTO

    }
    //endregion ReceiverListDTO
}
