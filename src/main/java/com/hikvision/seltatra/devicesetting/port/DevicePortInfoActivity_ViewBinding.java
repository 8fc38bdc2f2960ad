/*
 * Binds the activity's view fields by id and routes clicks on the mapping selector and the
 * port-help view to the activity's onClick. Required views are looked up and checked against their
 * expected types. unbind nulls the fields, detaches both listeners and can run only once.
 */
package com.hikvision.seltatra.devicesetting.port;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.sdk.widget.MultiEditTextLayout;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;
import unnamed.ViewIdRegistry;

public class DevicePortInfoActivity_ViewBinding implements Unbinder {
  public DevicePortInfoActivity target;

  /**
   * Kept so unbind can remove the click listener it sets.
   */
  public View mappingSelectView;

  public View howToSettingsPortView;

  public DevicePortInfoActivity_ViewBinding(final DevicePortInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, ViewIdRegistry.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mDomainNameEdt = Utils.findRequiredViewAsType(source, ViewIdRegistry.domain_name_edt, "field 'mDomainNameEdt'", EditText.class);
    // A single lookup serves both the field and the click handler; castView then checks that the
    // view is a TextView.
    view = Utils.findRequiredView(source, ViewIdRegistry.mapping_select_tv, "field 'mMappingSelectTv' and method 'onClick'");
    target.mMappingSelectTv = Utils.castView(view, ViewIdRegistry.mapping_select_tv, "field 'mMappingSelectTv'", TextView.class);
    mappingSelectView = view;
    // The debouncing listener drops rapid repeated clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View, so no cast is needed.
    target.mMappingSelectArrow = Utils.findRequiredView(source, ViewIdRegistry.mapping_select_arrow, "field 'mMappingSelectArrow'");
    target.mServerPortEdt = Utils.findRequiredViewAsType(source, ViewIdRegistry.server_port_edt, "field 'mServerPortEdt'", EditText.class);
    target.mHttpPortEdt = Utils.findRequiredViewAsType(source, ViewIdRegistry.http_port_edt, "field 'mHttpPortEdt'", EditText.class);
    target.mUsernameEdt = Utils.findRequiredViewAsType(source, ViewIdRegistry.username_edt, "field 'mUsernameEdt'", EditText.class);
    target.mPasswordEdt = Utils.findRequiredViewAsType(source, ViewIdRegistry.password_edt, "field 'mPasswordEdt'", EditText.class);
    target.mMultiEditLayout = Utils.findRequiredViewAsType(source, ViewIdRegistry.multi_edit_layout, "field 'mMultiEditLayout'", MultiEditTextLayout.class);
    // This view has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, ViewIdRegistry.how_to_settings_port, "method 'onClick'");
    howToSettingsPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DevicePortInfoActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mDomainNameEdt = null;
    target.mMappingSelectTv = null;
    target.mMappingSelectArrow = null;
    target.mServerPortEdt = null;
    target.mHttpPortEdt = null;
    target.mUsernameEdt = null;
    target.mPasswordEdt = null;
    target.mMultiEditLayout = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbinding.
    mappingSelectView.setOnClickListener(null);
    mappingSelectView = null;
    howToSettingsPortView.setOnClickListener(null);
    howToSettingsPortView = null;
  }
}
