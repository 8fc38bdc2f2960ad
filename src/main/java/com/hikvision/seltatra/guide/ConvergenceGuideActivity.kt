/*
 * Shows a full-screen guide prompt whose message comes from the launching intent and closes when
 * the finish button is tapped; after the layout is set, the window is stretched to fill the
 * screen, pinned to the top and given a transparent backdrop.
 */
package com.hikvision.seltatra.guide

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elvoro.JFL.R

/**
 * 融合引导提示页面
 */
class ConvergenceGuideActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_convergence_guide)
        val alertContent = findViewById<TextView>(R.id.alertContentTv)
        // If the extra is absent, getStringExtra returns null and the text view shows nothing.
        alertContent.text = intent.getStringExtra("com.hikvision.seltatra.EXTRA_ALERT_CONTENT")
        val finishBtn = findViewById<TextView>(R.id.finish_tv)
        finishBtn.setOnClickListener { finish() }

        val window = window
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.TOP
        window.attributes = lp
        window.decorView.setBackgroundColor(Color.TRANSPARENT)

    }

}
