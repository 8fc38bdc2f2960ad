/*
 * Shows a list of defend (zone) types or detector types for one zone of an alarm host and lets the
 * user pick one. onCreate reads the mode, zone id and current type id from the intent, takes the
 * host name from LocalInfo as both request key and cache key, and picks the presenter for the
 * mode. The list is filled from the LocalInfo cache or by the presenter, whose results come back
 * through showTypeList and showLoadState. Tapping a row sends setType, and only when that succeeds
 * does selectType move the select flag; back press returns the chosen id to the caller.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetDefendAreaTypeListResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetDetectorTypeListResp;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.DefendTypeInfo;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackClickListener;
import unnamed.DefendTypeAdapter2;
import unnamed.LayoutRes9;
import unnamed.ResourceIdTable;
import unnamed.StringResourceIds21;
import unnamed.LocalInfo;

public class DetOrDefTypeSelectActivity extends BaseActivity implements DefendTypeAdapter2.OnDefendTypeClickListener, AdapterView.OnItemClickListener, DetOrDefTypeSelectActivityContract.View2 {

    @BindView(ResourceIdTable.close_iv)
    public ImageView mCloseIv;
    @BindView(ResourceIdTable.detail_tv)
    public TextView mDetailTv;
    @BindView(ResourceIdTable.detector_detail)
    public RelativeLayout mDetectorDetailLayout;
    @BindView(ResourceIdTable.detector_type_lv)
    public ListView mDetectorTypeLv;
    @BindView(ResourceIdTable.loading_fail)
    public LinearLayout mLoadingFailLayout;
    @BindView(ResourceIdTable.loading_layout)
    public LinearLayout mLoadingLayout;
    @BindView(ResourceIdTable.main_content_layout)
    public FrameLayout mMainContentLayout;
    @BindView(ResourceIdTable.main_load_layout)
    public RelativeLayout mMainLoadLayout;
    @BindView(ResourceIdTable.name_tv)
    public TextView mNameTv;
    @BindView(ResourceIdTable.refresh_loading_tv)
    public TextView mRefreshLoadingTv;
    @BindView(ResourceIdTable.title_bar)
    public TitleBar mTitleBar;

    /**
     * Built over mTypeList, so each change to that list is followed by notifyDataSetChanged.
     */
    public DefendTypeAdapter2 adapter;

    /**
     * Set once in onCreate: DefendTypeSelectActivityPresenter when typeMode is 0,
     * DetectorTypeSelectActivityPresenter otherwise.
     */
    public DetOrDefTypeSelectActivityContract.Presenter presenter;

    // 0 selects a defend (zone) type, anything else a detector type
    public int typeMode = 1;

    /**
     * Host name taken from LocalInfo; it keys the cached type lists and is the hostName passed to
     * every presenter call.
     */
    public String cacheKey;

    /**
     * Zone id from the intent, passed unchanged to setType.
     */
    public int defendId;
    /**
     * Starts as the intent's type id and changes only when a setType succeeds, through selectType.
     */
    public String selectedTypeId = null;
    /**
     * The adapter's backing list. It is cleared and refilled in place rather than replaced,
     * because the adapter holds this same object and showTypeList stores it in the LocalInfo
     * cache.
     */
    public List<DefendTypeInfo> mTypeList = new ArrayList<>();

    @Override
    public void selectType(String typeId) {
        // Sets the flag on each entry to whether its id equals typeId, which also clears the old
        // choice in the same pass; for example, ids a, b, c with typeId b give false, true, false.
        this.selectedTypeId = typeId;
        int i = 0;
        while (i < this.mTypeList.size()) {
            DefendTypeInfo defendTypeInfo = this.mTypeList.get(i);
            defendTypeInfo.setSelect(defendTypeInfo.getId().equals(typeId));
            i++;
        }
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(int errorCode) {
        // Shows the same generic failure text whatever the error code is.
        showToast(getResources().getString(StringResourceIds21.hc_public_operational_fail));
    }

    /**
     * Unknown states are ignored.
     */
    @Override
    public void showLoadState(int state) {
        // State 0 shows mMainLoadLayout with mLoadingLayout inside it. State 2 keeps
        // mMainLoadLayout but swaps in mLoadingFailLayout, whose refresh text retries through
        // onClick. State 1 hides both and reveals the content.
        if (state == 0) {
            this.mMainContentLayout.setVisibility(View.GONE);
            this.mMainLoadLayout.setVisibility(View.VISIBLE);
            this.mLoadingLayout.setVisibility(View.VISIBLE);
            this.mLoadingFailLayout.setVisibility(View.GONE);
        } else if (state == 1) {
            this.mMainContentLayout.setVisibility(View.VISIBLE);
            this.mMainLoadLayout.setVisibility(View.GONE);
            this.mLoadingLayout.setVisibility(View.GONE);
            this.mLoadingFailLayout.setVisibility(View.GONE);
        } else if (state == 2) {
            this.mMainContentLayout.setVisibility(View.GONE);
            this.mMainLoadLayout.setVisibility(View.VISIBLE);
            this.mLoadingLayout.setVisibility(View.GONE);
            this.mLoadingFailLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showTypeList(Object response) {
        // Clearing first makes a reload replace the earlier entries instead of appending to them.
        this.mTypeList.clear();
        if (response instanceof GetDefendAreaTypeListResp) {
            // zoneType is a comma-separated list of ids. For example, "delayZone,disable" gives
            // two entries whose names come from string resources and whose ids stay the raw
            // strings. An id the switch does not know still gets an entry, with a null name.
            String[] ids = ((GetDefendAreaTypeListResp) response).zoneType.split(",");
            for (int i = 0; i < ids.length; i++) {
                DefendTypeInfo defendTypeInfo = new DefendTypeInfo();
                String name;
                switch (ids[i]) {
                    case "instantZone":
                        name = getResources().getString(StringResourceIds21.hostdef_instant_zone);
                        break;
                    case "24hourAudibleZone":
                        name = getResources().getString(StringResourceIds21.hostdef_24hour_audible_zone);
                        break;
                    case "delayZone":
                        name = getResources().getString(StringResourceIds21.hostdef_delay_zone);
                        break;
                    case "interiorWithDelayZone":
                        name = getResources().getString(StringResourceIds21.hostdef_interior_with_delay_zone);
                        break;
                    case "keyswitchZone":
                        name = getResources().getString(StringResourceIds21.hostdef_keyswitch_zone);
                        break;
                    case "supervisedFireZone":
                        name = getResources().getString(StringResourceIds21.hostdef_supervised_fire_zone);
                        break;
                    case "perimeterZone":
                        name = getResources().getString(StringResourceIds21.hostdef_perimeter_zone);
                        break;
                    case "24hourSlientZone":
                        name = getResources().getString(StringResourceIds21.hostdef_24hour_slient_zone);
                        break;
                    case "24hourAuxiliaryAlarmIn":
                        name = getResources().getString(StringResourceIds21.hostdef_24hour_auxiliary_alarmin);
                        break;
                    case "24hourVibrationAlarmIn":
                        name = getResources().getString(StringResourceIds21.hostdef_24hour_vibration_alarmin);
                        break;
                    case "disable":
                        name = getResources().getString(StringResourceIds21.hostdef_disable);
                        break;
                    default:
                        name = null;
                        break;
                }
                defendTypeInfo.setName(name);
                defendTypeInfo.setId(ids[i]);
                // Marks the entry matching the current choice; selectedTypeId is dereferenced
                // here, so it must be non-null when a response arrives.
                defendTypeInfo.setSelect(this.selectedTypeId.equals(ids[i]));
                this.mTypeList.add(defendTypeInfo);
            }
        } else if (response instanceof GetDetectorTypeListResp) {
            // Same scheme for detector types, read from detecType.
            String[] ids = ((GetDetectorTypeListResp) response).detecType.split(",");
            for (int i = 0; i < ids.length; i++) {
                DefendTypeInfo detectorTypeInfo = new DefendTypeInfo();
                String name;
                switch (ids[i]) {
                    case "panicButton":
                        name = getResources().getString(StringResourceIds21.hostdet_panic_button);
                        break;
                    case "magneticContact":
                        name = getResources().getString(StringResourceIds21.magnetic_contact);
                        break;
                    case "smokeDetector":
                        name = getResources().getString(StringResourceIds21.hostdet_smoke_detector);
                        break;
                    case "activeInfraredDetector":
                        name = getResources().getString(StringResourceIds21.hostdet_active_infrared_detector);
                        break;
                    case "passiveInfraredDetector":
                        name = getResources().getString(StringResourceIds21.hostdet_passive_infrared_detector);
                        break;
                    case "glassBreakDetector":
                        name = getResources().getString(StringResourceIds21.hostdet_glass_break_detector);
                        break;
                    case "vibrationDetector":
                        name = getResources().getString(StringResourceIds21.hostdet_vibration_detector);
                        break;
                    case "dualTechnologyPirDetector":
                        name = getResources().getString(StringResourceIds21.hostdet_dual_technology_pir_detector);
                        break;
                    case "tripleTechnologyPirDetector":
                        name = getResources().getString(StringResourceIds21.hostdet_triple_technology_pir_detector);
                        break;
                    case "humidityDetector":
                        name = getResources().getString(StringResourceIds21.hostdet_humidity_detector);
                        break;
                    case "temperatureDetector":
                        name = getResources().getString(StringResourceIds21.hostdet_temperature_detector);
                        break;
                    case "combustibleGasDetector":
                        name = getResources().getString(StringResourceIds21.hostdet_combustible_gas_detector);
                        break;
                    case "otherDetector":
                        name = getResources().getString(StringResourceIds21.hostdet_other_detector);
                        break;
                    default:
                        name = null;
                        break;
                }
                detectorTypeInfo.setName(name);
                detectorTypeInfo.setId(ids[i]);
                detectorTypeInfo.setSelect(this.selectedTypeId.equals(ids[i]));
                this.mTypeList.add(detectorTypeInfo);
            }
        }
        // Caches the list under the host name in the map chosen by typeMode, so onCreate can skip
        // the request next time. The stored value is mTypeList itself, not a copy, and it is
        // stored even when the response matched neither type and the list is empty.
        LocalInfo videoGoSettings = LocalInfo.instance;
        if (this.typeMode == 0) {
            videoGoSettings.defendTypesByDevice.put(this.cacheKey, this.mTypeList);
        } else {
            videoGoSettings.defendTypesByZone.put(this.cacheKey, this.mTypeList);
        }
        this.adapter.notifyDataSetChanged();
    }

    /**
     * The chosen id is always returned with RESULT_CANCELED. The
     * caller must read the extra regardless of the result code.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Carries selectedTypeId: the id from the latest successful setType, or the one from the
        // launching intent if none has succeeded.
        bundle.putString("com.hikvision.seltatra.EXTRA_CALLBACK_DEFEND_TYPE", this.selectedTypeId);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_CANCELED, intent);
        super.onBackPressed();
    }

    @OnClick({ResourceIdTable.close_iv, ResourceIdTable.refresh_loading_tv})
    public void onClick(View view) {
        // Close fades the detail panel out over 200 ms while hiding it.
        if (view.getId() == ResourceIdTable.close_iv) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
            alphaAnimation.setDuration(200);
            this.mDetectorDetailLayout.setAnimation(alphaAnimation);
            this.mDetectorDetailLayout.setVisibility(View.GONE);
        } else if (view.getId() == ResourceIdTable.refresh_loading_tv) {
            // Retries after a failed load; the presenter sets state 0 again before it requests.
            this.presenter.loadTypeList(this.cacheKey);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(bundle);
        setContentView(LayoutRes9.defend_type_select);
        // Binding must follow setContentView, since the bound views come from that layout.
        ButterKnife.bind(this);
        // The intent must carry extras; the mode, zone id and type id are all read from them.
        Bundle extras = getIntent().getExtras();
        // Mode 0 means defend types and any other value means detector types; the mode picks the
        // presenter, adapter mode, cache map and title.
        this.typeMode = extras.getInt("com.hikvision.seltatra.EXTRA_DEFEND_TYPE");
        this.cacheKey = LocalInfo.instance.hostName;
        this.defendId = extras.getInt("com.hikvision.seltatra.EXTRA_DEFEND_ID");
        this.selectedTypeId = extras.getString("com.hikvision.seltatra.EXTRA_DEFEND_TYPE_ID");
        if (this.typeMode == 0) {
            this.presenter = new DefendTypeSelectActivityPresenter(this);
        } else {
            this.presenter = new DetectorTypeSelectActivityPresenter(this);
        }
        this.adapter = new DefendTypeAdapter2(this, this.mTypeList, this.typeMode);
        // Routes the adapter's onMoreClicked back here to show the detail panel.
        this.adapter.listener = this;
        this.mDetectorTypeLv.setAdapter(this.adapter);
        this.mDetectorTypeLv.setOnItemClickListener(this);
        // If a list is cached for this host and mode, the request is skipped: the cached entries
        // have their select flags reset against selectedTypeId and are copied into mTypeList.
        // Otherwise loadTypeList fetches the list and showTypeList fills it.
        if (LocalInfo.instance.getDefendTypes(this.cacheKey, this.typeMode) != null) {
            List<DefendTypeInfo> list = LocalInfo.instance.getDefendTypes(this.cacheKey, this.typeMode);
            for (DefendTypeInfo defendTypeInfo : list) {
                defendTypeInfo.setSelect(defendTypeInfo.getId().equals(this.selectedTypeId));
            }
            this.mTypeList.addAll(list);
            this.adapter.notifyDataSetChanged();
        } else {
            this.presenter.loadTypeList(this.cacheKey);
        }
        TitleBar titleBar = this.mTitleBar;
        BackClickListener backClickListener = new BackClickListener(this);
        titleBar.addButton(titleBar.leftLayout, 0, backClickListener);
        if (this.typeMode == 0) {
            this.mTitleBar.setTitle(getResources().getString(StringResourceIds21.host_defend_type));
        } else {
            this.mTitleBar.setTitle(getResources().getString(StringResourceIds21.host_detector_type));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Uses position as an index into mTypeList, the list the adapter was built on; the
        // selection stays unchanged until the presenter reports success.
        this.presenter.setType(this.cacheKey, this.mTypeList.get(position).getId(), this.defendId);
    }

    @Override
    public void onMoreClicked(String name, String description) {
        // Called by the adapter for a row's details; it fades the panel in over 200 ms and fills
        // it with the given name and description.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(200);
        this.mDetectorDetailLayout.setAnimation(alphaAnimation);
        this.mDetectorDetailLayout.setVisibility(View.VISIBLE);
        this.mNameTv.setText(name);
        this.mDetailTv.setText(description);
    }
}
