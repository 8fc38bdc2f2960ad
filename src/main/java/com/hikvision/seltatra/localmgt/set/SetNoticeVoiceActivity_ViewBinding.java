/*
 * Fills the five @BindView fields of a SetNoticeVoiceActivity from a root view and clears them
 * again. Each lookup throws if its id is missing or of another class, and unbind, allowed only
 * once, nulls the target and all five fields.
 */
package com.hikvision.seltatra.localmgt.set;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;
import unnamed.ViewIds8;

/**
 * One binding per activity instance; target is cleared first in unbind.
 */
public class SetNoticeVoiceActivity_ViewBinding implements Unbinder {
    public SetNoticeVoiceActivity target;

    public SetNoticeVoiceActivity_ViewBinding(SetNoticeVoiceActivity setNoticeVoiceActivity, View view) {
        this.target = setNoticeVoiceActivity;
        setNoticeVoiceActivity.mCustomerVoiceCheck = Utils.findRequiredViewAsType(view, ViewIds8.customer_voice_check, "field 'mCustomerVoiceCheck'", ImageView.class);
        setNoticeVoiceActivity.mCustomerVoiceParent = Utils.findRequiredViewAsType(view, ViewIds8.customer_voice_parent, "field 'mCustomerVoiceParent'", LinearLayout.class);
        // mCustomerVoiceText is bound here and cleared in unbind, so it drops its view
        // reference after unbinding.
        setNoticeVoiceActivity.mCustomerVoiceText = Utils.findRequiredViewAsType(view, ViewIds8.customer_voice_text, "field 'mCustomerVoiceText'", TextView.class);
        // The child item is bound as a LinearLayout; the activity registers it as a click target
        // and toggles its visibility, so it must be present in the layout.
        setNoticeVoiceActivity.mCustomerVoiceChildItem = Utils.findRequiredViewAsType(view, ViewIds8.customer_voice_child_item, "field 'mCustomerVoiceChildItem'", LinearLayout.class);
        setNoticeVoiceActivity.mTitleBar = Utils.findRequiredViewAsType(view, ViewIds8.title_bar, "field 'mTitleBar'", TitleBar.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        SetNoticeVoiceActivity setNoticeVoiceActivity = this.target;
        // A null target means unbind already ran, so a second call throws rather than returning
        // quietly.
        if (setNoticeVoiceActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        setNoticeVoiceActivity.mCustomerVoiceCheck = null;
        setNoticeVoiceActivity.mCustomerVoiceParent = null;
        setNoticeVoiceActivity.mCustomerVoiceText = null;
        setNoticeVoiceActivity.mCustomerVoiceChildItem = null;
        setNoticeVoiceActivity.mTitleBar = null;
    }
}
