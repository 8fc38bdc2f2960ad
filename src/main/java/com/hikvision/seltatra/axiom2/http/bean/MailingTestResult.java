/*
 * Parses the device's reply to a mail test. Only the errorDescription text is kept, and other
 * elements are ignored.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "mailingTestResult", strict = false)
public class MailingTestResult {

    @Element(name = "errorDescription", required = false)
    public String errorDescription;
}
