/*
 * Screen listing either zone types or detector types for one zone of an alarm host. It shows zone
 * types when the defendType extra is 0 and detector types otherwise, and picks the matching
 * presenter. onCreate fills the list from AppConfig's per-device cache when present; otherwise it
 * asks the presenter to load, and results come back through setLoadState and onTypeListLoaded,
 * which parses a comma-separated response and caches it. Tapping an item asks the presenter to
 * select that type; check marks move only when setSelectedType arrives. Back returns the selected
 * id to the caller.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import android.content.Intent;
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

import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.videogo.pre.http.bean.device.transmission.alarmhost.GetDefendAreaTypeListResp;
import com.videogo.pre.http.bean.device.transmission.alarmhost.GetDetectorTypeListResp;
import com.videogo.pre.model.device.alarmhost.DefendTypeInfo;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.DefendTypeAdapter;
import unnamed.DefendTypeSelectPresenter;
import unnamed.DetectorTypeSelectPresenter;

public class DetOrDefTypeSelectActivity extends BaseActivity implements AdapterView.OnItemClickListener,DetOrDefTypeSelectActivityContract.DetOrDefTypeSelectView,DefendTypeAdapter.OnDetailClickListener{

    /**
     * Either DefendTypeSelectPresenter or DetectorTypeSelectPresenter, chosen in onCreate from
     * defendType.
     */
    private DetOrDefTypeSelectActivityContract.DetOrDefTypeSelectPresenter presenter;
    private String deviceSerial;
    private int defendId;
    /**
     * The initial 1 is overwritten in onCreate; an absent extra reads as 0, which means zone
     * types.
     */
    private int defendType = 1;
    /**
     * The same list instance is handed to the adapter and to the cache, so it is changed in place
     * and followed by notifyDataSetChanged, never reassigned.
     */
    private List<DefendTypeInfo> typeList = new ArrayList<DefendTypeInfo>();
    private DefendTypeAdapter adapter;
    /**
     * Id string of the current type, or null when the extra is absent. It is compared with equals
     * against item ids to set selection flags.
     */
    private String selectedTypeId = null;

    @BindView(com.hikvision.seltatra.R.id.close_iv)
    ImageView mCloseIv;
    @BindView(com.hikvision.seltatra.R.id.name_tv)
    TextView mNameTv;
    @BindView(com.hikvision.seltatra.R.id.detail_tv)
    TextView mDetailTv;
    @BindView(com.hikvision.seltatra.R.id.detector_detail)
    RelativeLayout mDetectorDetailLayout;
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(com.hikvision.seltatra.R.id.detector_type_lv)
    ListView mDetectorTypeLv;

    @BindView(com.hikvision.seltatra.R.id.main_content_layout)
    FrameLayout mMainContentLayout;
    @BindView(com.hikvision.seltatra.R.id.main_load_layout)
    RelativeLayout mMainLoadLayout;
    @BindView(R.id.loading_layout)
    LinearLayout mLoadingLayout;
    @BindView(com.hikvision.seltatra.R.id.loading_fail)
    LinearLayout mLoadingFailLayout;
    @BindView(R.id.refresh_loading_tv)
    TextView mRefreshLoadingTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.defend_type_select);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        defendType = bundle.getInt("com.videogo.EXTRA_DEFEND_TYPE");
        deviceSerial = AppConfig.getInstance().deviceSerial;
        defendId = bundle.getInt("com.videogo.EXTRA_DEFEND_ID");
        selectedTypeId = bundle.getString("com.videogo.EXTRA_DEFEND_TYPE_ID");
        if(defendType == 0)
            presenter = new DefendTypeSelectPresenter(DetOrDefTypeSelectActivity.this);
        else
            presenter = new DetectorTypeSelectPresenter(DetOrDefTypeSelectActivity.this);
        // The adapter also receives defendType, so it knows which kind of list it shows.
        adapter = new DefendTypeAdapter(this,typeList,defendType);
        // Detail taps from the adapter arrive in showDetail.
        adapter.detailListener = this;
        mDetectorTypeLv.setAdapter(adapter);
        mDetectorTypeLv.setOnItemClickListener(this);

        // With a cached list no load is started and setLoadState is never called from here. The
        // selection flags on the returned items are reset to match selectedTypeId before they are
        // shown.
        if(AppConfig.getInstance().getTypeList(deviceSerial,defendType) != null){
            List<DefendTypeInfo> list = AppConfig.getInstance().getTypeList(deviceSerial,defendType);
            for(DefendTypeInfo info : list){
                if(info.getId().equals(selectedTypeId)){
                    info.setSelect(true);
                }else{
                    info.setSelect(false);
                }
            }
            typeList.addAll(list);
            adapter.notifyDataSetChanged();
        }else{
            // The results arrive later through setLoadState and onTypeListLoaded.
            presenter.loadTypes(deviceSerial);
        }

        // The title back goes through onBackPressed, so the selected id is returned on this path
        // too.
        mTitleBar.setOnBackClickListener(new TitleBar.OnBackClickListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });

        if(defendType == 0){
            mTitleBar.setTitle(getResources().getString(R.string.host_defend_type));
        }else{
            mTitleBar.setTitle(getResources().getString(R.string.host_detector_type));
        }


    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // This is the original extra unless setSelectedType has since replaced it after a
        // successful selection.
        bundle.putString("com.videogo.EXTRA_CALLBACK_DEFEND_TYPE",selectedTypeId);
        intent.putExtras(bundle);
        setResult(RESULT_CANCELED, intent);
        super.onBackPressed();
    }

    @Override
    public final void showDetail(String name, String description) {
        // Fades the detail overlay in from alpha 0 to 1 over 200 ms as it becomes visible.
        AlphaAnimation outAnim = new AlphaAnimation(0.f,1.f);
        outAnim.setDuration(200);
        mDetectorDetailLayout.setAnimation(outAnim);
        mDetectorDetailLayout.setVisibility(View.VISIBLE);
        mNameTv.setText(name);
        mDetailTv.setText(description);
    }

    @OnClick({com.hikvision.seltatra.R.id.close_iv, R.id.refresh_loading_tv})
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.close_iv:
                //此处实现一个渐变效果
                AlphaAnimation outAnim = new AlphaAnimation(1f,0f);
                // Fades out over 200 ms, then removes the overlay from layout with GONE.
                outAnim.setDuration(200);
                mDetectorDetailLayout.setAnimation(outAnim);
                mDetectorDetailLayout.setVisibility(View.GONE);
                break;
            case com.elvoro.JFL.R.id.refresh_loading_tv:
                // The retry button repeats the load, with state again reported through
                // setLoadState.
                presenter.loadTypes(deviceSerial);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes typeList directly, which is the adapter's backing list. Nothing is
        // marked here; the check mark waits for setSelectedType.
        presenter.selectType(deviceSerial,typeList.get(position).getId(),defendId);
    }

    @Override
    public final void onTypeListLoaded(Object tInfo){
        // Clearing first makes a reload replace the list instead of appending. If tInfo is neither
        // response type, the list stays empty and that empty list is cached below.
        typeList.clear();
        if(tInfo instanceof GetDefendAreaTypeListResp){
            // The comma-separated zoneType becomes one entry per token, e.g.
            // "instantZone,delayZone" gives ids instantZone and delayZone. Tokens are not trimmed,
            // so " delayZone" would match no case.
            String[] states = ((GetDefendAreaTypeListResp) tInfo).zoneType.split(",");
            for (int i = 0; i < states.length; i++) {
                String typeName = null;
                DefendTypeInfo defendTypeInfo = new DefendTypeInfo();
                // An unlisted token leaves typeName null, but the entry is still added with that
                // token as its id.
                switch (states[i])
                {
                    case "instantZone":
                        typeName = this.getResources().getString(R.string.hostdef_instant_zone);
                        break;
                    case "24hourAudibleZone":
                        typeName = this.getResources().getString(R.string.hostdef_24hour_audible_zone);
                        break;
                    case "delayZone":
                        typeName = this.getResources().getString(R.string.hostdef_delay_zone);
                        break;
                    case "interiorWithDelayZone":
                        typeName = this.getResources().getString(R.string.hostdef_interior_with_delay_zone);
                        break;
                    case "keyswitchZone":
                        typeName = this.getResources().getString(R.string.hostdef_keyswitch_zone);

                        break;
                    case "supervisedFireZone":
                        typeName = this.getResources().getString(R.string.hostdef_supervised_fire_zone);
                        break;
                    case "perimeterZone":
                        typeName = this.getResources().getString(R.string.hostdef_perimeter_zone);
                        break;
                    case "24hourSlientZone":
                        typeName = this.getResources().getString(R.string.hostdef_24hour_slient_zone);
                        break;
                    case "24hourAuxiliaryAlarmIn":
                        typeName = this.getResources().getString(R.string.hostdef_24hour_auxiliary_alarmin);
                        break;
                    case "24hourVibrationAlarmIn":
                        typeName = this.getResources().getString(R.string.hostdef_24hour_vibration_alarmin);
                        break;
                    case "disable":
                        typeName = this.getResources().getString(R.string.hostdef_disable);
                        break;
                }
                defendTypeInfo.setName(typeName);
                defendTypeInfo.setId(states[i]);
                // Only an entry whose raw id equals selectedTypeId is marked selected.
                if (states[i].equals(selectedTypeId))
                {
                    defendTypeInfo.setSelect(true);
                }
                else
                {
                    defendTypeInfo.setSelect(false);
                }
                typeList.add(defendTypeInfo);
            }
        }else if(tInfo instanceof GetDetectorTypeListResp){
            // Detector types follow the same parsing and marking rules as zone types above.
            String[] states = ((GetDetectorTypeListResp) tInfo).detecType.split(",");
            for (int i = 0; i < states.length; i++) {
                String typeName = null;
                DefendTypeInfo defendTypeInfo = new DefendTypeInfo();
                switch (states[i])
                {
                    case "panicButton":
                        typeName = this.getResources().getString(R.string.hostdet_panic_button);
                        break;
                    case "magneticContact":
                        typeName = this.getResources().getString(R.string.hostdet_magnetic_contact);
                        break;
                    case "smokeDetector":
                        typeName = this.getResources().getString(R.string.hostdet_smoke_detector);
                        break;
                    case "activeInfraredDetector":
                        typeName = this.getResources().getString(R.string.hostdet_active_infrared_detector);
                        break;
                    case "passiveInfraredDetector":
                        typeName = this.getResources().getString(R.string.hostdet_passive_infrared_detector);
                        break;
                    case "glassBreakDetector":
                        typeName = this.getResources().getString(R.string.hostdet_glass_break_detector);
                        break;
                    case "vibrationDetector":
                        typeName = this.getResources().getString(R.string.hostdet_vibration_detector);
                        break;
                    case "dualTechnologyPirDetector":
                        typeName = this.getResources().getString(R.string.hostdet_dual_technology_pir_detector);
                        break;
                    case "tripleTechnologyPirDetector":
                        typeName = this.getResources().getString(R.string.hostdet_triple_technology_pir_detector);
                        break;
                    case "humidityDetector":
                        typeName = this.getResources().getString(R.string.hostdet_humidity_detector);
                        break;
                    case "temperatureDetector":
                        typeName = this.getResources().getString(R.string.hostdet_temperature_detector);
                        break;
                    case "combustibleGasDetector":
                        typeName = this.getResources().getString(R.string.hostdet_combustible_gas_detector);
                        break;
                    case "otherDetector":
                        typeName = this.getResources().getString(R.string.hostdet_other_detector);
                        break;
                }
                defendTypeInfo.setName(typeName);
                defendTypeInfo.setId(states[i]);
                if (states[i].equals(selectedTypeId))
                {
                    defendTypeInfo.setSelect(true);
                }
                else
                {
                    defendTypeInfo.setSelect(false);
                }
                typeList.add(defendTypeInfo);
            }
        }
        // cache the loaded list per device, separately for zone and detector types
        AppConfig appConfig = AppConfig.getInstance();
        // The cache is keyed by device serial only, so every zone of a device shares one list.
        // Selection flags are re-applied from selectedTypeId when onCreate reads it back.
        if(defendType == 0){
            appConfig.defendTypeMap.put(deviceSerial,typeList);
        }else{
            appConfig.detectorTypeMap.put(deviceSerial,typeList);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void setSelectedType(String selectedType) {
        // Every entry whose id equals the new id is marked and all others are cleared. The id is
        // stored first so a later back returns it.
        selectedTypeId = selectedType;
        for(int i = 0 ; i < typeList.size(); i++){
            DefendTypeInfo info = typeList.get(i);
            if(info.getId().equals(selectedType)){
                info.setSelect(true);
            }else{
                info.setSelect(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onOperationFailed() {
        // Only a toast is shown; the list needs no rollback because a tap never changed the flags.
        showToast(getResources().getString(R.string.operational_fail));
    }

    @Override
    public final void setLoadState(int loadState) {
        // 0 shows the loading spinner, 2 the failure panel with retry, and 1 the content. Any
        // other value leaves the current layout untouched.
        switch (loadState)
        {
            case 0:
                mMainContentLayout.setVisibility(View.GONE);
                mMainLoadLayout.setVisibility(View.VISIBLE);
                mLoadingLayout.setVisibility(View.VISIBLE);
                mLoadingFailLayout.setVisibility(View.GONE);
                break;
            case 2:
                mMainContentLayout.setVisibility(View.GONE);
                mMainLoadLayout.setVisibility(View.VISIBLE);
                mLoadingLayout.setVisibility(View.GONE);
                mLoadingFailLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                mMainContentLayout.setVisibility(View.VISIBLE);
                mMainLoadLayout.setVisibility(View.GONE);
                mLoadingLayout.setVisibility(View.GONE);
                mLoadingFailLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
