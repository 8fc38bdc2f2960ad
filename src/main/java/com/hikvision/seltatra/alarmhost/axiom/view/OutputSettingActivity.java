/*
 * Shows one output (relay) of an alarm host and lets the user change its name, linkage event type,
 * linked zone, subsystems, subtypes, duration and always-on switch. onCreate reads the output item
 * from the launching intent, builds the linkage-type list and action sheet from the item's
 * capabilities, and decides which rows are visible. Each edit comes from a picker, the action
 * sheet, the switch or a child screen's result. It stores the new value in a pending field and
 * calls submitConfig with an action code. submitConfig sends an edited copy of the output info to
 * the device; only when the device accepts does it apply the same change to the held item, refresh
 * the views and hand the item back as the activity result.
 */
package com.hikvision.seltatra.alarmhost.axiom.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.alarmhost.axiom.add.RelateSirenSubsystemActivity;
import com.hikvision.seltatra.alarmhost.axiom.model.OutputItemInfo;
import com.hikvision.seltatra.alarmhost.axiom.model.RelayTypeInfo;
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.OutputSubtypeActivity;
import com.hikvision.seltatra.alarmhost.utils.StringUtils;
import com.hikvision.seltatra.alarmhost.widget.ActionSheetDialog;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigOutputInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OptionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCapInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.LinkageType;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputSubtypeEnum;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.ZoneStatusInfo;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.AxiomAsyncListener;
import unnamed.DrawableResources4;
import unnamed.IdRes3;
import unnamed.ItemActionListener;
import unnamed.LayoutRes4;
import unnamed.CardStringResources;
import unnamed.OptionPicker;
import unnamed.PickerViewConfig;
import unnamed.SetOutputConfigRequest;
import unnamed.AxiomHubDataManager;

public class OutputSettingActivity extends BaseAxiomActivity implements ItemActionListener,
    View.OnClickListener, ActionSheetDialog.OnSheetItemClickListener {

  /**
   * Request codes for the child screens; onActivityResult maps each one to the matching action
   * code before submitting.
   */
  private static final int REQ_CODE_NAME = 1;
  private static final int REQ_CODE_ZONE = 2;
  private static final int REQ_CODE_SUB_SYS = 3;

  private static final int REQ_CODE_SUB_TYPE = 4;

  /**
   * Action codes stored in actionType; submitConfig and its success callback both branch on the
   * same value.
   */
  private static final int ACTION_SUB_STYPE = 0X5;
  private static final int ACTION_RENAME = 1;
  private static final int ACTION_LINKAGE_ZONE = 2;
  private static final int ACTION_LINKAGE = 3;

  private static final int ACTION_CHANGE_SUB_SYS = 0X4;
  private static final int ACTION_RELAY_DURATION = 0X7;

  private static final int ACTION_IS_ALWAYS_ON = 0X6;

  @BindView(IdRes3.title_bar) public TitleBar mTitleBar;
  @BindView(2131493755) public TextView mTvName;
  @BindView(2131494979) public LinearLayout mLySwitch;
  @BindView(2131493025) public ImageButton mItbnSwitch;
  @BindView(2131494621) public LinearLayout mLyDeviceName;
  @BindView(2131493756) public ImageView mIvArrow;
  @BindView(2131493739) public TextView mTvTip;
  @BindView(2131493776) public LinearLayout mLyTime;
  @BindView(2131493723) public TextView mTvTime;
  @BindView(2131494000) public LinearLayout mLyType;
  @BindView(2131495207) public TextView mTvType;
  @BindView(2131494632) public LinearLayout mLyRelateSubsys;
  @BindView(2131495035) public TextView mTvSubsys;

  @BindView(2131494005) public LinearLayout mLySubType;
  @BindView(2131495306) public TextView mTvSubType;
  @BindView(2131494018) public LinearLayout mLyZone;
  @BindView(2131495302) public TextView mTvZone;

  /**
   * Copied from the hub data manager in onCreate; when restricted is set and permissionAllowed is
   * not, onClick rejects every click with a toast, including the always-on switch.
   */
  public boolean restricted, permissionAllowed;
  public String newName, deviceSerial;

  /**
   * The action of the last submitConfig call, read again in the callback to know which field to
   * update locally.
   */
  public int actionType;
  /**
   * -1 means no zone; set in onCreate from the first entry of the existing zoneEvent list, and
   * later from the zone list screen's result.
   */
  public int pendingZoneId = -1;

  public ActionSheetDialog actionSheet;
  public OutputItemInfo outputItem;
  /**
   * One entry per linkage option in the capability, in the same order as the action sheet items.
   */
  public List<RelayTypeInfo> relayTypes = new ArrayList<>();
  /**
   * Only set from the zone list result; updateLinkageView shows it in the zone row when the
   * linkage becomes ZONE.
   */
  public String zoneName;
  public String linkageType;
  /**
   * Selection returned by the subsystem screen; kept as before when the result carries no list.
   */
  public List<Integer> subSystemIds = new ArrayList<>();
  /**
   * Null until the subtype screen returns a result.
   */
  public List<String> subTypes;

  /**
   * Duration already checked against the capability's min and max in onItemAction.
   */
  public int pendingDuration = -1;

  /**
   * Stays null when the capability has no duration range, because onCreate then builds no picker.
   */
  public OptionPicker<String> timePicker;

  /**
   * Joins subsystem names looked up by id with commas, e.g. ids [1, 3] give "name1,name3"; a null
   * or empty list clears the text.
   */
  public final void showSubSystems(List<Integer> subs) {
    if (subs == null || subs.isEmpty()) {
      mTvSubsys.setText("");
    } else {
      StringBuilder sb = new StringBuilder();
      for (int id : subs) {
        if (sb.length() > 0) {
          sb.append(",");
        }
        sb.append(AxiomHubDataManager.getInstance().getSubsystemName(this, id));
      }
      mTvSubsys.setText(sb.toString());
    }
  }

  /**
   * Every branch edits a copy of outputItem.info, so the held item keeps its old values until the
   * device accepts the request; only the field for the given action changes.
   */
  public final void submitConfig(int action) {
    actionType = action;
    ConfigOutputInfo configOutputInfo = new ConfigOutputInfo();
    if (actionType == ACTION_RENAME) {
      OutputInfo outputInfo = outputItem.info.copy();
      outputInfo.name = newName;
      configOutputInfo.Output = outputInfo;
    } else if (actionType == ACTION_LINKAGE) {
      OutputInfo outputInfo = outputItem.info.copy();
      outputInfo.linkage = linkageType;
      configOutputInfo.Output = outputInfo;
    } else if (actionType == ACTION_LINKAGE_ZONE) {
      OutputInfo outputInfo = outputItem.info.copy();
      outputInfo.linkage = LinkageType.ZONE.getValue();
      List<Integer> zoneEvent = new ArrayList<>();
      zoneEvent.add(pendingZoneId);
      outputInfo.zoneEvent = zoneEvent;
      outputInfo.linkage = LinkageType.ZONE.getValue();
      configOutputInfo.Output = outputInfo;
    } else if (actionType == ACTION_CHANGE_SUB_SYS) {
      OutputInfo outputInfo = outputItem.info.copy();
      if (outputInfo.subSystem != null) {
        outputInfo.subSystem.clear();
      } else {
        outputInfo.subSystem = new ArrayList<>();
      }
      outputInfo.subSystem.addAll(subSystemIds);
      configOutputInfo.Output = outputInfo;
    } else if (actionType == ACTION_IS_ALWAYS_ON) {
      OutputInfo outputInfo = outputItem.info.copy();
      boolean value = !outputItem.info.durationConstOutputEnable;
      outputInfo.durationConstOutputEnable = value;
      if (!value && outputInfo.duration != null && outputInfo.duration == 0) {
        outputInfo.duration = 60;
      }
      configOutputInfo.Output = outputInfo;
    } else if (actionType == ACTION_SUB_STYPE) {
      OutputInfo outputInfo = outputItem.info.copy();
      if (outputInfo.minorType != null) {
        outputInfo.minorType.clear();
      } else {
        outputInfo.minorType = new ArrayList<>();
      }
      outputInfo.minorType.addAll(subTypes);
      configOutputInfo.Output = outputInfo;
    } else if (actionType == ACTION_RELAY_DURATION) {
      OutputInfo outputInfo = outputItem.info.copy();
      outputInfo.duration = pendingDuration;
      configOutputInfo.Output = outputInfo;
    }
    // The waiting dialog is dismissed in both callbacks, so each request ends with it closed.
    showWaitingDialog();
    new SetOutputConfigRequest(deviceSerial, outputItem.info.id, configOutputInfo).asyncRemote(
        new AxiomAsyncListener<Null, BaseException>(this) {
          // On failure the held item and views keep their old values, so the screen still shows
          // the setting the device has.
          @Override public void onError(BaseException se) {
            super.onError(se);
            dismissWaitingDialog();
          }

          // Mirrors onto outputItem.info the change the device just accepted, then refreshes only
          // the affected views.
          @Override public void handleResult(Null aNull, From from) {
            dismissWaitingDialog();
            // Title and name row both show the new name; the result intent set here is set again
            // at the end of the callback.
            if (actionType == ACTION_RENAME) {
              outputItem.info.name = newName;
              mTvName.setText(outputItem.info.name);
              mTitleBar.setTitle(newName);

              Intent i = new Intent();
              i.putExtra("com.hikvision.seltatraEXTRA_OUTPUT_ITEM", outputItem);
              setResult(RESULT_OK, i);
            } else if (actionType == ACTION_LINKAGE_ZONE) {
              List<Integer> zoneEvent = outputItem.info.zoneEvent;
              if (zoneEvent != null) {
                zoneEvent.clear();
                outputItem.info.zoneEvent.add(pendingZoneId);
              } else {
                outputItem.info.zoneEvent = new ArrayList<>();
                outputItem.info.zoneEvent.add(pendingZoneId);
              }
              outputItem.info.linkage = LinkageType.ZONE.getValue();
              updateLinkageView(OutputSettingActivity.this, LinkageType.ZONE.getValue());
            } else if (actionType == ACTION_SUB_STYPE) {
              List<String> types = outputItem.info.minorType;
              if (types != null) {
                types.clear();
              } else {
                outputItem.info.minorType = new ArrayList<>();
              }
              outputItem.info.minorType.addAll(subTypes);
              showSubTypes(subTypes);
            } else if (actionType == ACTION_CHANGE_SUB_SYS) {
              List<Integer> subSystem = outputItem.info.subSystem;
              if (subSystem != null) {
                subSystem.clear();
              } else {
                outputItem.info.subSystem = new ArrayList<>();
              }
              outputItem.info.subSystem.addAll(subSystemIds);
              showSubSystems(outputItem.info.subSystem);
            } else if (actionType == ACTION_RELAY_DURATION) {
              outputItem.info.duration = pendingDuration;
              mTvTime.setText(StringUtils.formatDuration(pendingDuration));
            } else if (actionType == ACTION_IS_ALWAYS_ON) {
              OutputInfo outputInfo = outputItem.info;
              boolean value = !outputInfo.durationConstOutputEnable;
              outputInfo.durationConstOutputEnable = value;
              outputInfo.duration = configOutputInfo.Output.duration;
              if (value) {
                mLyTime.setVisibility(View.GONE);
                mItbnSwitch.setImageResource(DrawableResources4.autologin_on);
              } else {
                mLyTime.setVisibility(View.VISIBLE);
                mItbnSwitch.setImageResource(DrawableResources4.autologin_off);
                CommonUtils.setTextFromStatus(outputItem.info.duration, mTvTime);
              }
            } else if (actionType == ACTION_LINKAGE) {
              outputItem.info.linkage = linkageType;
              updateLinkageView(OutputSettingActivity.this, outputItem.info.linkage);
            }
            // Every success returns RESULT_OK with the whole updated item so the calling screen
            // can refresh its copy.
            Intent i = new Intent();
            i.putExtra("com.hikvision.seltatraEXTRA_OUTPUT_ITEM", outputItem);
            setResult(RESULT_OK, i);
          }
        });
  }

  /**
   * Time picker callback. When the capability max is 3600 or more the picker was built with an
   * hour range and three columns, so the columns are combined through
   * CommonUtils.multiplyAddOffset; otherwise value is minutes and component1 seconds, e.g. 2 and
   * 30 give 150. Values outside the capability's min to max show a toast and send nothing.
   */
  @Override public void onItemAction(int value, int component1, int i, View v) {
    // Convert the picked columns to seconds
    int max = outputItem.capInfo.duration.max;
    if (max >= 3600) {
      i = CommonUtils.multiplyAddOffset(component1, 60, value * 3600, i);
    } else {
      i = value * 60 + component1;
    }
    if (i > outputItem.capInfo.duration.max) {
      showToast(getString(CardStringResources.max_time_range_format,
          StringUtils.formatDuration(outputItem.capInfo.duration.max)));
    } else if (i < outputItem.capInfo.duration.min) {
      showToast(getString(CardStringResources.min_time_range_format,
          StringUtils.formatDuration(outputItem.capInfo.duration.min)));
    } else {
      pendingDuration = i;
      submitConfig(ACTION_RELAY_DURATION);
    }
  }

  /**
   * Joins the labels of recognized subtypes with commas; strings with no matching
   * OutputSubtypeEnum are skipped, a null list clears the text and an empty list gives "".
   */
  public final void showSubTypes(List<String> types) {
    if (types == null) {
      mTvSubType.setText("");
    } else {
      StringBuilder sb = new StringBuilder();
      for (String type : types) {
        OutputSubtypeEnum typeEnum = OutputSubtypeEnum.getOutputSubtypeEnum(type);
        if (typeEnum == null) continue;
        if (sb.length() > 0) {
          sb.append(",");
        }
        sb.append(getString(typeEnum.getResId()));
      }
      mTvSubType.setText(sb.toString());
    }
  }

  /**
   * The chosen position indexes relayTypes. ZONE first opens the zone list, preselecting the
   * current first zone or -1, and is submitted from onActivityResult as ACTION_LINKAGE_ZONE; any
   * other type is submitted at once.
   */
  @Override public void onItemClick(int position) {
    RelayTypeInfo relay = relayTypes.get(position);
    linkageType = relay.linkageType.getValue();
    if (TextUtils.equals(linkageType, LinkageType.ZONE.getValue())) {
      Intent intent = new Intent(this, ZoneListActivity.class);
      List<Integer> zoneEvent = outputItem.info.zoneEvent;
      int id = (zoneEvent != null && zoneEvent.size() > 0) ? outputItem.info.zoneEvent.get(0) : -1;
      intent.putExtra("com.hikvision.seltatraEXTRA_ZONE_ID", id);
      startActivityForResult(intent, REQ_CODE_ZONE);
    } else {
      submitConfig(ACTION_LINKAGE);
    }
  }

  /**
   * Each branch needs RESULT_OK, so a cancelled child screen submits nothing.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQ_CODE_NAME && resultCode == RESULT_OK) {
      newName = data.getStringExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_NAME");
      submitConfig(ACTION_RENAME);
    } else if (requestCode == REQ_CODE_ZONE && resultCode == RESULT_OK) {
      pendingZoneId = data.getIntExtra("com.hikvision.seltatraEXTRA_ZONE_ID", -1);
      zoneName = data.getStringExtra("com.hikvision.seltatra.EXTRA_NAME");
      submitConfig(ACTION_LINKAGE_ZONE);
    } else if (requestCode == REQ_CODE_SUB_SYS && resultCode == RESULT_OK) {
      // If the extra is missing, the previous subSystemIds are submitted unchanged.
      ArrayList<Integer> integerArrayListExtra =
          data.getIntegerArrayListExtra("sub_sys_key");
      if (integerArrayListExtra != null) {
        subSystemIds.clear();
        subSystemIds.addAll(integerArrayListExtra);
      }
      submitConfig(ACTION_CHANGE_SUB_SYS);
    } else if (requestCode == REQ_CODE_SUB_TYPE && resultCode == RESULT_OK) {

      // The list may be null if the extra is absent; it is passed to submitConfig as returned.
      subTypes = data.getStringArrayListExtra("sub_type_key");
      submitConfig(ACTION_SUB_STYPE);
    }
  }

  @Override public void onClick(View v) {
    if (restricted && !permissionAllowed) {
      showToast(CardStringResources.no_permission);
      return;
    }
    // Rows open a picker, sheet or child screen; only the switch submits directly.
    if (v.getId() == IdRes3.ly_time) {
      timePicker.show();
    } else if (v.getId() == IdRes3.ly_device_name) {
      // Without a name capability the row does nothing; its min and max bound the rename screen.
      if (outputItem.capInfo == null || outputItem.capInfo.name == null) {
        return;
      }
      Intent i = new Intent(this, ModifyNameActivity.class);
      i.putExtra("com.hikvision.seltatraEXTRA_RANGE_MIN", outputItem.capInfo.name.min);
      i.putExtra("com.hikvision.seltatraEXTRA_RANGE_MAX", outputItem.capInfo.name.max);
      i.putExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_NAME", outputItem.info.name);
      startActivityForResult(i, REQ_CODE_NAME);
    } else if (v.getId() == IdRes3.ly_type) {
      actionSheet.show();
    } else if (v.getId() == IdRes3.ly_relate_subsys) {
      Intent intent = new Intent(this, RelateSirenSubsystemActivity.class);
      intent.putExtra("dev_type_key", 2);
      List<Integer> subSystem = outputItem.info.subSystem;
      // The current subsystems are passed only when the list exists, so the child screen can
      // preselect them.
      if (subSystem != null) {
        intent.putIntegerArrayListExtra("sub_sys_key",
            (ArrayList<Integer>) subSystem);
      }
      startActivityForResult(intent, REQ_CODE_SUB_SYS);
    } else if (v.getId() == IdRes3.ly_sub_type) {
      Intent intent = new Intent(this, OutputSubtypeActivity.class);
      intent.putStringArrayListExtra("sub_type_key",
          (ArrayList<String>) outputItem.info.minorType);
      startActivityForResult(intent, REQ_CODE_SUB_TYPE);
    } else if (v.getId() == IdRes3.ly_zone) {
      Intent intent = new Intent(this, ZoneListActivity.class);
      List<Integer> zoneEvent = outputItem.info.zoneEvent;
      intent.putExtra("com.hikvision.seltatraEXTRA_ZONE_ID",
          zoneEvent != null && zoneEvent.size() > 0 ? outputItem.info.zoneEvent.get(0) : -1);
      startActivityForResult(intent, REQ_CODE_ZONE);
    } else if (v.getId() == IdRes3.itbn_switch) {
      submitConfig(ACTION_IS_ALWAYS_ON);
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    // Orientation is fixed before super.onCreate so the activity starts in portrait.
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    super.onCreate(savedInstanceState);
    setContentView(LayoutRes4.activity_output_setting);
    ButterKnife.bind(this);
    // Device id and permissions are read once here; later changes in the data manager are not seen
    // by this screen.
    deviceSerial = AxiomHubDataManager.getInstance().deviceId;
    restricted = AxiomHubDataManager.getInstance().restricted;
    permissionAllowed = AxiomHubDataManager.getInstance().permissionAllowed;

    // The item must be present in the intent; nearly every later step reads from it.
    outputItem = (OutputItemInfo) getIntent().getSerializableExtra("com.hikvision.seltatraEXTRA_OUTPUT_ITEM");

    OutputCapInfo capInfo = outputItem.capInfo;
    if (capInfo != null && capInfo.linkage != null) {
      String linkageOpt = capInfo.linkage.opt;
      // The capability lists the allowed linkage types as a comma-separated option string. Each
      // one becomes an action-sheet entry, in the same order, so sheet positions match relayTypes
      // indexes in onItemClick.
      String[] typeArray = linkageOpt.split(",");
      if (typeArray.length != 0) {
        for (String s : typeArray) {
          RelayTypeInfo typeInfo = new RelayTypeInfo();
          typeInfo.linkageType = LinkageType.getLinkageType(s);
          // For the ZONE option with an existing zone, records that zone id and looks up its name
          // by id in the hub's zone status list; the name stays unset when no zone matches.
          if (outputItem.info.zoneEvent != null
              && outputItem.info.zoneEvent.size() > 0
              && typeInfo.linkageType == LinkageType.ZONE) {
            pendingZoneId = outputItem.info.zoneEvent.get(0);
            typeInfo.relayIndex = pendingZoneId;
            List<ZoneStatusInfo> zoneStatusInfos =
                AxiomHubDataManager.getInstance().zoneStatusInfos;
            for (ZoneStatusInfo zoneStatusInfo : zoneStatusInfos) {
              ZoneStatusResp zoneStatusResp = zoneStatusInfo.status;
              if (zoneStatusResp.id == typeInfo.relayIndex) {
                typeInfo.relayName = zoneStatusResp.name;
                break;
              }
            }
          }
          relayTypes.add(typeInfo);
        }
      }
    }
    // Marks only the first relay type whose value equals the current linkage, so at most one entry
    // is selected.
    for (RelayTypeInfo typeInfo : relayTypes) {
      if (TextUtils.equals(typeInfo.linkageType.getValue(), outputItem.info.linkage)) {
        typeInfo.selected = true;
        break;
      }
    }
    // Falls back to a formatted label with the output id when the stored name is empty; the name
    // row uses the same rule.
    mTitleBar.setTitle(TextUtils.isEmpty(outputItem.info.name) ? getString(CardStringResources.relay_name_format,
        outputItem.info.id) : outputItem.info.name);
    mTvName.setText(TextUtils.isEmpty(outputItem.info.name) ? getString(CardStringResources.relay_name_format,
        outputItem.info.id) : outputItem.info.name);

    mTitleBar.addBackButton();

    // With a duration capability, the picker depends on the max: below 3600 it uses a minute range
    // with two selected positions, otherwise an hour range with three; both report to
    // onItemAction.
    if (outputItem.capInfo != null && outputItem.capInfo.duration != null) {
      mLyTime.setVisibility(View.VISIBLE);
      CommonUtils.setTextFromStatus(outputItem.info.duration, mTvTime);
      if (outputItem.capInfo.duration.max < 3600) {
        AlarmTimePickerBuilder pickerBuilder = new AlarmTimePickerBuilder();

        pickerBuilder.setContext(OutputSettingActivity.this);
        pickerBuilder.setMinuteRange(outputItem.capInfo.duration.max);
        pickerBuilder.setCyclic(false);
        pickerBuilder.setSelectedPosition(1, 1);
        PickerViewConfig pickerConfig = pickerBuilder.options;
        if (pickerConfig != null) {
          pickerConfig.selectListener = OutputSettingActivity.this;
        }

        timePicker = pickerBuilder.build();
      } else {
        AlarmTimePickerBuilder pickerBuilder = new AlarmTimePickerBuilder();

        pickerBuilder.setContext(OutputSettingActivity.this);
        pickerBuilder.setHourRange(outputItem.capInfo.duration.max);
        pickerBuilder.setCyclic(false);
        pickerBuilder.setSelectedPositions(0, 1, 1);
        PickerViewConfig pickerConfig = pickerBuilder.options;
        if (pickerConfig != null) {
          pickerConfig.selectListener = OutputSettingActivity.this;
        }

        timePicker = pickerBuilder.build();
      }
    } else {
      mLyTime.setVisibility(View.GONE);
    }

    // The arrow shows that the name row is editable, which needs a name capability.
    mIvArrow.setVisibility(
        (capInfo != null && capInfo.name != null) ? View.VISIBLE : View.GONE);
    mLyTime.setOnClickListener(this);
    mLyDeviceName.setOnClickListener(this);

    actionSheet = new ActionSheetDialog(this);
    actionSheet.build();
    actionSheet.setTitle(CardStringResources.link_event_type);
    // Every linkage type is added to the sheet in relayTypes order; only the selected one decides
    // which extra rows show and the type label.
    for (RelayTypeInfo relayTypeInfo : relayTypes) {
      if (relayTypeInfo.selected && relayTypeInfo.linkageType == LinkageType.ZONE) {
        mLyZone.setVisibility(View.VISIBLE);
        mTvZone.setText(relayTypeInfo.relayName);
      }

      // The subtype row needs both the ALARM linkage and a minorType capability.
      if (relayTypeInfo.selected
          && relayTypeInfo.linkageType == LinkageType.ALARM
          && capInfo.minorType != null) {
        mLySubType.setVisibility(View.VISIBLE);
        showSubTypes(outputItem.info.minorType);
      }

      // For ALARM, ARMING and DISARMING the subsystem row is shown here without checking the
      // subsystem capability.
      if (relayTypeInfo.selected
          && (relayTypeInfo.linkageType == LinkageType.ALARM
          || relayTypeInfo.linkageType == LinkageType.ARMING
          || relayTypeInfo.linkageType == LinkageType.DISARMING)) {
        mLyRelateSubsys.setVisibility(View.VISIBLE);
        showSubSystems(outputItem.info.subSystem);
      }

      if (relayTypeInfo.selected) {
        mTvType.setText(relayTypeInfo.linkageType.getResId());
      }
      actionSheet.addSheetItem(getString(relayTypeInfo.linkageType.getResId()),
          ActionSheetDialog.SheetItemColor.BLACK, OutputSettingActivity.this);
    }
    mLyZone.setOnClickListener(this);
    mLyType.setOnClickListener(this);
    mLySubType.setOnClickListener(this);
    mLyRelateSubsys.setOnClickListener(this);
    // capInfo may be null here, as in the checks above. The always-on switch is
    // shown only when the capability offers "true". While always-on is active, the duration row is
    // hidden.
    OptionResp constOutputEnable = capInfo != null ? capInfo.durationConstOutputEnable : null;
    if (constOutputEnable != null && constOutputEnable.opt.contains("true")) {
      mLySwitch.setVisibility(View.VISIBLE);
      mTvTip.setVisibility(View.VISIBLE);
      if (outputItem.info.durationConstOutputEnable) {
        mItbnSwitch.setImageResource(DrawableResources4.autologin_on);
        mLyTime.setVisibility(View.GONE);
      } else {
        mItbnSwitch.setImageResource(DrawableResources4.autologin_off);
        mLyTime.setVisibility(View.VISIBLE);
      }
    } else {
      mLySwitch.setVisibility(View.GONE);
      mTvTip.setVisibility(View.GONE);
      // Without the switch capability, the time row is shown only when a picker was built.
      mLyTime.setVisibility(timePicker != null ? View.VISIBLE : View.GONE);
    }
    mItbnSwitch.setOnClickListener(this);
  }

  /**
   * Sets the type label and shows the rows for the given linkage; a value that getLinkageType does
   * not resolve leaves all views unchanged. ZONE shows only the zone row with zoneName; ALARM
   * shows subtypes and subsystems when the capability has them; ARMING and DISARMING show only
   * subsystems; other types hide all three rows.
   */
  public static void updateLinkageView(OutputSettingActivity outputSettingActivity, String value) {
    LinkageType type = LinkageType.getLinkageType(value);
    if (type != null) {
      outputSettingActivity.mTvType.setText(type.getResId());
      if (type == LinkageType.ZONE) {
        outputSettingActivity.mLyZone.setVisibility(View.VISIBLE);
        outputSettingActivity.mLyRelateSubsys.setVisibility(View.GONE);
        outputSettingActivity.mLySubType.setVisibility(View.GONE);
        outputSettingActivity.mTvZone.setText(outputSettingActivity.zoneName);
      } else if (type == LinkageType.ALARM) {
        outputSettingActivity.mLyZone.setVisibility(View.GONE);
        if (outputSettingActivity.outputItem.capInfo.minorType != null) {
          outputSettingActivity.mLySubType.setVisibility(View.VISIBLE);
          List<String> minorType = outputSettingActivity.outputItem.info.minorType;
          // The subtype text is refreshed only when the item has a list; otherwise the row keeps
          // its previous text.
          if (minorType != null) {
            outputSettingActivity.showSubTypes(minorType);
          }
        } else {
          outputSettingActivity.mLySubType.setVisibility(View.GONE);
        }
        if (outputSettingActivity.outputItem.capInfo.subSystem != null) {
          outputSettingActivity.mLyRelateSubsys.setVisibility(View.VISIBLE);
          outputSettingActivity.showSubSystems(outputSettingActivity.outputItem.info.subSystem);
        } else {
          outputSettingActivity.mLyRelateSubsys.setVisibility(View.GONE);
        }
      } else if (type == LinkageType.DISARMING || type == LinkageType.ARMING) {
        outputSettingActivity.mLyZone.setVisibility(View.GONE);
        outputSettingActivity.mLySubType.setVisibility(View.GONE);
        if (outputSettingActivity.outputItem.capInfo.subSystem != null) {
          outputSettingActivity.mLyRelateSubsys.setVisibility(View.VISIBLE);
          outputSettingActivity.showSubSystems(outputSettingActivity.outputItem.info.subSystem);
        } else {
          outputSettingActivity.mLyRelateSubsys.setVisibility(View.GONE);
        }
      } else {
        outputSettingActivity.mLySubType.setVisibility(View.GONE);
        outputSettingActivity.mLyZone.setVisibility(View.GONE);
        outputSettingActivity.mLyRelateSubsys.setVisibility(View.GONE);
      }
    }
  }

}
