/*
 * Connects the views of an inflated layout to the matching fields of an AlarmMainActivity and
 * sends clicks on twelve of them to that activity's single onClick method. The constructor looks
 * up every view by id under the given root, casts it to the field's type and stores it on the
 * activity. For each clickable view it also keeps a private handle and attaches a debouncing
 * listener. Calling unbind once, after the constructor, nulls the activity's fields and detaches
 * those listeners. A second call throws.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

/**
 * Implements the Butter Knife Unbinder contract, so the owner creates one instance per layout and
 * calls unbind when the views go away.
 */
public class AlarmMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private AlarmMainActivity target;

  /**
   * This field and the eleven view fields after it exist only so unbind can remove click
   * listeners. Non-clickable views get no such handle.
   */
  private View viewBackBtn;

  private View viewTitleTv;

  private View viewDefendSettings;

  private View viewBackground;

  private View viewTitleArrowIv;

  private View viewOutStateTv;

  private View viewHomeStateTv;

  private View viewDisarmingStateTv;

  private View viewAddDefendIv;

  private View viewRefreshLoadingTv;

  private View viewDeleteAlarmLayout;

  private View viewDelayLayout;

  /**
   * Bindings run top to bottom. If an id is missing under source or a view has the wrong type, the
   * lookup throws and the fields already assigned stay set on the target.
   */
  public AlarmMainActivity_ViewBinding(final AlarmMainActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the exception message when the id is not found. The
    // lookup does not depend on it.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'mBackBtn' and method 'onClick'");
    // castView checks the found view against Button and fails with the field description if the
    // layout uses another widget type for this id.
    target.mBackBtn = Utils.castView(view, R.id.back_btn, "field 'mBackBtn'", Button.class);
    viewBackBtn = view;
    // Every clickable view forwards to the same target.onClick with the clicked view as argument,
    // so onClick must tell them apart by that view or its id. The debouncing base class drops
    // rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_tv, "field 'mTitleTv' and method 'onClick'");
    target.mTitleTv = Utils.castView(view, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    viewTitleTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.defend_settings, "field 'mDefendSettings' and method 'onClick'");
    target.mDefendSettings = Utils.castView(view, R.id.defend_settings, "field 'mDefendSettings'", Button.class);
    viewDefendSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one call, and no handle is kept because
    // unbind has no listener to remove from them.
    target.mStateIv = Utils.findRequiredViewAsType(source, R.id.state_iv, "field 'mStateIv'", ImageView.class);
    target.mDeleteAlarmIv = Utils.findRequiredViewAsType(source, R.id.delete_alarm_iv, "field 'mDeleteAlarmIv'", TextView.class);
    target.mDefendList = Utils.findRequiredViewAsType(source, R.id.defend_list, "field 'mDefendList'", ListView.class);
    // The background view is stored as a plain View with no cast, so any widget type under this id
    // binds without error.
    view = Utils.findRequiredView(source, R.id.background_view, "field 'mBackgroundView' and method 'onClick'");
    target.mBackgroundView = view;
    viewBackground = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound between two clickable views, but it gets no listener and so no private handle.
    target.mSystemListLv = Utils.findRequiredViewAsType(source, R.id.system_list_lv, "field 'mSystemListLv'", ListView.class);
    view = Utils.findRequiredView(source, R.id.title_arrow_iv, "field 'mTitleArrowIv' and method 'onClick'");
    target.mTitleArrowIv = Utils.castView(view, R.id.title_arrow_iv, "field 'mTitleArrowIv'", ImageView.class);
    viewTitleArrowIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.out_state_tv, "field 'mOutStateTv' and method 'onClick'");
    target.mOutStateTv = Utils.castView(view, R.id.out_state_tv, "field 'mOutStateTv'", TextView.class);
    viewOutStateTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_state_tv, "field 'mHomeStateTv' and method 'onClick'");
    target.mHomeStateTv = Utils.castView(view, R.id.home_state_tv, "field 'mHomeStateTv'", TextView.class);
    viewHomeStateTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.disarming_state_tv, "field 'mDisarmingStateTv' and method 'onClick'");
    target.mDisarmingStateTv = Utils.castView(view, R.id.disarming_state_tv, "field 'mDisarmingStateTv'", TextView.class);
    viewDisarmingStateTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_defend_iv, "field 'mAddDefendIv' and method 'onClick'");
    target.mAddDefendIv = Utils.castView(view, R.id.add_defend_iv, "field 'mAddDefendIv'", ImageView.class);
    viewAddDefendIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDefendListLayout = Utils.findRequiredViewAsType(source, R.id.defend_list_layout, "field 'mDefendListLayout'", LinearLayout.class);
    target.mNoDefendLayout = Utils.findRequiredViewAsType(source, R.id.no_defend_layout, "field 'mNoDefendLayout'", LinearLayout.class);
    // The loading views use ids from com.elvoro.JFL.R, not the app's own R. Changing either id set
    // without the other breaks this lookup.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, com.elvoro.JFL.R.id.loading_layout, "field 'mLoadingLayout'", LinearLayout.class);
    // The refresh view comes from the same second id set as the loading layout and is clickable,
    // so it also gets a stored handle for unbind.
    view = Utils.findRequiredView(source, com.elvoro.JFL.R.id.refresh_loading_tv, "field 'mRefreshLoadingTv' and method 'onClick'");
    target.mRefreshLoadingTv = Utils.castView(view, com.elvoro.JFL.R.id.refresh_loading_tv, "field 'mRefreshLoadingTv'", TextView.class);
    viewRefreshLoadingTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here the lookups go back to the app's own R ids.
    target.mLoadingFailLayout = Utils.findRequiredViewAsType(source, R.id.loading_fail, "field 'mLoadingFailLayout'", LinearLayout.class);
    target.mMainLoadLayout = Utils.findRequiredViewAsType(source, R.id.main_load_layout, "field 'mMainLoadLayout'", RelativeLayout.class);
    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mMainLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.delete_alarm_layout, "field 'mDeleteAlarmLayout' and method 'onClick'");
    target.mDeleteAlarmLayout = Utils.castView(view, R.id.delete_alarm_layout, "field 'mDeleteAlarmLayout'", LinearLayout.class);
    viewDeleteAlarmLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delay_layout, "field 'mDelayLayout' and method 'onClick'");
    target.mDelayLayout = Utils.castView(view, R.id.delay_layout, "field 'mDelayLayout'", LinearLayout.class);
    viewDelayLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last two bindings have no listener, so the constructor ends with twelve listeners
    // attached and twenty-four target fields set.
    target.mArmStateLayout = Utils.findRequiredViewAsType(source, R.id.arm_state_layout, "field 'mArmStateLayout'", LinearLayout.class);
    target.mSingleDefendState = Utils.findRequiredViewAsType(source, R.id.single_defend_state, "field 'mSingleDefendState'", TextView.class);
  }

  /**
   * Safe to call only once per binding. The activity's fields are unusable afterwards and must not
   * be read until a new binding is created.
   */
  @Override
  public final void unbind() {
    final AlarmMainActivity target = this.target;
    // This guards against a second unbind, which would otherwise null fields that a newer binding
    // may have set on the same activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a later call hits the check above even though the views
    // below are still being processed.
    this.target = null;

    // Nulls all twenty-four fields set by the constructor, so the activity no longer holds the
    // view tree. Code in the activity that runs after unbind would see null here.
    target.mBackBtn = null;
    target.mTitleTv = null;
    target.mDefendSettings = null;
    target.mStateIv = null;
    target.mDeleteAlarmIv = null;
    target.mDefendList = null;
    target.mBackgroundView = null;
    target.mSystemListLv = null;
    target.mTitleArrowIv = null;
    target.mOutStateTv = null;
    target.mHomeStateTv = null;
    target.mDisarmingStateTv = null;
    target.mAddDefendIv = null;
    target.mDefendListLayout = null;
    target.mNoDefendLayout = null;
    target.mLoadingLayout = null;
    target.mRefreshLoadingTv = null;
    target.mLoadingFailLayout = null;
    target.mMainLoadLayout = null;
    target.mMainLayout = null;
    target.mDeleteAlarmLayout = null;
    target.mDelayLayout = null;
    target.mArmStateLayout = null;
    target.mSingleDefendState = null;

    // Each listener captured the final target parameter, so removing it drops the view's reference
    // to the activity. The handle is nulled afterwards so this binding stops holding the view too.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewTitleTv.setOnClickListener(null);
    viewTitleTv = null;
    viewDefendSettings.setOnClickListener(null);
    viewDefendSettings = null;
    // The background handle is cleared the same way, although its target field was stored without
    // a cast.
    viewBackground.setOnClickListener(null);
    viewBackground = null;
    viewTitleArrowIv.setOnClickListener(null);
    viewTitleArrowIv = null;
    viewOutStateTv.setOnClickListener(null);
    viewOutStateTv = null;
    viewHomeStateTv.setOnClickListener(null);
    viewHomeStateTv = null;
    viewDisarmingStateTv.setOnClickListener(null);
    viewDisarmingStateTv = null;
    viewAddDefendIv.setOnClickListener(null);
    viewAddDefendIv = null;
    // The refresh view's handle is cleared like the others, even though its id comes from the
    // second id set.
    viewRefreshLoadingTv.setOnClickListener(null);
    viewRefreshLoadingTv = null;
    viewDeleteAlarmLayout.setOnClickListener(null);
    viewDeleteAlarmLayout = null;
    // This is the last of the twelve handles. Once it is nulled, this binding holds no references
    // to views or to the activity.
    viewDelayLayout.setOnClickListener(null);
    viewDelayLayout = null;
  }
}
