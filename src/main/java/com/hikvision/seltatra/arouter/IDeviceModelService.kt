/*
 * Provider contract that decides whether one model string matches a models string.
 */
package com.hikvision.seltatra.arouter

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 处理设备型号相关
 * 
 */
interface IDeviceModelService : IProvider{
    fun isModelMatch(model: String, models: String) : Boolean
}
