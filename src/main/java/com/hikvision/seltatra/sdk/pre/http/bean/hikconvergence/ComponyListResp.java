/*
 * Response that carries a list of companies under resultList. The field also has a Simple XML
 * element annotation with the same name.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.CompanyInfo;

import java.util.List;

import org.simpleframework.xml.Element;

public class ComponyListResp extends BaseRespV3 {

    /**
     * 公司列表
     */
    @Element(name = "resultList")
    public List<CompanyInfo> resultList;
}
