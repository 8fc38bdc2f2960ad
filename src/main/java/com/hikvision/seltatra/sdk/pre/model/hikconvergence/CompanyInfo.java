/*
 * Maps a DATA XML element to its logo and ext texts. Unknown children are ignored because strict
 * is false, while logo and ext are required by default. getCompanyExt returns the raw ext text as
 * a String, not a parsed CompanyExt.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * @Description: 公司信息实体类
 */
@Root(name = "DATA", strict = false)
public class CompanyInfo {
    @Element(name = "logo")
    public String logo;

    @Element(name = "ext")
    public String ext;

    /**
     * <b>获取公司图标地址</b>
     *
     * @return {@link String}
     */
    public String getCompanyLogoUrl() {
        return logo;
    }

    /**
     * <b>获取公司拓展信息</b>
     *
     * @return {@link String}
     */
    public String getCompanyExt() {
        return ext;
    }
}
