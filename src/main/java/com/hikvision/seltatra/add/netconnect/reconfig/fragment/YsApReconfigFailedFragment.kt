/*
 * Shows the screen for a failed reconfiguration. It inflates its layout, wires the retry button,
 * and sets the reset tips text, in which only the part appended after the base message carries a
 * click span. Views are looked up through a small id-to-view cache that is filled on first access
 * and emptied when the view hierarchy is destroyed, so views from an old hierarchy are not reused.
 */
package com.hikvision.seltatra.add.netconnect.reconfig.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.hikvision.seltatra.sdk.app.BaseFragment

import unnamed.CommonUtils
import unnamed.LayoutIds9
import unnamed.OpenWifiClickListener2
import unnamed.ResetGuideSpan
import unnamed.ResourceIds5
import unnamed.StringResourceIds25

class YsApReconfigFailedFragment: BaseFragment() {
  /**
   * Created lazily by getCachedView and cleared, but not nulled, in onDestroyView.
   */
  private var viewCache: HashMap<Int, View?>? = null
  
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View = inflater.inflate(LayoutIds9.fragment_ys_reconfig_failed, container, false)
  
  override fun onDestroyView() {
    super.onDestroyView()
    // Emptying the cache here means a recreated view hierarchy is looked up again instead of
    // returning views from the destroyed one.
    clearViewCache()
  }
  
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (getCachedView(ResourceIds5.retry_btn) as Button).setOnClickListener(OpenWifiClickListener2(this))
    
    // The span starts at string.length, so only the text appended from how_to_reset is covered.
    val string = getString(StringResourceIds25.try_to_reset_device)
    val s = string + getString(StringResourceIds25.how_to_reset)
    val spanned = SpannableString(s)
    // only the appended "how to reset" text is clickable
    spanned.setSpan(ResetGuideSpan(this), string.length, spanned.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    // The movement setup is applied before the spanned text is assigned, and both target the same
    // cached reset_tips view.
    CommonUtils.setLinkMovement(getCachedView(ResourceIds5.reset_tips) as TextView, "reset_tips")
    
    (getCachedView(ResourceIds5.reset_tips) as TextView).text = spanned
  }
  
  fun clearViewCache() {
    viewCache?.clear()
  }
  
  /**
   * Returns null before a view exists, and nothing is cached in that case. A missing id is stored
   * as null, which reads as a miss, so it is searched for again on the next call.
   */
  fun getCachedView(i: Int): View? {
    if (viewCache == null) {
      viewCache = HashMap()
    }
    var view: View? = viewCache!![i]
    if (view == null) {
      view = getView()?: return null
      view = view.findViewById(i)
      viewCache!![i] = view
    }
    return view
  }
}
