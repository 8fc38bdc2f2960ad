/*
 * Binds the local management fragment's views. Five views are written into the fragment's own
 * fields, and five more only get click listeners that forward to its onClickView. The constructor
 * does all lookups in one pass over source, and unbind reverses both kinds of binding. The click
 * views are held here rather than in the fragment because only the binding needs them again, to
 * detach their listeners.
 */
package com.hikvision.seltatra.localmgt.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;
import unnamed.ViewIds8;

public class LocalMgtFragment_ViewBinding implements Unbinder {
    public LocalMgtFragment target;

    public View visitorLoginView;
    public View visitorLoginModeTipsView;
    public View quitVisitorModeBtnView;
    public View becomeOfficialUserBtnView;
    public View becomeOfficialUserHintView;

    public LocalMgtFragment_ViewBinding(final LocalMgtFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is not of the given class, so a
        // layout change breaks at construction rather than later. The quoted text only names the
        // field in that error.
        target.mLoginButton = Utils.findRequiredViewAsType(source, ViewIds8.login_button, "field 'mLoginButton'", Button.class);
        target.mResetDevicePasswordLayout = Utils.findRequiredViewAsType(source, ViewIds8.reset_device_password_layout, "field 'mResetDevicePasswordLayout'", ViewGroup.class);
        target.accountNameTv = Utils.findRequiredViewAsType(source, ViewIds8.localmgt_account_name, "field 'accountNameTv'", TextView.class);
        target.accountContactTv = Utils.findRequiredViewAsType(source, ViewIds8.localmgt_account_contact, "field 'accountContactTv'", TextView.class);
        target.mQuestionSurveyLayout = Utils.findRequiredViewAsType(source, ViewIds8.question_survey_layout, "field 'mQuestionSurveyLayout'", ViewGroup.class);
        view = Utils.findRequiredView(source, ViewIds8.visitor_login, "method 'onClickView'");
        visitorLoginView = view;
        // DebouncingOnClickListener shares one enabled flag among all its instances. A click on
        // any of these views therefore blocks clicks on the others until the flag resets on the
        // next main-thread pass.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This calls the final constructor parameter, not the target field, so nulling the
                // field in unbind does not stop it; only removing the listener does.
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, ViewIds8.visitor_login_mode_tips, "method 'onClickView'");
        visitorLoginModeTipsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, ViewIds8.quit_visitor_mode_btn, "method 'onClickView'");
        quitVisitorModeBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, ViewIds8.become_official_user_btn, "method 'onClickView'");
        becomeOfficialUserBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, ViewIds8.become_official_user_hint, "method 'onClickView'");
        becomeOfficialUserHintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local before nulling it so the fragment's fields can still be
        // cleared. A second unbind throws.
        LocalMgtFragment localTarget = target;
        if (localTarget == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The fragment's fields go back to null so it holds no views after unbind, and any use
        // before the next bind sees null.
        localTarget.mLoginButton = null;
        localTarget.mResetDevicePasswordLayout = null;
        localTarget.accountNameTv = null;
        localTarget.accountContactTv = null;
        localTarget.mQuestionSurveyLayout = null;

        visitorLoginView.setOnClickListener(null);
        visitorLoginView = null;
        visitorLoginModeTipsView.setOnClickListener(null);
        visitorLoginModeTipsView = null;
        quitVisitorModeBtnView.setOnClickListener(null);
        quitVisitorModeBtnView = null;
        becomeOfficialUserBtnView.setOnClickListener(null);
        becomeOfficialUserBtnView = null;
        becomeOfficialUserHintView.setOnClickListener(null);
        becomeOfficialUserHintView = null;
    }
}
