/*
 * Binds SearchDefendIdActivity's four view fields to views found under a source view. It routes
 * clicks on the search button to the activity's onClick. unbind reverses both and may be called
 * only once.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elvoro.JFL.R;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import butterknife.internal.Utils;

public class SearchDefendIdActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private SearchDefendIdActivity target;
    /**
     * Kept so unbind can detach the click listener from the same view.
     */
    private View searchBtnView;

    public SearchDefendIdActivity_ViewBinding(final SearchDefendIdActivity target, View source) {
        this.target = target;

        View view;
        // A missing view or wrong type makes ButterKnife throw with this field description instead
        // of leaving the field null.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        view = Utils.findRequiredView(source, com.hikvision.seltatra.R.id.search_btn, "field 'mSearchBtn' and method 'onClick'");
        target.mSearchBtn = Utils.castView(view, com.hikvision.seltatra.R.id.search_btn, "field 'mSearchBtn'", ImageButton.class);
        searchBtnView = view;
        // ButterKnife's debouncing listener filters rapid repeated clicks before calling the
        // activity's onClick.
        searchBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mSeriesNumberEt = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.series_number_et, "field 'mSeriesNumberEt'", EditText.class);
        target.mInputNumberLayout = Utils.findRequiredViewAsType(source, com.hikvision.seltatra.R.id.input_number_layout, "field 'mInputNumberLayout'", RelativeLayout.class);
    }

    @Override
    public final void unbind() {
        SearchDefendIdActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitleBar = null;
        target.mSearchBtn = null;
        target.mSeriesNumberEt = null;
        target.mInputNumberLayout = null;

        searchBtnView.setOnClickListener(null);
        searchBtnView = null;
    }
}
