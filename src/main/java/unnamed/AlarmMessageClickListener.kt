package unnamed

import android.view.View

/**
 * A tap on the alarm card opens the thermometry message list through the host.
 */
class AlarmMessageClickListener(private val manager: AlarmMessageManager) : View.OnClickListener {
    override fun onClick(v: View?) {
        manager.presenter.openMessageList()
    }
}
