/*
 * Plain mutable result holders for activation: one reports the outcome of setting a server, the
 * other adds a status and a message.
 */
package com.hikvision.seltatra.add.component.activate

class ActivateContract {

    class SetServerResult {
        @JvmField var success: Boolean = false
        @JvmField var errorCode: Int = 0
    }


    class ActivateResult {
        @JvmField var success: Boolean = false
        @JvmField var errorCode: Int = 0
        @JvmField var status: Int = 0
        @JvmField var message: String = ""
    }

}
