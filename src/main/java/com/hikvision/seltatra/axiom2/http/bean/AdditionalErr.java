/*
 * Holds a list of status items; BaseResponseStatusResp carries it in its AttachInfo field.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.util.List;

public class AdditionalErr {

    public List<StatusListItem> StatusList;
}
