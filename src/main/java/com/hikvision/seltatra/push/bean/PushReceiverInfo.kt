/*
 * Holds a parsed push: its channel, key-value payload and an optional extra.
 */
package com.hikvision.seltatra.push.bean

data class PushReceiverInfo(val type: PushType?, val content: Map<String, Any?>?, val extra: Any? = null)
