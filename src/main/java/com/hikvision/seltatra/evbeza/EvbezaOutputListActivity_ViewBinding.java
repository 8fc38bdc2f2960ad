/*
 * Looks up the title bar and the output grid in the source view and stores them in the activity's
 * fields; unbind clears both and throws if it is called a second time.
 */
package com.hikvision.seltatra.evbeza;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

/**
 * Binds the title bar and the output grid of EvbezaOutputListActivity.
 */
public class EvbezaOutputListActivity_ViewBinding implements Unbinder {
    private EvbezaOutputListActivity target;

    public EvbezaOutputListActivity_ViewBinding(EvbezaOutputListActivity target, View source) {
        this.target = target;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        // The grid id comes from the seltatra R class while the title bar id comes from the
        // imported JFL R class, and the grid ends up in the field named mEvbezaInputLv.
        target.mEvbezaInputLv = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.evbeza_output_gv, "field 'mEvbezaInputLv'", GridView.class);
    }

    @Override
    public final void unbind() {
        EvbezaOutputListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTitleBar = null;
        target.mEvbezaInputLv = null;
    }
}
