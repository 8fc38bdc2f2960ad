/*
 * Activity that loads the search layout and puts a new SearchLineChannelListFragment into
 * camera_list_layout.
 */
package com.hikvision.seltatra.cameralist.search.line.page

import android.os.Bundle
import com.hikvision.seltatra.sdk.app.BaseActivity
import unnamed.R

class SearchLineChannelListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.camera_list_search_aty)
        supportFragmentManager.beginTransaction().apply {
            // This runs on every onCreate, even when savedInstanceState is not null, so a
            // recreated activity gets a new fragment instance.
            replace(
                R.id.camera_list_layout,
                SearchLineChannelListFragment()
            )
        }.commit()
    }
}
