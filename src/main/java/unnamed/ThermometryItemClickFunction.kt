package unnamed

import android.content.Intent
import android.os.Handler

import com.hikvision.seltatra.sdk.pre.http.bean.thermometry.ThermometryMessageBean
import com.hikvision.seltatra.thermometry.message.ImageDetailActivity
import com.hikvision.seltatra.thermometry.message.ThermometryMessageListActivity

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Bound function reference that calls onItemClick on the list activity with the clicked message
 * and its position.
 */
class ThermometryItemClickFunction(activity: ThermometryMessageListActivity) : FunctionReference(2, activity), Function2<ThermometryMessageBean, Int, Unit> {
    override fun invoke(p1: ThermometryMessageBean, p2: Int) {
        val receiver = this.receiver as ThermometryMessageListActivity
        var j = receiver.firstLoad
        // Only the first click after firstLoad opens the detail page; firstLoad stays false until
        // ThermometryListEnabler runs after refreshDelayMs.
        if (j) {
            receiver.firstLoad = false
            Handler().postDelayed(ThermometryListEnabler(receiver), receiver.refreshDelayMs.toLong())
            j = true
        }
        if (j) {
            val intent = Intent(receiver, ImageDetailActivity::class.java)
            intent.putExtra("com.hikvision.seltatra.EXTRA_URL", p1.getFaceURL())
            intent.putExtra("com.hikvision.seltatra.EXTRA_APP_KEY", p1.getAppKey())
            receiver.startActivity(intent)
        }
    }

    override fun getName(): String {
        return "onItemClick"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ThermometryMessageListActivity::class.java)
    }

    /**
     * JVM descriptor: takes a ThermometryMessageBean and an int and returns void; it must match
     * the activity's method.
     */
    override fun getSignature(): String {
        return "onItemClick(Lcom/hikvision/seltatra/sdk/pre/http/bean/thermometry/ThermometryMessageBean;I)V"
    }
}
