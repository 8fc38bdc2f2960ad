/*
 * Maps an XML element named ext and keeps showLogo and type as raw strings. Because strict is
 * false, Simple XML skips unknown children, but both elements are required by default, so a
 * missing one fails deserialization.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * @Description: 公司拓展信息实体类
 */
@Root(name = "ext", strict = false)
public class CompanyExt {
    @Element(name = "showLogo")
    public String showLogo;

    @Element(name = "type")
    public String type;

    /**
     * <b>是否显示标志</b>
     *
     * @return {@link String}
     */
    public String getShowLogo() {
        return showLogo;
    }

    /**
     * <b>获取类型</b>
     *
     * @return {@link String}
     */
    public String getType() {
        return type;
    }
}
