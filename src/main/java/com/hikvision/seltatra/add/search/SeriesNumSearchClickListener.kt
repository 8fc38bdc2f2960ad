/*
 * A click listener object whose onClick ignores every click.
 */
package com.hikvision.seltatra.add.search

import android.view.View

object SeriesNumSearchClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
