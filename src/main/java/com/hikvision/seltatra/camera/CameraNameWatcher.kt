/*
 * Keeps a camera-name EditText free of the characters \ / : * ? " < > | ' % & and copies each
 * accepted name into the adapter's channelNames map, keyed by the camera's channel number. When a
 * forbidden character is typed, it rewrites the field and shows a toast. The rewrite fires
 * onTextChanged again, and that second pass records the cleaned text.
 */
package com.hikvision.seltatra.camera

import android.text.Editable
import android.text.TextWatcher
import com.hikvision.seltatra.R
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.util.Utils
import java.util.regex.Pattern

/**
 * 摄像机名称编辑watcher
 */
class CameraNameWatcher(private val adapter: MultiChannelAdapter,
                        private val holder: MultiChannelAdapter.ViewHolder,
                        private val cameraInfo: CameraInfoEx) :
        TextWatcher {

    /**
     * Matches text containing any of \ / : * ? " < > | ' % &. On a match every such character is
     * dropped, for example "ab?cd" becomes "abcd".
     */
    override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
        val text = p0.toString()
        if (text.isNotEmpty()) {
            val ps = "^.*[\\\\/:\\*\\?\"<>\\|'%&]+.*$"
            val pattern = Pattern.compile(ps)
            if (pattern.matcher(text).matches()) {
                val subString = text.replace(Regex("[\\\\/:\\*\\?\"<>\\|'%&]"), "")
                holder.nameEdit.setText(subString)
                // Places the cursor after the last character of the cleaned text.
                holder.nameEdit.setSelection(holder.nameEdit.text.toString().length)
                Utils.showToast(adapter.context, R.string.camera_name_contain_illegel_word)
            } else {
                adapter.channelNames.put(cameraInfo.channelNo, p0.toString())
            }
        } else {
            // An empty field is stored as an empty name for this channel, not removed from the
            // map.
            adapter.channelNames.put(cameraInfo.channelNo, "")
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(p0: Editable?) {
    }
}
