/*
 * Shows a portrait face-capture entry screen with a title bar, an underlined example link, a
 * three-column grid of capture tips and a start button. The example link and the start button are
 * each wired to a listener that receives this activity. The camera choice comes in through the
 * launching intent and is kept in a public field. When a later screen returns RESULT_OK, the file
 * path it reports is copied into a new result intent and this screen finishes, passing the path
 * back to whoever started it. Any other result code leaves the screen open.
 */
package com.hikvision.seltatra.entrance.convergence.user

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Paint
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.hikvision.seltatra.sdk.app.BaseActivity
import kotlinx.android.synthetic.main.activity_face_capture_entrance_component.*
import unnamed.CaptureFaceTipAdapter
import unnamed.CommonUtils
import unnamed.ExampleClickListener
import unnamed.LayoutIds5
import unnamed.FaceCaptureClickListener
import unnamed.StringResourceIds13

class FaceCaptureActivity : BaseActivity() {

    var isFrontCamera = true

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds5.activity_face_capture_entrance_component)

        title_bar.setTitle(StringResourceIds13.face_capture)
        title_bar.addBackButton()

        CommonUtils.setPaintFlags(tv_example, "tv_example", "tv_example.paint", Paint.UNDERLINE_TEXT_FLAG)
        tv_example.setOnClickListener(ExampleClickListener(this))

        val textList = arrayListOf(CaptureFaceEnum.FACE_PHONE, CaptureFaceEnum.FULL_LIGHT, CaptureFaceEnum.NO_MASK)
        rv_capture.layoutManager = GridLayoutManager(this, 3)
        rv_capture.adapter = CaptureFaceTipAdapter(this, textList)

        btn_start.setOnClickListener(FaceCaptureClickListener(this))

        // Falls back to true both when the extra is absent and when the intent is null.
        isFrontCamera = intent?.getBooleanExtra(
                "camera_facing_key", true) ?: true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                val file = data?.getStringExtra("com.hikvision.seltatra.EXTRA_FILE_PATH")
                val intent = Intent()
                intent.putExtra("com.hikvision.seltatra.EXTRA_FILE_PATH", file)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }
}
