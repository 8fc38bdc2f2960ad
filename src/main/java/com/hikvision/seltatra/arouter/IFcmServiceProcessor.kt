package com.hikvision.seltatra.arouter

import com.alibaba.android.arouter.facade.template.IProvider

interface IFcmServiceProcessor : IProvider{
    /**
     * Receives the push data map plus the optional notification body, sound and title of one message.
     */
    fun processNotification(data: MutableMap<String, String>, body: String?, sound: String?, title: String?)
    fun processToken(token: String)
}
