/*
 * Attaches a HeaderViewHolder to its item view. The guard-type layout, the single-zone label and
 * the state icon are stored on the holder. The clear-alarm and delay layouts are stored too, and
 * each gets a debounced click listener that forwards the view to onClickView, which tells the two
 * apart by id. unbind clears the holder fields and detaches both listeners through the views the
 * binder kept, and it throws if it is called twice.
 */
package com.hikvision.seltatra.alarmhost.scp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.alarmhost.widget.AlarmGuardTypeLayout;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class AlarmHostAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a later unbind sees null and throws.
   */
  public AlarmHostAdapter.HeaderViewHolder target;

  public View clearAlarmView;

  public View delayView;

  public AlarmHostAdapter$HeaderViewHolder_ViewBinding(final AlarmHostAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The class check makes this fail unless the view with this id is an AlarmGuardTypeLayout.
    target.mGuardStatusLayout = Utils.findRequiredViewAsType(source, ResourceIdTable.guard_type_layout, "field 'mGuardStatusLayout'", AlarmGuardTypeLayout.class);
    // One lookup serves both the LinearLayout field and the click listener, so the same view
    // object is later unhooked in unbind.
    view = Utils.findRequiredView(source, ResourceIdTable.delete_alarm_layout, "field 'mClearAlarmLayout' and method 'onClickView'");
    target.mClearAlarmLayout = Utils.castView(view, ResourceIdTable.delete_alarm_layout, "field 'mClearAlarmLayout'", LinearLayout.class);
    clearAlarmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // In the header layout this id must resolve to a TextView; the zone row binds the same id as
    // an ImageView in its own layout.
    target.mSingleDefendLable = Utils.findRequiredViewAsType(source, ResourceIdTable.single_defend_state, "field 'mSingleDefendLable'", TextView.class);
    target.mStateIv = Utils.findRequiredViewAsType(source, ResourceIdTable.state_iv, "field 'mStateIv'", ImageView.class);
    // The delay layout shares onClickView with the clear-alarm layout; the handler distinguishes
    // them by view id.
    view = Utils.findRequiredView(source, ResourceIdTable.delay_layout, "field 'mDelayLayout' and method 'onClickView'");
    target.mDelayLayout = Utils.castView(view, ResourceIdTable.delay_layout, "field 'mDelayLayout'", LinearLayout.class);
    delayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    AlarmHostAdapter.HeaderViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target before the views keeps the cleared state detectable even if a step below
    // fails.
    this.target = null;

    target.mGuardStatusLayout = null;
    target.mSingleDefendLable = null;
    target.mStateIv = null;
    target.mDelayLayout = null;

    clearAlarmView.setOnClickListener(null);
    clearAlarmView = null;
    delayView.setOnClickListener(null);
    delayView = null;
  }
}
