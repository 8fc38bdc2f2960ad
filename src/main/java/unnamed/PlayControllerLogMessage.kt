/*
 * Builds the log text "put controller ", then the view, a space and the owning component, only
 * when invoked.
 */
package unnamed

import com.hikvision.seltatra.playui.base.playview.PlayView

import kotlin.jvm.internal.Lambda

class PlayControllerLogMessage(val owner: PlayComponent, val view: PlayView) : Lambda<String>(0),(() -> String){
    override fun invoke(): String {
        return CommonUtils.newBuilderWithString("put controller ").append(view).append(' ').append(owner).toString()
    }
}
