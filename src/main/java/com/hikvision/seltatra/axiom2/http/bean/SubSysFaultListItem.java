/*
 * One list entry wrapping a SubSysFault under the field SubSysFault.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class SubSysFaultListItem {
    public SubSysFault SubSysFault;
}
