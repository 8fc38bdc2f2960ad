package unnamed

import android.view.View
import com.hikvision.seltatra.msg.page.evbeza.EvbezaMessageListFragment

class BackClickListener(private val fragment: EvbezaMessageListFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // Closes the host activity; throws if the fragment is detached.
        fragment.activity!!.finish()
    }

}
