/*
 * Binds TerminalBingingDetailActivity's fields and click handler to an inflated layout. Each
 * required id is found and cast into the matching activity field. The four clickable views get a
 * debouncing listener that calls target.onClick, and they are kept so unbind can remove those
 * listeners. unbind nulls every field it set and throws if it runs a second time.
 */
package com.hikvision.seltatra.devicemgt.guest;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class TerminalBingingDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, whose null check depends on this.
     */
    private TerminalBingingDetailActivity target;

    /**
     * References to the four click targets, kept only so unbind can detach their listeners.
     */
    private View viewBindingTerminal;
    private View viewBindingHelpIcon;
    private View viewRefreshLoading;
    private View viewBindingHelpText;

    public TerminalBingingDetailActivity_ViewBinding(final TerminalBingingDetailActivity target, View source) {
        this.target = target;

        View view;
        // title_bar and loading_layout are resolved through the imported com.elvoro.JFL.R, while
        // the other ids name com.hikvision.seltatra.R explicitly. Any missing id makes the lookup
        // throw with the field name in its message.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.lvTerminal = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.lv_terminal, "field 'lvTerminal'", ListView.class);
        target.tvAddTerminalHelp = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.tv_add_terminal_help, "field 'tvAddTerminalHelp'", TextView.class);
        // A view that is both a field and a click target is found once, then cast for the field,
        // stored for unbind and given the listener.
        view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.btn_binding_terminal, "field 'btnBindingTerminal' and method 'onClick'");
        target.btnBindingTerminal = Utils.castView(view, com.hikvision.seltatra.R.id.btn_binding_terminal, "field 'btnBindingTerminal'", Button.class);
        viewBindingTerminal = view;
        // The debouncing listener lets only one of several rapid taps through to onClick, so a
        // double tap on the bind button starts the bind flow once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The help icon and the help text each get their own listener, and onClick sends both to
        // the same web page.
        view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.iv_binding_help, "field 'ivBindingHelp' and method 'onClick'");
        target.ivBindingHelp = Utils.castView(view, com.hikvision.seltatra.R.id.iv_binding_help, "field 'ivBindingHelp'", ImageView.class);
        viewBindingHelpIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
        target.loadingFail = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.loading_fail, "field 'loadingFail'", LinearLayout.class);
        // refresh_loading_tv is looked up through com.elvoro.JFL.R, the same R class the activity
        // switch uses for it.
        view = Utils.findRequiredView(source, R.id.refresh_loading_tv, "field 'refreshLoadingTv' and method 'onClick'");
        target.refreshLoadingTv = Utils.castView(view, R.id.refresh_loading_tv, "field 'refreshLoadingTv'", TextView.class);
        viewRefreshLoading = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llContent = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.slContent = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.sl_content, "field 'slContent'", ScrollView.class);
        view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.tv_binding_help, "field 'tvBindingHelp' and method 'onClick'");
        target.tvBindingHelp = Utils.castView(view, com.hikvision.seltatra.R.id.tv_binding_help, "field 'tvBindingHelp'", TextView.class);
        viewBindingHelpText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        TerminalBingingDetailActivity target = this.target;
        // Throwing on a repeated call keeps the clearing of fields and listeners to a single pass.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.lvTerminal = null;
        target.tvAddTerminalHelp = null;
        target.btnBindingTerminal = null;
        target.ivBindingHelp = null;
        target.loadingLayout = null;
        target.loadingFail = null;
        target.refreshLoadingTv = null;
        target.llContent = null;
        target.slContent = null;
        target.tvBindingHelp = null;

        // Removing the listeners breaks the link from each view back to the target, which every
        // anonymous listener holds.
        viewBindingTerminal.setOnClickListener(null);
        viewBindingTerminal = null;
        viewBindingHelpIcon.setOnClickListener(null);
        viewBindingHelpIcon = null;
        viewRefreshLoading.setOnClickListener(null);
        viewRefreshLoading = null;
        viewBindingHelpText.setOnClickListener(null);
        viewBindingHelpText = null;
    }
}
