package com.hikvision.seltatra.arouter

import com.alibaba.android.arouter.facade.template.IProvider

interface IFcmServiceProcessor : IProvider{
    /**
     * Receives the push data map plus the optional title and body for one message.
     */
    fun processNotification(data: MutableMap<String, String>, title: String?, body: String?, messageId: String)
    fun processToken(token: String)
}
