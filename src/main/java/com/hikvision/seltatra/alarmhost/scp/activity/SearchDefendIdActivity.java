/*
 * Takes a serial number typed by the user and opens SearchDefendResultActivity with it, together
 * with the subsystem id passed in by the launching screen. The generated binding routes search
 * button clicks to onClick, and the title bar's left button gets a SearchDefendIdCloseListener.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.LayoutRes9;
import unnamed.ResourceIdTable;
import unnamed.SearchDefendIdCloseListener;
import unnamed.StringResourceIds21;

/**
 * 根据序列号和子系统id,跳转到结果页面
 */
public class SearchDefendIdActivity extends BaseActivity {

    @BindView(ResourceIdTable.title_bar) public TitleBar mTitleBar;
    @BindView(ResourceIdTable.search_btn) public ImageButton mSearchBtn;
    @BindView(ResourceIdTable.series_number_et) public EditText mSeriesNumberEt;
    @BindView(ResourceIdTable.input_number_layout) public RelativeLayout mInputNumberLayout;

    public int subsystemId;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutRes9.add_defend_by_number);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // Defaults to 0 when the caller supplies no subsystem id.
        subsystemId = intent.getIntExtra("com.hikvision.seltatra.EXTRA_DEFEND_SUBSYSID", 0);

        // ButterKnife has already bound this field; looking up the same id returns the same view.
        mTitleBar = (TitleBar) findViewById(ResourceIdTable.title_bar);
        mTitleBar.setTitle(StringResourceIds21.scan_title_txt);
        mTitleBar.addButton(mTitleBar.leftLayout, 0, new SearchDefendIdCloseListener(this));
    }

    /**
     * The binding wires only the search button here; the id check still filters any other view.
     * The serial number is sent as typed, without trimming, and may be empty.
     */
    @OnClick public void onClick(View view) {
        if (view.getId() == ResourceIdTable.search_btn) {
            String serialNum = mSeriesNumberEt.getText().toString();
            Intent intent = new Intent(this, SearchDefendResultActivity.class);
            Bundle bundle = new Bundle();
            // The subsystem extra keeps the same key it was read with, so the result screen reads
            // it the same way.
            bundle.putInt("com.hikvision.seltatra.EXTRA_DEFEND_SUBSYSID", subsystemId);
            bundle.putString("com.hikvision.seltatra.EXTRA_DEFEND_SERIAL", serialNum);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }
}
