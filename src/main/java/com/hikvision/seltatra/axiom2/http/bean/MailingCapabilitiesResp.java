/*
 * The root of the mailing capability XML. Each mailing child element is read inline into one
 * MailingBean entry.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * 邮箱设置能力
 */
@Root(name = "mailingList", strict = false)
public class MailingCapabilitiesResp implements IsapiData{

    @ElementList(name = "mailing", inline = true,required = false)
    public List<MailingBean> mailingDTOList;
}
