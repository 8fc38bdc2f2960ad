/*
 * Turns each image source in Html text into a drawable by reading the source string as a drawable
 * resource id.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.text.Html
import com.hikvision.seltatra.add.netconnect.result.ApNetConfigFailActivity

class ApNetConfigImageGetter(val activity: ApNetConfigFailActivity) : Html.ImageGetter {
    override fun getDrawable(source: String): Drawable {
        // A source that is not a decimal integer throws NumberFormatException here.
        val id = Integer.parseInt(source)
        val d = activity.resources.getDrawable(id)
        d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
        return d
    }
}
