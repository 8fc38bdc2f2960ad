/*
 * A step in a repair chain run by the NetRepairPresenter held in context. start makes the step the
 * presenter's current one and marks it ON_GOING; success then starts nextOperate, or opens the
 * success page at the end of the chain; fail cancels the presenter's timer and shows the failure
 * view. success and fail write SUCCESS or FAILED only while the countdown runs or checkCondition
 * is false, and subclasses supply checkCondition and resultCode.
 */
package com.hikvision.seltatra.add.netconnect.repair.operates

import com.hikvision.seltatra.add.netconnect.repair.activity.NetRepairPresenter

abstract class AbstractOperate() {
    lateinit var typeOperate: TypeOperate
    lateinit var state: ResultOperate
    var nextOperate: AbstractOperate? = null
    lateinit var context: NetRepairPresenter

    /**
     * The no-argument constructor leaves the lateinit fields unset, so reading them before this
     * constructor or a manual assignment throws.
     */
    constructor(typeOperate: TypeOperate, nextOperate: AbstractOperate?, context: NetRepairPresenter, state: ResultOperate = ResultOperate.NOT_START) : this() {
        this.typeOperate = typeOperate
        this.state = state
        this.nextOperate = nextOperate
        this.context = context
    }

    @Synchronized
    fun updateState(state: ResultOperate) {
        this.state = state
    }

    @Synchronized
    fun currentState() : ResultOperate {
        return this.state
    }

    open fun success() {
        // 倒计时进行中或条件不满足时才更新状态
        if (context.countdownSeconds > 0 || !checkCondition()) {
            state = ResultOperate.SUCCESS
            context.notifyOperates()
        }
        if (typeOperate == TypeOperate.SEARCH_DEVICE_ON_SERVER) {
            context.finishCountdown()
        }
        if (nextOperate == null) {
            context.view.openSuccessPage()
        } else {
            nextOperate?.start()
        }
    }

    abstract fun checkCondition(): Boolean

    open fun fail() {
        // 倒计时进行中或条件不满足时才更新状态
        if (context.countdownSeconds > 0 || !checkCondition()) {
            state = ResultOperate.FAILED
            context.notifyOperates()
        }
        if (typeOperate == TypeOperate.SEARCH_DEVICE_ON_SERVER) {
            context.finishCountdown()
        }
        context.countDownTimer?.cancel()
        context.countDownTimer = null
        context.view.showRepairFailed()
    }

    open fun start() {
        // With the countdown at zero or below, a step whose condition already holds returns at
        // once and keeps its state.
        if (!(context.countdownSeconds > 0)) {
            val condition: Boolean = checkCondition()
            if (condition) {
                return
            }
        }
        context.currentOperate = this
        state = ResultOperate.ON_GOING
        context.notifyOperates()
        if (typeOperate == TypeOperate.ADD_DEVICE_TO_SERVER) {
            // A blank verify code sends null to handleResultCode at once.
            if (context.verifyCode.isBlank()) {
                context.handleResultCode(null)
            }
        }
    }

    abstract fun resultCode(): Int?
}
