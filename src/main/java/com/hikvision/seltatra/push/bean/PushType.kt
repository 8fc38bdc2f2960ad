/*
 * Lists the push channels with their numeric codes and ARouter paths, and finds a channel by its
 * code.
 */
package com.hikvision.seltatra.push.bean

import kotlin.jvm.JvmStatic

enum class PushType(val value: Int, val path: String) {
    Huawei(10, "/huawei/push/client"),
    Fcm(6, "/fcm/push/client"),
    LongLink(99, "/longlink/push/client");

    companion object {
        /**
         * Filled once in the companion init below. parsePushType returns null for a code not
         * listed, e.g. 7.
         */
        private val pushIntMap = HashMap<Int, PushType>()

        init {
            values().forEach {
                pushIntMap[it.value] = it
            }
        }

        fun allPushPath(): List<String> = values().run {
            ArrayList<String>(size).apply {
                values().forEach {
                    add(it.path)
                }
            }
        }

        @JvmStatic
        fun parsePushType(int: Int) = pushIntMap[int]
    }
}
