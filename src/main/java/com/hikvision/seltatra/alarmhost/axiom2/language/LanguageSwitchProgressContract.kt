/*
 * Pairs the progress screen's view, which accepts nullable status and progress, with its presenter
 * role.
 */
package com.hikvision.seltatra.alarmhost.axiom2.language

import unnamed.ImageSource
import unnamed.WaitingView

class LanguageSwitchProgressContract {
  interface View2: WaitingView {
    fun updateProgress(status: Int?, progress: Int?)
  }

  interface Presenter: ImageSource
}
