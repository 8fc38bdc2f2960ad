/*
 * Times named operations and logs each one as a PageTimeEvent. start stores a start timestamp
 * under a key, and checkpoint1 and checkpoint2 mark where two sub-segments begin. recordSegment1
 * and recordSegment2 may close a segment early. stop, or stopWithResult, computes the total, runs
 * any open segment up to now, removes the entry and logs it. All timestamps come from
 * SystemClock.elapsedRealtime, and calls for a key that was never started do nothing.
 */
package com.hikvision.seltatra.sdk.log.timeconsuming

import android.os.SystemClock
import com.ys.yslog.YsLog
import unnamed.PageTimeEvent

object TimeConsumingEzLogTools {

    val beans = HashMap<String, TimeConsumingBean>()

    @JvmStatic
    fun start(value: String) {
        // A second start for a key already running keeps the first start time instead of
        // restarting it.
        val bean: TimeConsumingBean? = this.beans[value]
        if (bean == null) {
            val timeConsumingBean = TimeConsumingBean()
            timeConsumingBean.startTime = SystemClock.elapsedRealtime()
            beans[value] = timeConsumingBean
        }
    }

    @JvmStatic
    fun checkpoint1(value: String) {
        val bean: TimeConsumingBean? = this.beans[value]
        // A repeated checkpoint call moves the checkpoint to the later time.
        bean?.checkpoint1 = SystemClock.elapsedRealtime()
    }

    @JvmStatic
    fun checkpoint2(value: String) {
        val bean: TimeConsumingBean? = this.beans[value]
        bean?.checkpoint2 = SystemClock.elapsedRealtime()
    }

    @JvmStatic
    fun stop(value: String) {
        val bean: TimeConsumingBean? = this.beans[value]
        if (bean != null && bean.startTime > 0) {
            val timeConsumingBean = bean
            val elapsedRealtime = SystemClock.elapsedRealtime()
            timeConsumingBean.totalCost = elapsedRealtime - timeConsumingBean.startTime
            // A segment already closed by recordSegment1 keeps its value; otherwise it runs to
            // now. Example: start at 1000, checkpoint1 at 1500 and stop at 4000 give totalCost
            // 3000 and segment1 2500.
            if (timeConsumingBean.checkpoint1 > 0 && timeConsumingBean.segment1 == 0L) {
                timeConsumingBean.segment1 = elapsedRealtime - timeConsumingBean.checkpoint1
            }
            if (timeConsumingBean.checkpoint2 > 0 && timeConsumingBean.segment2 == 0L) {
                timeConsumingBean.segment2 = elapsedRealtime - timeConsumingBean.checkpoint2
            }
            // Removing the entry lets the same key be started fresh later.
            this.beans.remove(value)
            YsLog.log(PageTimeEvent(value, timeConsumingBean.totalCost, timeConsumingBean.segment1, timeConsumingBean.segment2, timeConsumingBean.result))
        }
    }

    /**
     * 记录耗时1
     * @param key 用于区分事件的key(建议使用Category枚举)
     */
    @JvmStatic
    fun recordSegment1(key: String) {
        val bean = this.beans[key]
        // Each call overwrites segment1, so the last call before stop is what gets logged.
        if (bean != null && bean.checkpoint1 > 0) {
            bean.segment1 = SystemClock.elapsedRealtime() - bean.checkpoint1
        }
    }

    /**
     * 记录耗时2
     * @param key 用于区分事件的key(建议使用Category枚举)
     */
    @JvmStatic
    fun recordSegment2(key: String) {
        val bean = this.beans[key]
        if (bean != null && bean.checkpoint2 > 0) {
            bean.segment2 = SystemClock.elapsedRealtime() - bean.checkpoint2
        }
    }

    /**
     * 停止耗时监听，上传耗时结果
     * @param key 用于区分事件的key(建议使用Category枚举)
     * @param result 结果描述
     */
    @Suppress("unused")
    @JvmStatic
    fun stopWithResult(key: String, result: String) {
        // The result is recorded only for a key that is running, and stop then logs it with the
        // timings.
        this.beans[key]?.let {
            it.result = result
            this.stop(key)
        }
    }

    @Suppress("unused")
    enum class Category(val value: String) {
        /**
         * 启动界面
         */
        LAUNCH("launch"),

        /**
         * 主界面
         */
        MAIN("main"),

        /**
         * 消息列表
         */
        MSGLIST("msglist");
    }

    @Suppress("unused")
    enum class LaunchCustinfo(val value: String) {
        /**
         * 第一次启动
         */
        FIRST_LAUNCH("fl"),

        /**
         * 没有登录
         */
        NOT_LOGIN("nl"),

        /**
         * 指纹登录
         */
        FINGERPRINT_LOGIN("dl"),

        /**
         * 刷新session成功
         */
        REFRESH_SESSION_SUCCESS("rfs"),

        /**
         * 刷新session失败
         */
        REFRESH_SESSION_FAILED("rff"),

        /**
         * 账号密码登录成功
         */
        ACCOUNT_LOGIN_SUCCESS("als"),

        /**
         * 账号密码登录失败
         */
        ACCOUNT_LOGIN_FAILED("alf"),

        /**
         * 账号转移
         */
        ACCOUNT_TRANSFER("at")
    }

    /**
     * Per-key timing state in milliseconds. Zero means unset, which is why the checks compare the
     * fields against 0.
     */
    class TimeConsumingBean {

        /**
         * 界面开始的耗时时间戳
         */
        var startTime: Long = 0L

        /**
         * 总耗时
         */
        var totalCost: Long = 0L

        /**
         * 阶段1检测点的耗时时间戳
         */
        var checkpoint1: Long = 0

        /**
         * 阶段1耗时
         */
        var segment1: Long = 0

        /**
         * 阶段2检测点的耗时时间戳
         */
        var checkpoint2: Long = 0L

        /**
         * 阶段2耗时
         */
        var segment2: Long = 0

        /**
         * 结果描述
         */
        var result: String = ""

    }

}
