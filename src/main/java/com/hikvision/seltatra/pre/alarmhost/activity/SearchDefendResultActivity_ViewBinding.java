/*
 * Binds the views of a SearchDefendResultActivity layout onto the activity's fields, routes clicks
 * on three of them to the activity's onClick, and undoes all of it in unbind. The constructor
 * looks up each view in source and casts it to the field's type. For the add, search and
 * add-success buttons it also keeps the raw view so that their listeners can be removed later.
 * Calls must run constructor first and then unbind at most once, because a second unbind finds
 * target already null and throws.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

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

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class SearchDefendResultActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is the marker the state check in unbind reads.
   */
  private SearchDefendResultActivity target;

  /**
   * Kept only so unbind can detach the click listener set in the constructor; the two view fields
   * below serve the same purpose.
   */
  private View addBtnView;

  private View searchBtnView;

  private View addBtnSuccessView;

  public SearchDefendResultActivity_ViewBinding(final SearchDefendResultActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field if the id is absent
    // from source or the view has another type. A layout missing any of these views therefore
    // fails here rather than later with a null field.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mDefaultIv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.default_iv, "field 'mDefaultIv'", ImageView.class);
    target.mSerialNumberTv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.serial_number_tv, "field 'mSerialNumberTv'", TextView.class);
    target.mSerialMainLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.serial_main_layout, "field 'mSerialMainLayout'", LinearLayout.class);
    // The lookup is split from the cast because the raw view is needed both for the field and for
    // attaching a listener.
    view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.add_btn, "field 'mAddBtn' and method 'onClick'");
    target.mAddBtn = Utils.castView(view, com.hikvision.seltatra.R.id.add_btn, "field 'mAddBtn'", Button.class);
    addBtnView = view;
    // All three listeners forward to the same target.onClick, so the activity tells the buttons
    // apart by the view it receives. The debouncing base drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mAddSuccessIv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.add_success_iv, "field 'mAddSuccessIv'", ImageView.class);
    target.mAddProgress = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.add_progress, "field 'mAddProgress'", ProgressBar.class);
    target.mAddStateTv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.add_state_tv, "field 'mAddStateTv'", TextView.class);
    target.mSerialNumberLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.serial_number_layout, "field 'mSerialNumberLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.search_btn, "field 'mSearchBtn' and method 'onClick'");
    target.mSearchBtn = Utils.castView(view, com.hikvision.seltatra.R.id.search_btn, "field 'mSearchBtn'", ImageButton.class);
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSeriesNumberEt = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.series_number_et, "field 'mSeriesNumberEt'", EditText.class);
    target.mSearchDefendLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.search_defend_layout, "field 'mSearchDefendLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.add_btn_success, "field 'mAddBtnSuccess' and method 'onClick'");
    target.mAddBtnSuccess = Utils.castView(view, com.hikvision.seltatra.R.id.add_btn_success, "field 'mAddBtnSuccess'", Button.class);
    addBtnSuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public final void unbind() {
    SearchDefendResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call trips the state check above.
    this.target = null;

    target.mTitleBar = null;
    target.mDefaultIv = null;
    target.mSerialNumberTv = null;
    target.mSerialMainLayout = null;
    target.mAddBtn = null;
    target.mAddSuccessIv = null;
    target.mAddProgress = null;
    target.mAddStateTv = null;
    target.mSerialNumberLayout = null;
    target.mSearchBtn = null;
    target.mSeriesNumberEt = null;
    target.mSearchDefendLayout = null;
    target.mAddBtnSuccess = null;

    // Each listener captures target, so removing the listeners lets the activity be released even
    // if the views outlive this binding.
    addBtnView.setOnClickListener(null);
    addBtnView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    addBtnSuccessView.setOnClickListener(null);
    addBtnSuccessView = null;
  }
}
