/*
 * Shows a table with one row for each React Native bundle entry returned by BundleManager, giving
 * its name and version. onCreate inflates the layout first, then sets up the title bar and fills
 * the table, because both helpers look up views inside that layout. Rows are added in the map's
 * iteration order. Each row holds two centred, padded TextViews separated by a line drawable.
 */
package com.hikvision.seltatra.reactnative.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.hikvision.seltatra.reactnative.R
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.videogo.ezhybridnativesdk.nativemodules.BundleManager

class ReactNativeBundleActivity : BaseActivity() {


    /**
     * 添加表格
     */
    private fun addTableView(name: String, version: String) {
        val tableRow = TableRow(this)
        val drawable = resources.getDrawable(R.drawable.line_h)
        tableRow.dividerDrawable = drawable
        // Dividers go at the start, between cells and at the end, so a two-cell row draws three
        // lines.
        tableRow.showDividers = TableRow.SHOW_DIVIDER_MIDDLE or TableRow.SHOW_DIVIDER_BEGINNING or TableRow.SHOW_DIVIDER_END
        tableRow.orientation = TableRow.HORIZONTAL

        // Each cell's contentDescription is the other cell's text, so the name cell is described
        // by its version and the version cell by its name.
        addTextView(tableRow, name, version)
        addTextView(tableRow, version, name)

        (findViewById<View>(R.id.rn_bundle_table) as TableLayout)
                .addView(tableRow)

    }

    /**
     * 向TableRow动态添加TextView
     *
     * @param row             TableRow
     * @param text            TextView展示的文字
     * @param contentDescription contentDescription
     */
    private fun addTextView(row: TableRow, text: String, contentDescription: CharSequence) {
        val tv = TextView(this)
        // The value 8 is converted by Utils.dpToPx and applied to all four sides.
        val padding = Utils.dpToPx(this, 8.0f)
        tv.setPadding(padding, padding, padding, padding)
        tv.gravity = Gravity.CENTER
        tv.text = text
        tv.contentDescription = contentDescription
        row.addView(tv)
    }

    /**
     * 初始化标题
     */
    private fun initTitle() {
        val titleBar = findViewById<TitleBar>(R.id.title_bar)
        titleBar.setTitle("RN Bundle")
        // Tapping the left title button behaves like pressing the back key.
        titleBar.setButton(titleBar.leftButton, 0, object : View.OnClickListener {
            override fun onClick(v: View) {
                this@ReactNativeBundleActivity.onBackPressed()
            }
        })
    }

    private fun initView() {
        val bundleInfoMap = BundleManager.getBundleInfoMap()
        // Map keys are ignored; only each value's name and version are shown.
        for ((_, value) in bundleInfoMap) {
            var name = value.name
            var version = value.version
            addTableView(name, version)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initTitle and initView, which look up views in this layout.
        setContentView(R.layout.activity_rn_bundle)
        initTitle()
        initView()
    }


}
