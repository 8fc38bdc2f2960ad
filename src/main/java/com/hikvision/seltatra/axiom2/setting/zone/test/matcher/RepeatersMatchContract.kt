/*
 * Defines the screen and presenter roles for repeater pairing: the screen receives start or stop
 * results and progress, and the presenter starts or stops pairing.
 */
package com.hikvision.seltatra.axiom2.setting.zone.test.matcher

import com.hikvision.seltatra.axiom2.http.bean.RepeatersMatchProgressResp
import com.hikvision.seltatra.axiom2.http.bean.RepeatersMatchResultResp

import unnamed.WaitingView

class RepeatersMatchContract {
    interface View2 : WaitingView {
        /**
         * isStart and isFinish are the flags given to operateMatch, passed back unchanged.
         */
        fun onMatchResult(
            isStart: Boolean,
            matchResult: RepeatersMatchResultResp.RepeatersMatchResult?,
            isFinish: Boolean
        )
        fun onMatchProgress(matchProgress: RepeatersMatchProgressResp.RepeatersMatchProgress?)
    }

    interface Presenter : unnamed.ImageSource {
        fun operateMatch(isStart: Boolean, isFinish: Boolean)
    }
}
