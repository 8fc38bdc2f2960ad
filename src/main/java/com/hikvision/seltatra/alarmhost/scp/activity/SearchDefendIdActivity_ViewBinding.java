/*
 * Binds the search screen's four views onto the activity and routes search button clicks to its
 * onClick. The button's view is kept in searchBtnView so that unbind can remove the listener it
 * attached.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ResourceIdTable;
import butterknife.internal.Utils;

public class SearchDefendIdActivity_ViewBinding implements Unbinder {

    public SearchDefendIdActivity target;
    public View searchBtnView;

    public SearchDefendIdActivity_ViewBinding(SearchDefendIdActivity target, View source) {
        this.target = target;

        target.mTitleBar =
            Utils.findRequiredViewAsType(source, ResourceIdTable.title_bar, "field 'mTitleBar'", TitleBar.class);
        // The button is fetched once as a plain View and then cast. The same object becomes both
        // the field and the click source.
        View view =
            Utils.findRequiredView(source, ResourceIdTable.search_btn, "field 'mSearchBtn' and method 'onClick'");
        target.mSearchBtn =
            Utils.castView(view, ResourceIdTable.search_btn, "field 'mSearchBtn'", ImageButton.class);
        searchBtnView = view;
        // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks before calling
        // doClick, so a double tap opens the result screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mSeriesNumberEt =
            Utils.findRequiredViewAsType(source, ResourceIdTable.series_number_et, "field 'mSeriesNumberEt'", EditText.class);
        target.mInputNumberLayout =
            Utils.findRequiredViewAsType(source, ResourceIdTable.input_number_layout, "field 'mInputNumberLayout'", RelativeLayout.class);

    }

    @Override public void unbind() {
        SearchDefendIdActivity target = this.target;
        // Target is cleared first, so a repeated unbind throws instead of acting twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mSeriesNumberEt = null;
        // Removing the listener stops clicks after unbind from reaching the activity.
        searchBtnView.setOnClickListener(null);
        searchBtnView = null;

    }
}
