/*
 * Connects a FavoriteSettingActivity to its inflated layout. The constructor looks up each
 * required view by id, stores it in the activity's fields, and routes debounced clicks on the add
 * and delete views to the activity's onViewClicked. unbind reverses this by clearing those fields
 * and listeners. It works only once per binding, because it nulls the target and throws on a
 * second call.
 */
package com.hikvision.seltatra.favorite;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;
import unnamed.ViewIds16;

public class FavoriteSettingActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can reach the activity; it is null after unbind, which is how a repeated
     * unbind is detected.
     */
    public FavoriteSettingActivity target;
    /**
     * These two views are kept only so unbind can remove the click listeners that the constructor
     * installed.
     */
    public View addChanelView;
    public View deleteView;

    public FavoriteSettingActivity_ViewBinding(FavoriteSettingActivity favoriteSettingActivity, View view) {
        this.target = favoriteSettingActivity;
        favoriteSettingActivity.mTitleBar = Utils.findRequiredViewAsType(view, ViewIds16.title_bar, "field 'mTitleBar'", TitleBar.class);
        favoriteSettingActivity.mInputHint = Utils.findRequiredViewAsType(view, ViewIds16.input_hint, "field 'mInputHint'", TextView.class);
        favoriteSettingActivity.mEditName = Utils.findRequiredViewAsType(view, ViewIds16.favorite_edt, "field 'mEditName'", EditText.class);
        // The add view is both stored on the activity and clickable, so its lookup description
        // names the field and the handler; the description is used only in the error raised if the
        // id is missing from the layout.
        View addChanelButton = Utils.findRequiredView(view, ViewIds16.add_chanel, "field 'mAddChanel' and method 'onViewClicked'");
        favoriteSettingActivity.mAddChanel = Utils.castView(addChanelButton, ViewIds16.add_chanel, "field 'mAddChanel'", ImageView.class);
        this.addChanelView = addChanelButton;
        addChanelButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                favoriteSettingActivity.onViewClicked(view2);
            }
        });
        favoriteSettingActivity.mRecyclerView = Utils.findRequiredViewAsType(view, ViewIds16.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // The delete view gets a click handler but no activity field, so this binding's deleteView
        // is the only reference unbind can use to detach it.
        View deleteButton = Utils.findRequiredView(view, ViewIds16.delete, "method 'onViewClicked'");
        this.deleteView = deleteButton;
        deleteButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                favoriteSettingActivity.onViewClicked(view2);
            }
        });
    }

    @Override
    public void unbind() {
        FavoriteSettingActivity favoriteSettingActivity = this.target;
        if (favoriteSettingActivity != null) {
            this.target = null;
            favoriteSettingActivity.mTitleBar = null;
            favoriteSettingActivity.mInputHint = null;
            favoriteSettingActivity.mEditName = null;
            favoriteSettingActivity.mAddChanel = null;
            favoriteSettingActivity.mRecyclerView = null;
            // Listeners are removed before the references are dropped, so these views stop calling
            // onViewClicked on the old activity.
            this.addChanelView.setOnClickListener(null);
            this.addChanelView = null;
            this.deleteView.setOnClickListener(null);
            this.deleteView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
