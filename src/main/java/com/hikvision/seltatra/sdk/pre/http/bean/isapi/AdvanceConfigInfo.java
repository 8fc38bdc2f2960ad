/*
 * Response wrapping the current advanced arming parameters, with a copy method so a caller can
 * edit a new object instead of the original.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class AdvanceConfigInfo extends BaseResponseStatusResp {

    /**
     * 系统高级参数设置
     */
    public AdvancedParameter AdvancedParameter;

    public AdvanceConfigInfo copy() {
        AdvanceConfigInfo advanceConfigInfo = new AdvanceConfigInfo();
        // A null AdvancedParameter stays null in the copy; otherwise the nested copy is used,
        // which still shares that object's lists.
        if (AdvancedParameter != null) {
            advanceConfigInfo.AdvancedParameter = AdvancedParameter.copy();
        }
        return advanceConfigInfo;
    }
}
