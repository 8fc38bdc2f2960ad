/*
 * Defines the keypad settings contract. The view shows a waiting state and renders keypad info
 * with its capability and module lock, all nullable. The presenter saves module locks and keypad
 * configuration.
 */
package com.hikvision.seltatra.axiom2.extdev

import com.hikvision.seltatra.axiom2.http.bean.KeypadCapResp
import com.hikvision.seltatra.axiom2.http.bean.KeypadInfo
import com.hikvision.seltatra.axiom2.http.bean.ModuleLockResp
import unnamed.ImageSource
import unnamed.WaitingView

class KeyPadSettingContract {
    interface View2 : WaitingView {
        fun showKeyPadInfo(
            keypadInfo: KeypadInfo?,
            keypadCap: KeypadCapResp.KeypadCap?,
            moduleLock: ModuleLockResp.ModuleLock?
        )
    }

    interface Presenter : ImageSource{
        /**
         * Requires a non-null lock, unlike CardReaderSettingPresenter.saveModuleLock, which
         * accepts null.
         */
        fun saveModuleLock(newModuleLock: ModuleLockResp.ModuleLock)
        fun saveKeypadConfig(method: Int, newKeypadInfo: KeypadInfo, itemClickedId: Int)
    }
}
