/*
 * Provider contract that reports whether push is enabled.
 */
package com.hikvision.seltatra.arouter

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 推送业务所有
 *
 */
interface HcPushBizService: IProvider{
    fun isPushEnabled(): Boolean
}
