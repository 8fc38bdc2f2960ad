package com.hikvision.seltatra.sdk.devicemgt.storage;

/**
 * Plain data holder with public mutable fields and no validation; type and status stay 0 and
 * strings stay null until assigned.
 */
public class Storage {

    // <editor-fold desc="属性">
    /**
     * 存储类型
     *
     */
    public int type;
    /**
     * 路径
     *
     */
    public String path;
    /**
     * 状态
     *
     */
    public int status;
    /**
     * 存储名称
     *
     */
    public String name;
    // </editor-fold>
}
