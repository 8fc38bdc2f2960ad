/*
 * Holds keyboard-tracking state for a layout listener: the root view, previousHeight starting at
 * zero, and the listeners to notify.
 */
package com.hikvision.seltatra.devicesetting.transfer

import android.view.View

class SoftKeyBoardHelper {

    interface KeyBoardListener {
        fun onKeyboardShown(keyboardHeight : Int)
        fun onKeyboardHidden(keyboardHeight: Int)
    }

    var rootView: View? = null
    var previousHeight = 0
    var listeners: MutableList<KeyBoardListener> = ArrayList()
}
