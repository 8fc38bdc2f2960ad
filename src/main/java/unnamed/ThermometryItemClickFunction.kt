/*
 * Opens the image detail page for a clicked thermometry message, passing its face URL and app key.
 * Only a click made while the list's firstLoad is true acts. That click clears firstLoad and posts
 * ThermometryListEnabler after refreshDelayMs on the calling thread's looper. Clicks in between do
 * nothing.
 */
package unnamed

import android.content.Intent
import android.os.Handler

import com.hikvision.seltatra.sdk.pre.http.bean.thermometry.ThermometryMessageBean
import com.hikvision.seltatra.thermometry.message.ImageDetailActivity
import com.hikvision.seltatra.thermometry.message.ThermometryMessageListActivity

import kotlin.Unit

/**
 * Item click of the list activity: calls onItemClick on the list activity with the clicked message
 * and its position.
 */
class ThermometryItemClickFunction(val receiver: ThermometryMessageListActivity) : (ThermometryMessageBean, Int) -> Unit {
    override fun invoke(message: ThermometryMessageBean, position: Int) {
        var firstLoad = receiver.firstLoad
        if (firstLoad) {
            receiver.firstLoad = false
            Handler().postDelayed(ThermometryListEnabler(receiver), receiver.refreshDelayMs.toLong())
            firstLoad = true
        }
        if (firstLoad) {
            val intent = Intent(receiver, ImageDetailActivity::class.java)
            intent.putExtra("com.hikvision.seltatra.EXTRA_URL", message.faceURL)
            intent.putExtra("com.hikvision.seltatra.EXTRA_APP_KEY", message.appKey)
            receiver.startActivity(intent)
        }
    }
}
