/*
 * Connects SearchDefendResultActivity's annotated fields to views under a given root and routes
 * clicks on the add, search and done buttons to its onClick. The constructor looks up each view by
 * id, checks its type and keeps the three clickable views. unbind clears the activity fields and
 * detaches those listeners, and it may run only once.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class SearchDefendResultActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses the null as a marker that the bindings
   * are gone.
   */
  public SearchDefendResultActivity target;

  /**
   * Kept so unbind can remove the click listeners it set.
   */
  public View addBtnView;
  public View searchBtnView;
  public View addSuccessBtnView;

  public SearchDefendResultActivity_ViewBinding(final SearchDefendResultActivity target, View source) {
    this.target = target;

    // The Required lookups throw IllegalStateException naming the field when the layout lacks the
    // id, and castView throws when the view has another type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, ResourceIdTable.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mDefaultIv = Utils.findRequiredViewAsType(source, ResourceIdTable.default_iv, "field 'mDefaultIv'", ImageView.class);
    target.mSerialNumberTv = Utils.findRequiredViewAsType(source, ResourceIdTable.serial_number_tv, "field 'mSerialNumberTv'", TextView.class);
    target.mSerialMainLayout = Utils.findRequiredViewAsType(source, ResourceIdTable.serial_main_layout, "field 'mSerialMainLayout'", LinearLayout.class);
    // One local is reused for each click-bound view, so each must be copied to its own field
    // before the next lookup.
    View view;
    view = Utils.findRequiredView(source, ResourceIdTable.add_btn, "field 'mAddBtn' and method 'onClick'");
    target.mAddBtn = Utils.castView(view, ResourceIdTable.add_btn, "field 'mAddBtn'", Button.class);
    addBtnView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, then forwards the view to the
    // activity's single onClick, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAddSuccessIv = Utils.findRequiredViewAsType(source, ResourceIdTable.add_success_iv, "field 'mAddSuccessIv'", ImageView.class);
    target.mAddProgress = Utils.findRequiredViewAsType(source, ResourceIdTable.add_progress, "field 'mAddProgress'", ProgressBar.class);
    target.mAddStateTv = Utils.findRequiredViewAsType(source, ResourceIdTable.add_state_tv, "field 'mAddStateTv'", TextView.class);
    target.mSerialNumberLayout = Utils.findRequiredViewAsType(source, ResourceIdTable.serial_number_layout, "field 'mSerialNumberLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, ResourceIdTable.search_btn, "field 'mSearchBtn' and method 'onClick'");
    target.mSearchBtn = Utils.castView(view, ResourceIdTable.search_btn, "field 'mSearchBtn'", ImageButton.class);
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSeriesNumberEt = Utils.findRequiredViewAsType(source, ResourceIdTable.series_number_et, "field 'mSeriesNumberEt'", EditText.class);
    target.mSearchDefendLayout = Utils.findRequiredViewAsType(source, ResourceIdTable.search_defend_layout, "field 'mSearchDefendLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, ResourceIdTable.add_btn_success, "field 'mAddBtnSuccess' and method 'onClick'");
    target.mAddBtnSuccess = Utils.castView(view, ResourceIdTable.add_btn_success, "field 'mAddBtnSuccess'", Button.class);
    addSuccessBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchDefendResultActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mSerialNumberTv = null;
    target.mAddBtn = null;
    target.mAddSuccessIv = null;
    target.mAddProgress = null;
    target.mAddStateTv = null;
    target.mSerialNumberLayout = null;
    target.mSearchBtn = null;
    target.mSeriesNumberEt = null;
    target.mSearchDefendLayout = null;
    target.mAddBtnSuccess = null;

    // The anonymous listeners capture the activity, so detaching them stops the views from holding
    // it after unbind.
    addBtnView.setOnClickListener(null);
    addBtnView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    addSuccessBtnView.setOnClickListener(null);
    addSuccessBtnView = null;
  }
}
