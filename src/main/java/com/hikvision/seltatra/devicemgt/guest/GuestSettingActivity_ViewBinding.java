/*
 * Connects GuestSettingActivity's @BindView fields and its onClick handler to the views of an
 * inflated layout. The constructor looks up each required id, casts it to the field's type and
 * stores it in the target. For the four clickable ids it installs a debouncing listener that
 * forwards to target.onClick. It keeps those four views so that unbind can remove their listeners;
 * unbind clears every field it set and refuses a second call.
 */
package com.hikvision.seltatra.devicemgt.guest;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class GuestSettingActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so a null value means the bindings have already been released.
     */
    private GuestSettingActivity target;

    /**
     * Click-target views kept only so unbind can detach their listeners; btn_delete and
     * rl_terminal_setting have no field in the activity, so these are the only references to them.
     */
    private View viewTerminalUseMount;
    private View viewBinding;
    private View viewDelete;
    private View viewTerminalSetting;

    public GuestSettingActivity_ViewBinding(final GuestSettingActivity target, View source) {
        this.target = target;

        View view;
        // title_bar is resolved through the imported com.elvoro.JFL.R, while the remaining ids
        // name com.hikvision.seltatra.R explicitly. If the layout lacks an id, the findRequired
        // lookup throws with the field name in its message.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.ivTerminalPic = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.iv_terminal_pic, "field 'ivTerminalPic'", ImageView.class);
        target.ivRightMore = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.iv_right_more, "field 'ivRightMore'", ImageView.class);
        target.tvTerminalName = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.tv_terminal_name, "field 'tvTerminalName'", TextView.class);
        target.tvTerminalUseMount = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.tv_terminal_use_mount, "field 'tvTerminalUseMount'", TextView.class);
        // A view that is both a field and a click target is looked up once; that one result feeds
        // the cast field, the kept reference and the listener.
        view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.rl_terminal_use_mount, "field 'rlTerminalUseMount' and method 'onClick'");
        target.rlTerminalUseMount = Utils.castView(view, com.hikvision.seltatra.R.id.rl_terminal_use_mount, "field 'rlTerminalUseMount'", RelativeLayout.class);
        viewTerminalUseMount = view;
        // DebouncingOnClickListener drops a tap that arrives before the previous one has been
        // handled, so a quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.btn_binding, "field 'btnBinding' and method 'onClick'");
        target.btnBinding = Utils.castView(view, com.hikvision.seltatra.R.id.btn_binding, "field 'btnBinding'", Button.class);
        viewBinding = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_offLine_hint = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.tv_offLine_hint, "field 'tv_offLine_hint'", TextView.class);
        target.tv_bound_hint = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.tv_bound_hint, "field 'tv_bound_hint'", TextView.class);
        target.view_line = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.view_line, "field 'view_line'");
        // btn_delete is only a click target, so it is found and given a listener but never
        // assigned to an activity field.
        view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.btn_delete, "method 'onClick'");
        viewDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.rl_terminal_setting, "method 'onClick'");
        viewTerminalSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        GuestSettingActivity target = this.target;
        // A second call fails here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.ivTerminalPic = null;
        target.ivRightMore = null;
        target.tvTerminalName = null;
        target.tvTerminalUseMount = null;
        target.rlTerminalUseMount = null;
        target.btnBinding = null;
        target.tv_offLine_hint = null;
        target.tv_bound_hint = null;
        target.view_line = null;

        // Removing the listeners breaks the path from each view back to the target, which every
        // anonymous listener holds.
        viewTerminalUseMount.setOnClickListener(null);
        viewTerminalUseMount = null;
        viewBinding.setOnClickListener(null);
        viewBinding = null;
        viewDelete.setOnClickListener(null);
        viewDelete = null;
        viewTerminalSetting.setOnClickListener(null);
        viewTerminalSetting = null;
    }
}
