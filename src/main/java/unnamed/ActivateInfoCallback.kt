/*
 * Rx observer that reports an XML reply in the test activation activity. onError and onNext both
 * dismiss the waiting dialog first; an error becomes a toast of its localized message. onNext logs
 * keyIterateNum, then the opt attribute of the first securityVersion tag that has one, then a
 * label line and the whole XML.
 */
package unnamed

import android.text.TextUtils
import android.util.Xml
import com.hikvision.seltatra.sdk.util.XmlUtils
import com.hikvision.seltatra.test.activate.HikTestActivateActivity
import io.reactivex.observers.DefaultObserver
import java.io.StringReader
import org.xmlpull.v1.XmlPullParser

class ActivateInfoCallback(private val activity: HikTestActivateActivity) : DefaultObserver<Any>() {


    override fun onError(e: Throwable) {
        activity.dismissWaitingDialog()
        val message = e.localizedMessage
        activity.showToast(e.localizedMessage)
    }

    override fun onNext(t: Any) {
        // onNext expects the emitted value to be the XML text; any other type fails this cast.
        val xml = t as String

        activity.dismissWaitingDialog()
        val keyIterateNum = XmlUtils.a(xml, "keyIterateNum")
        activity.appendLog("keyIterateNum：$keyIterateNum")
        var securityVersion: String? = null
        try {
            val pullParser = Xml.newPullParser()
            val sr = StringReader(xml)
            pullParser.setInput(sr)
            var event = pullParser.eventType
            // Pull-parses until the first securityVersion start tag with a non-empty opt
            // attribute, then breaks. If no such tag exists or parsing throws, securityVersion
            // stays null and null is logged.
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    if ("securityVersion" == pullParser.name) {
                        if (!TextUtils.isEmpty(pullParser.getAttributeValue(null, "opt"))) {
                            securityVersion = pullParser.getAttributeValue(null, "opt")
                            break
                        }
                    }
                }
                event = pullParser.next()
            }
        } catch (e: Exception) {
        }

        activity.appendLog("securityVersion：$securityVersion")

        activity.appendLog("能力状态：")
        activity.appendLog(xml)
    }

    override fun onComplete() {}
}
