/*
 * Wires DevicePortInfoActivity's annotated fields and click handler to the views of its inflated
 * layout, and undoes that wiring on unbind. The constructor finds each required view by id, casts
 * it to the field's declared type and assigns it to the activity. For the four clickable views it
 * also installs a debouncing listener that forwards to the activity's single onClick, and it keeps
 * those views in its own fields. unbind uses those saved references to remove the listeners, then
 * nulls every activity field it set, and a second call throws.
 */
package com.hikvision.seltatra.devicelist;

import android.view.View;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

/**
 * The four saved view fields exist only so that unbind can clear the click listeners it installed;
 * target is null once unbinding has happened.
 */
public class DevicePortInfoActivity_ViewBinding implements Unbinder {
    private DevicePortInfoActivity target;
    private View mappingSelectTvView;
    private View remoteConfigLayoutView;
    private View remoteControlLayoutView;
    private View howToSettingsPortView;

    public DevicePortInfoActivity_ViewBinding(final DevicePortInfoActivity target, View view) {
        this.target = target;
        // The title bar's id comes from a different R class than the other views, so both resource
        // packages must define their ids for this layout.
        target.mTitleBar = Utils.findRequiredViewAsType(view, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mDomainNameEdt = Utils.findRequiredViewAsType(view, com.hikvision.seltatra.R.id.domain_name_edt, "field 'mDomainNameEdt'", EditText.class);
        // The description string names both the field and the method, so a missing view produces
        // an error that lists everything that depended on it.
        this.mappingSelectTvView = Utils.findRequiredView(view, com.hikvision.seltatra.R.id.mapping_select_tv, "field 'mMappingSelectTv' and method 'onClick'");
        target.mMappingSelectTv = Utils.castView(this.mappingSelectTvView, com.hikvision.seltatra.R.id.mapping_select_tv, "field 'mMappingSelectTv'", TextView.class);
        // The debouncing listener drops rapid repeat taps before they reach onClick, which limits
        // duplicate dialogs or screen launches.
        this.mappingSelectTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onClick(view);
            }
        });
        target.mMappingSelectArrow = Utils.findRequiredView(view, com.hikvision.seltatra.R.id.mapping_select_arrow, "field 'mMappingSelectArrow'");
        target.mServerPortEdt = Utils.findRequiredViewAsType(view, com.hikvision.seltatra.R.id.server_port_edt, "field 'mServerPortEdt'", EditText.class);
        target.mServerPortTb = Utils.findRequiredView(view, com.hikvision.seltatra.R.id.server_port_tb, "field 'mServerPortTb'");
        target.mHttpPortEdt = Utils.findRequiredViewAsType(view, com.hikvision.seltatra.R.id.http_port_edt, "field 'mHttpPortEdt'", EditText.class);
        target.mHttpPortTb = Utils.findRequiredView(view, com.hikvision.seltatra.R.id.http_port_tb, "field 'mHttpPortTb'");
        target.mUsernameEdt = Utils.findRequiredViewAsType(view, com.hikvision.seltatra.R.id.username_edt, "field 'mUsernameEdt'", EditText.class);
        target.mPasswordEdt = Utils.findRequiredViewAsType(view, com.hikvision.seltatra.R.id.password_edt, "field 'mPasswordEdt'", EditText.class);
        target.mSerpverPortLine = Utils.findRequiredView(view, com.hikvision.seltatra.R.id.serpver_port_line, "field 'mSerpverPortLine'");
        target.mHttpPortLine = Utils.findRequiredView(view, com.hikvision.seltatra.R.id.http_port_line, "field 'mHttpPortLine'");
        this.remoteConfigLayoutView = Utils.findRequiredView(view, com.hikvision.seltatra.R.id.remote_config_layout, "field 'mRemoteConfigLayout' and method 'onClick'");
        target.mRemoteConfigLayout = Utils.castView(this.remoteConfigLayoutView, com.hikvision.seltatra.R.id.remote_config_layout, "field 'mRemoteConfigLayout'", TableRow.class);
        this.remoteConfigLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onClick(view);
            }
        });
        this.remoteControlLayoutView = Utils.findRequiredView(view, com.hikvision.seltatra.R.id.remote_control_layout, "field 'mRemoteControlLayout' and method 'onClick'");
        target.mRemoteControlLayout = Utils.castView(this.remoteControlLayoutView, com.hikvision.seltatra.R.id.remote_control_layout, "field 'mRemoteControlLayout'", TableRow.class);
        this.remoteControlLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onClick(view);
            }
        });
        // This view has no activity field; it is bound only for its click, so only the binding
        // keeps a reference to it.
        this.howToSettingsPortView = Utils.findRequiredView(view, com.hikvision.seltatra.R.id.how_to_settings_port, "method 'onClick'");
        this.howToSettingsPortView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public final void unbind() {
        DevicePortInfoActivity devicePortInfoActivity = this.target;
        // A null target means unbind already ran; throwing here stops a second call from failing
        // later on the already-cleared view references.
        if (devicePortInfoActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields are nulled, so any later unbind call fails at
        // the check above instead of part-way through.
        this.target = null;
        devicePortInfoActivity.mTitleBar = null;
        devicePortInfoActivity.mDomainNameEdt = null;
        devicePortInfoActivity.mMappingSelectTv = null;
        devicePortInfoActivity.mMappingSelectArrow = null;
        devicePortInfoActivity.mServerPortEdt = null;
        devicePortInfoActivity.mServerPortTb = null;
        devicePortInfoActivity.mHttpPortEdt = null;
        devicePortInfoActivity.mHttpPortTb = null;
        devicePortInfoActivity.mUsernameEdt = null;
        devicePortInfoActivity.mPasswordEdt = null;
        devicePortInfoActivity.mSerpverPortLine = null;
        devicePortInfoActivity.mHttpPortLine = null;
        devicePortInfoActivity.mRemoteConfigLayout = null;
        devicePortInfoActivity.mRemoteControlLayout = null;
        // Listeners are removed before the references are dropped, so the views no longer hold
        // callbacks that reach the activity through target.
        this.mappingSelectTvView.setOnClickListener(null);
        this.mappingSelectTvView = null;
        this.remoteConfigLayoutView.setOnClickListener(null);
        this.remoteConfigLayoutView = null;
        this.remoteControlLayoutView.setOnClickListener(null);
        this.remoteControlLayoutView = null;
        this.howToSettingsPortView.setOnClickListener(null);
        this.howToSettingsPortView = null;
    }
}
