/*
 * Builds a log message lazily: "put controller ", then the view, a space and the controller, each
 * written through toString.
 */
package unnamed

import com.hikvision.seltatra.liveplay.base.core.LivePlayView

class PutControllerLogLambda(val controller: BaseLivePlayComponent, val view: LivePlayView) : Function0<String> {
    override fun invoke(): String {
        val builder = StringBuilder().append("put controller ")
        val append = builder.append(view)
        val append2 = append.append(' ')
        val append3 = append2.append(controller)
        return append3.toString()
    }
}
