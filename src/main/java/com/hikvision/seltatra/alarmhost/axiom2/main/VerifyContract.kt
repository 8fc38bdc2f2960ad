/*
 * Declares the verify dialog's roles: the view gives the presenter its context, its fragment
 * manager, a locked-device notice and a way to close, while each presenter entry point takes an
 * action type, a flag or user details.
 */
package com.hikvision.seltatra.alarmhost.axiom2.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import unnamed.ImageSource
import unnamed.WaitingView

class VerifyContract {

  interface View2 : WaitingView {
    fun getHostContext(): Context
    fun showDeviceLockedDialog()
    fun getSupportFragmentManager(): FragmentManager?
    fun closeDialog()
  }

  interface Presenter : ImageSource {
    fun verifyOrNavigate(type: Int, isAlarmSound: Boolean)
    fun prepareVerify(type: Int, isAlarmSound: Boolean)
    fun checkUserDefault(type: Int)
    fun resumeVerify(userName: String?, sign: String?)
    fun addCloudUser(userLevel: String)
  }
}
