/*
 * Resolves each required view in the activity's layout into the matching field, and routes clicks
 * on the add and delete views to onViewClicked through debouncing listeners. unbind undoes this
 * once: it nulls the fields, detaches both listeners and drops the target, so a second call throws
 * IllegalStateException.
 */
package com.hikvision.seltatra.devicemgt.mangedevice;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

/**
 * Binds the views and click handlers for FavoriteSettingActivity. The title bar id comes from
 * com.elvoro.JFL.R, and the other ids come from the app's own R.
 */
public class FavoriteSettingActivity_ViewBinding implements Unbinder {
    private FavoriteSettingActivity target;

    /**
     * Kept only so unbind can detach their click listeners.
     */
    private View addChanelView;
    private View deleteView;

    public FavoriteSettingActivity_ViewBinding(final FavoriteSettingActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mInputHint = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.input_hint, "field 'mInputHint'", TextView.class);
        target.mEditName = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.favorite_edt, "field 'mEditName'", EditText.class);
        // add_chanel is first found as a plain View to attach the listener, then cast to ImageView
        // for the mAddChanel field.
        View view =
                Utils.findRequiredView(source, com.hikvision.seltatra.R.id.add_chanel, "field 'mAddChanel' and method " + "'onViewClicked'");
        target.mAddChanel = Utils.findRequiredViewAsType(view, com.hikvision.seltatra.R.id.add_chanel, "field 'mAddChanel'", ImageView.class);
        addChanelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // The delete view gets a click handler but no field on the activity.
        view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.delete, "method 'onViewClicked'");
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        FavoriteSettingActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mInputHint = null;
        target.mEditName = null;
        target.mAddChanel = null;
        target.mRecyclerView = null;

        addChanelView.setOnClickListener(null);
        addChanelView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
