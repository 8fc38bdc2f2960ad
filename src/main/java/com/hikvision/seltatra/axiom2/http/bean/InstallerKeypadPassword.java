/*
 * Maps the installerKeypadPassword XML element. Its optional min and max attributes read as 0 when
 * missing, and its text stays null when missing.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root (name = "installerKeypadPassword", strict = false)
public class InstallerKeypadPassword {

    @Attribute(required = false)
    public int max;

    @Attribute(required = false)
    public int min;

    @Text(required = false)
    public String value = null;
}
