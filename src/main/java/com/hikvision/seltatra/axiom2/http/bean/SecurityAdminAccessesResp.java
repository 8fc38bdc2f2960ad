/*
 * Parses an AdminAccessProtocolList XML document into a list of protocol entries, each with an id,
 * a protocol name, a port and an enabled flag.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "AdminAccessProtocolList", strict = false)
public class SecurityAdminAccessesResp {

    /**
     * Inline means the entries sit directly under the root with no wrapping element. When no
     * entries are present, the list stays null.
     */
    @ElementList(name = "AdminAccessProtocol", inline = true, required = false)
    public List<AdminAccessProtocolDTO> adminAccessProtocolList;

    @Root(name = "AdminAccessProtocol", strict = false)
    public static class AdminAccessProtocolDTO {
        @Element(name = "id", required = false)
        public String id;

        @Element(name = "protocol", required = false)
        public String protocol;

        /**
         * This field is primitive, so a missing portNo reads as 0.
         */
        @Element(name = "portNo", required = false)
        public int portNo;

        @Element(name = "enabled", required = false)
        public String enabled;
    }

}
