/*
 * Screen for picking the zone (arm/disarm) type of an alarm zone, from the types listed in the
 * ZoneCapInfo capability passed in the launching intent. onCreate turns each listed type into a
 * DefendTypeInfo row and marks the one whose type string equals the incoming zone type extra.
 * Tapping a row selects only that row; a DELAY row opens DelayZoneActivity and a TIMEOUT row opens
 * TimeSelectActivity, and their results update delayTime or selectTime in onActivityResult. On
 * back the selected type and both times are returned as the activity result.
 */
package com.hikvision.seltatra.alarmhost.axiom.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.alarmhost.axiom.model.DefendTypeInfo;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneCapInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneTypeListItemInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ZoneType;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.DefendTypeAdapter;
import unnamed.LayoutRes9;
import unnamed.StringResourceIds21;
import unnamed.ZoneTypeBackClickListener;
import unnamed.ZoneTypeDialog;
import unnamed.ResourceIdTable;

/**
 * 布撤防类型
 *
 * @see SelectZoneTypeActivity_ViewBinding
 */
public class SelectZoneTypeActivity extends BaseActivity implements DefendTypeAdapter
    .OnDefendTypeClickListener, AdapterView.OnItemClickListener {

    /**
     * Request codes told apart in onActivityResult; they only need to differ from each other.
     */
    private static final int REQUEST_EDIT_DELAY = 1041;
    private static final int REQUEST_EDIT_TIMEOUT = 1042;
    @BindView(ResourceIdTable.title_bar)
    public TitleBar mTitleBar;
    public List<DefendTypeInfo> defendTypes;
    public DefendTypeAdapter adapter;
    @BindView(ResourceIdTable.lv_zone_type)
    public ListView mLvType;

    /**
     * Starts as the incoming delay extra, or -1 when absent, and is replaced by the delay screen's
     * result.
     */
    public int delayTime;

    public int selectTime;

    /**
     * True when the capability's timeoutLimit options include "false"; then the TIMEOUT picker
     * uses the timeout range instead of limitTimeout.
     */
    public boolean useTimeoutRange;

    public ZoneCapInfo zoneCapInfo;

    /**
     * Created on the first introduce click and reused afterwards.
     */
    public ZoneTypeDialog typeDialog;

    public SelectZoneTypeActivity() {
        defendTypes = new ArrayList<>();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT_DELAY) {
            if (resultCode == RESULT_OK) {
                // A cancelled delay screen leaves the previous delayTime unchanged.
                delayTime = data.getIntExtra("com.hikvision.seltatra.EXTRA_DELAY_TIME", -1);
            }
        } else if (requestCode == REQUEST_EDIT_TIMEOUT) {
            if (resultCode == RESULT_OK) {
                selectTime = data.getIntExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", -1);
            }
        }
    }

    /**
     * Only the first row with defended set is returned; if none is set no result is set, so the
     * caller receives the platform default of RESULT_CANCELED with no data.
     */
    public final void putSelectionResult() {
        for (DefendTypeInfo defendTypeInfo : defendTypes) {
            if (defendTypeInfo.defended) {
                Intent intent = new Intent();
                intent.putExtra("com.hikvision.seltatra.EXTRA_DELAY_TIME", delayTime);
                intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", selectTime);
                intent.putExtra("com.hikvision.seltatraEXTRA_ZONE_TYPE", defendTypeInfo.zoneType.getValue());
                setResult(RESULT_OK, intent);
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The result has to be set before super.onBackPressed() finishes the activity, or the
        // caller would not receive it.
        putSelectionResult();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Portrait is requested before super.onCreate so the screen is not built first in another
        // orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes9.activity_select_zone_type);
        // Binding has to follow setContentView because it looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);

        zoneCapInfo = (ZoneCapInfo) getIntent().getSerializableExtra("com.hikvision.seltatraEXTRA_ZONE_CAP");
        // For example opt ["true","false"] gives true and the timeout min/max are used; a null opt
        // gives false and limitTimeout is used.
        useTimeoutRange = zoneCapInfo.timeoutLimit.opt != null &&
            zoneCapInfo.timeoutLimit.opt.contains("false");
        String defendType = getIntent().getStringExtra("com.hikvision.seltatraEXTRA_ZONE_TYPE");
        selectTime = getIntent().getIntExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", -1);
        delayTime = getIntent().getIntExtra("com.hikvision.seltatra.EXTRA_DELAY_TIME", -1);

        // Rows keep the capability's order, so a list position maps directly to the same index in
        // defendTypes.
        for (ZoneTypeListItemInfo zoneTypeListItemInfo : zoneCapInfo.ZoneTypeList) {
            DefendTypeInfo defendTypeInfo = new DefendTypeInfo();
            defendTypeInfo.zoneType = ZoneType.getZoneType(zoneTypeListItemInfo.ZoneType.type);
            // If no listed type matches the incoming string, the screen opens with nothing
            // selected.
            defendTypeInfo.defended = TextUtils.equals(defendType, zoneTypeListItemInfo
                .ZoneType.type);
            defendTypes.add(defendTypeInfo);
        }

        mTitleBar.addButton(mTitleBar.leftLayout, 0, new ZoneTypeBackClickListener(this));
        mTitleBar.setTitle(StringResourceIds21.host_defend_type);

        // The activity serves as both the introduce-click listener and the context for the
        // adapter.
        adapter = new DefendTypeAdapter(defendTypes, this, this);
        mLvType.setAdapter(adapter);
        mLvType.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 取消其他选中,选中当前项
        for (DefendTypeInfo temp : defendTypes) {
            temp.defended = false;
        }
        // position indexes defendTypes directly because the adapter is built from that same list.
        DefendTypeInfo currentType = defendTypes.get(position);
        currentType.defended = true;
        // Refreshes the list so the single checked row is redrawn before any edit screen opens.
        adapter.notifyDataSetChanged();

        // 延时和超时时间设置
        Intent intent;
        if (currentType.zoneType == ZoneType.DELAY) {
            // Without delay options the DELAY row stays selected but no delay editor is opened.
            if (zoneCapInfo.delayTime == null) {
                return;
            }
            intent = new Intent(this, DelayZoneActivity.class);
            intent.putExtra("com.hikvision.seltatraEXTRA_ZONE_DELAY_OPTION", zoneCapInfo.delayTime
                .opt);
            intent.putExtra("com.hikvision.seltatra.EXTRA_DELAY_TIME", delayTime);
            startActivityForResult(intent, REQUEST_EDIT_DELAY);
        } else if (currentType.zoneType == ZoneType.TIMEOUT) {
            intent = new Intent(this, TimeSelectActivity.class);
            // With useTimeoutRange false, both the max and the min come from limitTimeout, so the
            // bounds always come from one object.
            intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MAX", useTimeoutRange ? zoneCapInfo
                .timeout.max : zoneCapInfo.limitTimeout.max);
            intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MIN", useTimeoutRange ? zoneCapInfo
                .timeout.min : zoneCapInfo.limitTimeout.min);
            intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", selectTime);
            intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME_TYPE", 6);
            // Any type other than DELAY or TIMEOUT only changes the selection, with no follow-up
            // screen.
            startActivityForResult(intent, REQUEST_EDIT_TIMEOUT);
        }
    }

    @Override
    public void onIntroduceClick(DefendTypeInfo info) {
        if (typeDialog == null) {
            // The dialog is built with the first tapped type; later taps retarget the same
            // instance through zoneType before showing it.
            typeDialog = new ZoneTypeDialog(this, info.zoneType);
        } else {
            typeDialog.zoneType = info.zoneType;
        }
        typeDialog.show();
    }
}
