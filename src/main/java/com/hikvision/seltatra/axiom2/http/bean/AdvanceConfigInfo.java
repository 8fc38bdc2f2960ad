/*
 * Wraps advanced parameters in a status response.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class AdvanceConfigInfo extends BaseResponseStatusResp {
    public AdvancedParameter AdvancedParameter;

    /**
     * Builds a new object holding a copy made by AdvancedParameter's own copy(). Inherited status
     * fields are not carried over and keep their defaults, and a null parameter stays null.
     */
    public AdvanceConfigInfo copy() {
        AdvanceConfigInfo info = new AdvanceConfigInfo();
        if (AdvancedParameter != null) {
            info.AdvancedParameter = AdvancedParameter.copy();
        }
        return info;
    }
}
