package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

/**
 * Card capability: a range or option set for each field of CardInfo.
 */
public class CardCapInfo {

    /**
     * 卡ID RangeResp
     */
    public RangeResp id;

    /**
     * 卡优先级  保留字段
     */
    public RangeResp seq;

    /**
     * 卡名称 RangeResp
     */
    public RangeResp name;

    /**
     * 是否启用卡片
     */
    public OptionResp enabled;

    /**
     * 是否启用卡片布防权限 OptionResp
     */
    public OptionResp armEnabled;

    /**
     * 是否启用卡片撤防权限 OptionResp
     */
    public OptionResp disarmEnabled;

    /**
     * 防区关联的子系统
     */
    public RangeResp subSystem;

    /**
     * 用户名下防区，在主机添加相关用户时，勾选相关用户
     */
    public RangeResp subSystemNo;

    /**
     * 卡类型
     */
    public OptionListResp cardType;

    /**
     * 卡应用模式 OptionListResp
     */
    public OptionListResp method;

    /**
     * 卡关联的用户名 RangeResp
     */
    public RangeResp relatedNetUserName;

}
