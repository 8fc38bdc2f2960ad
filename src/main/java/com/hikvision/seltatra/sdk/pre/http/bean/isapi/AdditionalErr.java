/*
 * Holds extra error detail for a response as a list of status entries.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.util.List;

public class AdditionalErr {
    public List<StatusListItem> StatusList;

}
