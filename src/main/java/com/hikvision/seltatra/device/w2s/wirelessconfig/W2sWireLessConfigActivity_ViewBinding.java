/*
 * Ties W2sWireLessConfigActivity's annotated fields to views in its inflated layout and sends two
 * views' clicks to onViewClicked. The constructor finds each required view by id and casts it to
 * the field's type; it fails with a message naming the field when the view is missing or has the
 * wrong type. unbind undoes this, nulling the fields and detaching the two click listeners, and it
 * can run once only.
 */
package com.hikvision.seltatra.device.w2s.wirelessconfig;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elvoro.JFL.R;
import com.elvoro.iVMS.ui.component.AlwaysMarqueeTextView;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class W2sWireLessConfigActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null afterwards, which marks the bindings as cleared.
     */
    private W2sWireLessConfigActivity target;
    /**
     * The two clickable views are kept so that unbind can remove their listeners.
     */
    private View changeWifiClickView;
    private View copyWifiPwdClickView;

    public W2sWireLessConfigActivity_ViewBinding(W2sWireLessConfigActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'"
            , TitleBar.class);
        target.mW2sDesIv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.w2s_des_iv, "field 'mW2sDesIv'"
            , ImageView.class);
        target.mW2sAddHint = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.w2s_add_hint, "field 'mW2sAddHint'"
            , TextView.class);
        target.mWifiInfoLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.wifi_info_layout, "field 'mWifiInfoLayout'"
            , LinearLayout.class);
        target.mMainContentLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.main_content_layout
            , "field 'mMainContentLayout'"
            , LinearLayout.class);
        target.mCurrentWifiTv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.current_wifi_tv, "field 'mCurrentWifiTv'"
            , TextView.class);
        // Looked up untyped first so that a listener can be attached to the same view that
        // castView then assigns to the field. The description names both the field and the method
        // for error messages.
        View view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.change_wifi_tv, "field 'mChangeWifiTv' and method "
            + "'onViewClicked'");
        target.mChangeWifiTv = Utils.castView(view, com.hikvision.seltatra.R.id.change_wifi_tv, "field 'mChangeWifiTv'"
            , TextView.class);
        changeWifiClickView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one's re-enable
        // runs on the main thread, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLoadingPb = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.loading_pb, "field 'mLoadingPb'"
            , ProgressBar.class);
        target.mDeviceInfoLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.device_info_layout
            , "field 'mDeviceInfoLayout'"
            , LinearLayout.class);
        target.mWifiNameEt = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.wifi_name_et, "field 'mWifiNameEt'"
            , AlwaysMarqueeTextView.class);
        target.mWifiPwdEt = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.wifi_pwd_et, "field 'mWifiPwdEt'"
            , AlwaysMarqueeTextView.class);
        // Same find-cast-listen sequence as the change-Wi-Fi view, for the copy-password button.
        View view2 = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.copy_wifi_pwd_tv, "field 'mCopyWifiPwdTv' and method"
            + " 'onViewClicked'");
        target.mCopyWifiPwdTv = Utils.castView(view2, com.hikvision.seltatra.R.id.copy_wifi_pwd_tv, "field 'mCopyWifiPwdTv'"
            , TextView.class);
        copyWifiPwdClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public final void unbind() {
        // Works on a local copy. A null target means unbind already ran, so a second call throws
        // IllegalStateException.
        W2sWireLessConfigActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.mTitleBar = null;
            target.mW2sDesIv = null;
            target.mW2sAddHint = null;
            target.mWifiInfoLayout = null;
            target.mMainContentLayout = null;
            target.mCurrentWifiTv = null;
            target.mChangeWifiTv = null;
            target.mLoadingPb = null;
            target.mDeviceInfoLayout = null;
            target.mWifiNameEt = null;
            target.mWifiPwdEt = null;
            target.mCopyWifiPwdTv = null;

            // Detaching the listeners drops the anonymous classes that keep a reference to the
            // activity.
            changeWifiClickView.setOnClickListener(null);
            changeWifiClickView = null;
            copyWifiPwdClickView.setOnClickListener(null);
            copyWifiPwdClickView = null;

        }
    }
}
