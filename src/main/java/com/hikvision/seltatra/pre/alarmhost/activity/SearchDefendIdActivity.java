/*
 * Takes a serial number typed by the user and opens SearchDefendResultActivity with it. The
 * sub-system id from this screen's own intent is passed along too. ButterKnife binds the views,
 * and SearchDefendIdActivity_ViewBinding routes search button clicks to onClick.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

public class SearchDefendIdActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(com.hikvision.seltatra.R.id.search_btn)
    ImageButton mSearchBtn;
    @BindView(com.hikvision.seltatra.R.id.series_number_et)
    EditText mSeriesNumberEt;
    @BindView(com.hikvision.seltatra.R.id.input_number_layout)
    RelativeLayout mInputNumberLayout;

    /**
     * Defaults to 0 when the extra is missing and is forwarded unchanged to the result screen.
     */
    private int subSysId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_defend_by_number);
        // Binding must follow setContentView, because the bound views are looked up in that
        // layout.
        ButterKnife.bind(this);
        subSysId = getIntent().getIntExtra("com.videogo.EXTRA_DEFEND_SUBSYSID", 0);
        // Replaces the bound title bar with a lookup through a different R class, and the title
        // and back listener below go to that view.
        mTitleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
        mTitleBar.setTitle(R.string.scan_title_txt);
        mTitleBar.setBackListener(new View.OnClickListener() {
            public void onClick(View view) {
                SearchDefendIdActivity.this.finish();
            }
        });
    }

    /**
     * Forwards the text exactly as typed, even when empty. Under the serial key it makes
     * SearchDefendResultActivity start at its result step instead of its own entry step.
     */
    @OnClick(com.hikvision.seltatra.R.id.search_btn)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_btn: {
                String serialNumber = mSeriesNumberEt.getText().toString();
                Intent intent = new Intent(this, SearchDefendResultActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("com.videogo.EXTRA_DEFEND_SUBSYSID", subSysId);
                bundle.putString("com.videogo.EXTRA_DEFEND_SERIAL", serialNumber);
                intent.putExtras(bundle);
                startActivity(intent);
            }
            break;
            default:
                break;
        }
    }
}
