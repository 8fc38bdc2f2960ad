/*
 * Finds a device row's image, name and share-hint views once from the given view, so callers can
 * fill them directly.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

open class DeviceItemHolder(view: View) {
    /**
     * 设备图片
     */
    var deviceImageView: ImageView = view.findViewById(R.id.device_image_iv)

    /**
     * 设备名称
     */
    var nameTextView: TextView = view.findViewById(R.id.name_tv)

    /**
     * 分享提示
     */
    var shareHintView: TextView = view.findViewById(R.id.share_hint)
}
