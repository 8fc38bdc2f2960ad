/*
 * LinearLayoutManager subclass that only passes its context on and changes no behavior.
 */
package com.hikvision.seltatra.thermometry.multiadapter.recycler.manager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class ThermometryListLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context) : super(context)

}
