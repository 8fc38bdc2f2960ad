package unnamed;

/**
 * Holds int ids for text entries, one public static final field per entry. Each assigned value is
 * one more than the one above it, in declaration order. A field's distance from an earlier field
 * therefore equals its distance in position. For example, kCreatePassword is 2131823119 and
 * kDelete, five lines further down, is 2131823124. A value written here should keep that step of
 * one, so that no two names share an id.
 */
public final class StringResourceIds6 {
	/**
	 * Fields with a literal initializer are compile-time constants, so javac copies the number
	 * into every class that reads them. After changing a value here, callers must be recompiled as
	 * well, or they keep using the old number.
	 */
	public static final int kCreatePassword = 2131823119;
	public static final int kCustomizeQuality = 2131823120;
	public static final int kDanger = 2131823121;
	public static final int kDefaultPasswordWarning = 2131823122;
	public static final int kDefocusAlarm = 2131823123;
	public static final int kDelete = 2131823124;
	public static final int kDeviceAddedByOtherAccount = 2131823125;
	public static final int kDeviceCountLimit;
	public static final int kDeviceDomain = 2131823127;
	public static final int kDeviceHasAdded = 2131823128;
	public static final int kDeviceIdentity = 2131823129;
	public static final int kDeviceInfo = 2131823130;
	public static final int kDeviceManage = 2131823131;
	public static final int kDeviceNotExist = 2131823132;
	public static final int kDeviceType = 2131823133;
	public static final int kDeviceVerifyCode = 2131823134;
	public static final int kDigitalZooming = 2131823135;
	public static final int kDone = 2131823136;
	public static final int kEdit = 2131823137;
	public static final int kEditDevice;
	/**
	 * kEmail is 2131823139, twenty above kCreatePassword (2131823119), matching its twenty places
	 * further down the list.
	 */
	public static final int kEmail = 2131823139;
	public static final int kEmailInvalid;
	public static final int kEmailNotNull = 2131823141;
	public static final int kEmailRegisted = 2131823142;
	public static final int kEmailVerifyCode = 2131823143;
	public static final int kEncryptionType = 2131823144;
	public static final int kEndTime = 2131823145;
	public static final int kEnter = 2131823146;
	public static final int kEnterPassword = 2131823147;
	public static final int kErrorApplicationPasswordNotMatch;
	public static final int kErrorApplicationPasswordNull = 2131823149;
	public static final int kErrorApplicationPasswordWrong = 2131823150;
	/**
	 * Several names here carry the kError prefix and sit in one consecutive block, from 2131823150
	 * to 2131823187 among the assigned values. Ids are given by position, not by meaning, so being
	 * in this block does not make an id an error code in any numeric sense.
	 */
	public static final int kErrorCode = 2131823151;
	public static final int kErrorDdnsAddrNull;
	public static final int kErrorDdnsIdentityExist = 2131823153;
	public static final int kErrorDdnsIdentityNull = 2131823154;
	public static final int kErrorDeviceAddrNull = 2131823155;
	public static final int kErrorDeviceExist = 2131823156;
	public static final int kErrorDeviceNameExist;
	public static final int kErrorDeviceNameNull;
	public static final int kErrorDevicePasswordNull = 2131823159;
	public static final int kErrorDevicePortNull;
	public static final int kErrorDevicePortRange;
	public static final int kErrorDeviceUserNameNull = 2131823162;
	public static final int kErrorFavoriteNameExist = 2131823163;
	public static final int kErrorFavoriteNameNull = 2131823164;
	public static final int kErrorFavoriteNumFull = 2131823165;
	public static final int kErrorGatewayInvalid;
	public static final int kErrorGatewayNull = 2131823167;
	public static final int kErrorIntercomAudioNotSupport = 2131823168;
	public static final int kErrorIntercomException = 2131823169;
	public static final int kErrorIpAddressInvalid;
	public static final int kErrorIpAddressNull;
	public static final int kErrorNetworkNotReachable;
	public static final int kErrorNotificationDdnsServerRegDevice = 2131823173;
	public static final int kErrorNotificationDdnsServerUnregDevice = 2131823174;
	public static final int kErrorNotificationGetPushServerAddress = 2131823175;
	public static final int kErrorNotificationGetToken = 2131823176;
	public static final int kErrorNotificationPushServerRegToken = 2131823177;
	public static final int kErrorNotificationPushServerResetBadge = 2131823178;
	public static final int kErrorNotificationPushServerUnregToken = 2131823179;
	public static final int kErrorP2PDeviceNotOnline = 2131823180;
	public static final int kErrorPlaybackException = 2131823181;
	public static final int kErrorPlaybackNoRecording = 2131823182;
	public static final int kErrorSADPDevicePortRange = 2131823183;
	public static final int kErrorStartIntercomFail = 2131823184;
	public static final int kErrorStartRecordFail = 2131823185;
	public static final int kErrorSubnetMaskInvalid = 2131823186;
	public static final int kErrorSubnetMaskNull = 2131823187;
	public static final int kEurope = 2131823188;
	public static final int kExperienceImmediately = 2131823189;
	public static final int kExternalStoragyDisable = 2131823190;
	public static final int kExternalStoragyInsufficientSpace = 2131823191;
	public static final int kFaceDetectionAlarm = 2131823192;
	public static final int kFavoriteName = 2131823193;
	public static final int kFieldDetectionAlarm = 2131823194;
	public static final int kForgetPassword = 2131823195;
	public static final int kFrameRate = 2131823196;
	public static final int kGateway = 2131823197;
	public static final int kGenerate = 2131823198;
	public static final int kGenerateQRCode = 2131823199;
	public static final int kGenerateQRCodeFail = 2131823200;
	public static final int kGetIpAddressAutomatically = 2131823201;
	public static final int kGetVerifyCode = 2131823202;
	public static final int kGetVerifyCodeAgain = 2131823203;
	public static final int kGetVerifyCodeFail = 2131823204;
	public static final int kHardDecodeFirst = 2131823205;
	public static final int kHelp = 2131823206;
	public static final int kHistoryTrafficData = 2131823207;
	public static final int kIKnow = 2131823208;
	public static final int kIOAlarm = 2131823209;
	public static final int kIPAddress;
	public static final int kImageManage = 2131823211;
	public static final int kImageQuality = 2131823212;
	public static final int kImageVerifyCodePrompt = 2131823213;
	public static final int kInputAdminPassword = 2131823214;
	public static final int kInputDeviceVerifyCodeHint = 2131823215;
	public static final int kInputEmail = 2131823216;
	public static final int kInputEmailVerifyCodePrompt = 2131823217;
	public static final int kInputPhoneNum = 2131823218;
	public static final int kInputSMSVerifyCodePrompt = 2131823219;
	public static final int kInputVerifyCode = 2131823220;
	public static final int kIsNotLAN = 2131823221;
	public static final int kLineDetectionAlarm = 2131823222;
	public static final int kListChannel = 2131823223;
	public static final int kLiveView = 2131823224;
	public static final int kLoad = 2131823225;
	public static final int kLoadQRCodeFail;
	public static final int kLoginSeltaTra = 2131823227;
	public static final int kLogout = 2131823228;
	public static final int kLogoutApp = 2131823229;
	public static final int kLogoutting = 2131823230;
	public static final int kMACAddress;
	public static final int kMailFeedback = 2131823232;
	public static final int kMainStream;
	public static final int kManuallyAdd = 2131823234;
	public static final int kMobileNetwork = 2131823235;
	public static final int kModifyFail = 2131823236;
	public static final int kModifyPassword = 2131823237;
	public static final int kModifyPasswordOk = 2131823238;
	public static final int kModifyQualityFail = 2131823239;
	public static final int kModifySucc = 2131823240;
	public static final int kModifyingQuality = 2131823241;
	public static final int kMonthTrafficData = 2131823242;
	public static final int kMoreSetting = 2131823243;
	public static final int kMotionDetectionAlarm = 2131823244;
	public static final int kNeedGMailAccount = 2131823245;
	/**
	 * The kNetDvrError names run in one unbroken stretch of assigned values, from 2131823246 to
	 * 2131823258. Code that switches on these ids needs exact matches; a range test between the
	 * first and last would also catch any id later placed between them.
	 */
	public static final int kNetDvrErrorChannelError = 2131823246;
	public static final int kNetDvrErrorDdnsDevOffline = 2131823247;
	public static final int kNetDvrErrorDvrVoiceOpened = 2131823248;
	public static final int kNetDvrErrorMaxUserNum = 2131823249;
	public static final int kNetDvrErrorNetworkErrorData = 2131823250;
	public static final int kNetDvrErrorNetworkRecvError = 2131823251;
	public static final int kNetDvrErrorNetworkRecvTimeOut = 2131823252;
	public static final int kNetDvrErrorNetworkSendError = 2131823253;
	public static final int kNetDvrErrorNoEnoughPri = 2131823254;
	public static final int kNetDvrErrorNoOperation = 2131823255;
	public static final int kNetDvrErrorNoSupport = 2131823256;
	public static final int kNetDvrErrorOperNoPermit = 2131823257;
	public static final int kNetDvrErrorOverMaxLink = 2131823258;
	public static final int kNetDvrErrorPasswordError;
	public static final int kNetworkInfo = 2131823260;
	public static final int kNewPassword = 2131823261;
	public static final int kNext = 2131823262;
	public static final int kNoAlarmMessage = 2131823263;
	public static final int kNoImage = 2131823264;
	public static final int kNoSearchDevice = 2131823265;
	public static final int kNonactivated = 2131823266;
	public static final int kNonsupportGCM = 2131823267;
	public static final int kNormal = 2131823268;
	public static final int kNotActivate = 2131823269;
	public static final int kNotActivateAndActivate = 2131823270;
	public static final int kNotSupportCaptureAndEnlargeAndFisheye = 2131823271;
	public static final int kOSCVGEquipmentMaintenance;
	public static final int kOceania = 2131823273;
	public static final int kOldPassword = 2131823274;
	public static final int kOnlineDevice = 2131823275;
	public static final int kOnlineDeviceDetail = 2131823276;
	public static final int kPIRAlarm = 2131823277;
	public static final int kPackageName = 2131823278;
	public static final int kPasswordCannotCharOnly = 2131823279;
	public static final int kPasswordCannotDigitalOnly = 2131823280;
	public static final int kPasswordCannotSameChar = 2131823281;
	public static final int kPasswordIllegal;
	public static final int kPasswordLevel = 2131823283;
	public static final int kPasswordProtection = 2131823284;
	public static final int kPausing = 2131823285;
	public static final int kPhoneNum = 2131823286;
	public static final int kPhoneNumIllegal = 2131823287;
	public static final int kPhoneNumNotNull = 2131823288;
	public static final int kPhoneNumRegisted = 2131823289;
	public static final int kPlayFail = 2131823290;
	public static final int kPlayback = 2131823291;
	public static final int kPlaybackFinished = 2131823292;
	public static final int kPlaybackSpeed = 2131823293;
	public static final int kPleaseCheckNetwork = 2131823294;
	public static final int kPort = 2131823295;
	public static final int kPrepare = 2131823296;
	public static final int kPresetPositionRange = 2131823297;
	public static final int kPrompt = 2131823298;
	public static final int kPtzControl = 2131823299;
	public static final int kPtzFocus = 2131823300;
	public static final int kPtzIris = 2131823301;
	public static final int kPtzZoom = 2131823302;
	public static final int kPullDownRefresh = 2131823303;
	/**
	 * kQuality1 and kQuality3 are adjacent values, 2131823304 and 2131823305. The digit in a name
	 * is not its offset, so an id must never be computed from that digit.
	 */
	public static final int kQuality1 = 2131823304;
	public static final int kQuality3 = 2131823305;
	public static final int kQualityCustom = 2131823306;
	public static final int kQuery = 2131823307;
	public static final int kRefreshing = 2131823308;
	public static final int kRegType = 2131823309;
	public static final int kRegistNewAccount = 2131823310;
	public static final int kRegistSucceed = 2131823311;
	public static final int kReleaseRefresh = 2131823312;
	public static final int kRemoteConfig = 2131823313;
	public static final int kRemoteControl = 2131823314;
	public static final int kRescanWithNoResult = 2131823315;
	public static final int kResetPasswordSucceed = 2131823316;
	public static final int kResolution = 2131823317;
	public static final int kSMSVerifyCode = 2131823318;
	public static final int kSMSVerifyCodePrompt = 2131823319;
	public static final int kSP7PasswordLengthLimit = 2131823320;
	public static final int kSP7UserNameAndEmailLengthLimit = 2131823321;
	public static final int kSP7UserNameAndPhoneNumLengthLimit = 2131823322;
	public static final int kSP7UserNameLengthLimit = 2131823323;
	public static final int kSave = 2131823324;
	public static final int kSaveFail = 2131823325;
	public static final int kSaveSucess = 2131823326;
	public static final int kScanAddFirst = 2131823327;
	public static final int kScanAddSecond4200 = 2131823328;
	public static final int kScanAddSecondDVR = 2131823329;
	public static final int kScanAddSecondDVR2 = 2131823330;
	public static final int kScanResult = 2131823331;
	public static final int kSceneChangeDetectionAlarm = 2131823332;
	public static final int kSearchGuardingVision = 2131823333;
	public static final int kSearchSeltaTra = 2131823334;
	public static final int kSelectArea = 2131823335;
	public static final int kSelectAtLeastOneChannel = 2131823336;
	public static final int kSelectAtLeastOneDevice = 2131823337;
	public static final int kSelectChannel = 2131823338;
	public static final int kSelectDeviceMaxCount = 2131823339;
	public static final int kSelectEncryptionType;
	public static final int kSelectInterComDevice = 2131823341;
	public static final int kSelectQRCodePic;
	public static final int kSelectRegType = 2131823343;
	public static final int kSelectServiceRegion = 2131823344;
	public static final int kSelectTooManyChannels = 2131823345;
	/**
	 * The 4 in kSelectUpTo4Channels is part of the name only. No limit of four is enforced
	 * anywhere in this class.
	 */
	public static final int kSelectUpTo4Channels = 2131823346;
	public static final int kSerialNoInvalid = 2131823347;
	public static final int kSerialNumber = 2131823348;
	public static final int kServerAddress;
	public static final int kServerError;
	public static final int kSet = 2131823351;
	public static final int kSetAccountInfo = 2131823352;
	public static final int kShelterAlarm = 2131823353;
	public static final int kSlideControlDirection = 2131823354;
	public static final int kSoftwareVersion = 2131823355;
	public static final int kStartLiveView = 2131823356;
	public static final int kStartPlayback = 2131823357;
	public static final int kStartTime = 2131823358;
	public static final int kStartingLiveView = 2131823359;
	public static final int kStartingPlayback = 2131823360;
	public static final int kStopping = 2131823361;
	public static final int kStreamType = 2131823362;
	public static final int kStrong = 2131823363;
	public static final int kSubStream;
	public static final int kSubnetMask = 2131823365;
	public static final int kSweep = 2131823366;
	public static final int kSystemVersionNotSupport = 2131823367;
	public static final int kTodayTrafficData = 2131823368;
	public static final int kTrafficStatistics = 2131823369;
	public static final int kTryAgain = 2131823370;
	public static final int kTurnPasswordOff = 2131823371;
	public static final int kTurnPasswordOn = 2131823372;
	public static final int kUpdateCheckFail = 2131823373;
	public static final int kUpdateContent = 2131823374;
	public static final int kUpdateNo = 2131823375;
	public static final int kUpdateNotShow = 2131823376;
	public static final int kUpdateTip = 2131823377;
	public static final int kUpdateYes = 2131823378;
	public static final int kUserName = 2131823379;
	public static final int kUserNameIllegal;
	public static final int kUserNameOrEmailNotExist = 2131823381;
	public static final int kUserNameOrPhoneNumNotExist = 2131823382;
	public static final int kUserNameRegistered = 2131823383;
	public static final int kUsernameCannotDigitalOnly = 2131823384;
	public static final int kUsernameCannotUnderlineOnly = 2131823385;
	public static final int kVerificationCode = 2131823386;
	public static final int kVerifyAccount = 2131823387;
	public static final int kVerifyCodeBecomeInvalid = 2131823388;
	public static final int kVerifyCodeError = 2131823389;
	public static final int kVerifyCodeErrorTooManyTimesHint = 2131823390;
	public static final int kVerifyCodeNotNull = 2131823391;
	public static final int kVerifyDeviceConnectedToPower = 2131823392;
	public static final int kVerifyNow = 2131823393;
	public static final int kVersionFeatures = 2131823394;
	public static final int kVersionUpdate = 2131823395;
	public static final int kVideoLossAlarm = 2131823396;
	public static final int kWeak = 2131823397;
	public static final int kWiFiConfigTool = 2131823398;
	public static final int kWiFiDisconnect = 2131823399;
	public static final int kWiFiInfo = 2131823400;
	public static final int kWiFiList = 2131823401;
	public static final int kWiFiName = 2131823402;
	public static final int kWifiAdd = 2131823403;
	public static final int kWifiAddConfig = 2131823404;
	public static final int kWifiAddPreparePrompt1 = 2131823405;
	public static final int kWifiAddPreparePrompt2 = 2131823406;
	public static final int kWifiAddPreparePrompt3 = 2131823407;
	public static final int kZeroAlarmOutput = 2131823408;
	public static final int kZeroChannel = 2131823409;
	/**
	 * From here on, names switch from the k prefix to lower-case words joined by underscores. The
	 * values keep rising by one across that change, so the order is alphabetical by name, not
	 * grouped by style. For example, kZeroChannel is 2131823409 and key_length, six lines below,
	 * is 2131823415.
	 */
	public static final int key_function_format;
	public static final int key_function_medical;
	public static final int key_function_mute_medical;
	public static final int key_function_mute_pa;
	public static final int key_function_panic_alarm;
	/**
	 * key_length is an id like the others, not a length. Its value is 2131823415, so using it as a
	 * size or count would be wrong.
	 */
	public static final int key_length = 2131823415;
	public static final int key_pad_arm_disarm = 2131823416;
	public static final int key_pad_format = 2131823417;
	public static final int key_pad_offline_fault;
	public static final int key_pad_operate_tip = 2131823419;
	public static final int key_pad_tamper_fault;
	public static final int key_zone_tip;
	public static final int key_zone_trigger_status_type;
	public static final int key_zone_trigger_type;
	public static final int key_zone_trigger_type_by_times;
	public static final int key_zone_trigger_type_by_type;
	public static final int keypad_pwd = 2131823426;
	public static final int keypad_pwd_format;
	public static final int keypad_status = 2131823428;
	public static final int keypad_with_pwd = 2131823429;
	public static final int label_channel_name;
	public static final int label_cloud_playback_on = 2131823431;
	public static final int label_nike_name = 2131823432;
	public static final int label_wifi_cascade_off = 2131823433;
	public static final int label_wifi_cascade_on = 2131823434;
	public static final int language = 2131823435;
	public static final int language_list_tip = 2131823436;
	public static final int language_switch_done_reboot = 2131823437;
	public static final int language_switching = 2131823438;
	public static final int last_arm = 2131823439;
	public static final int last_disarm = 2131823440;
	public static final int late_disarming = 2131823441;
	public static final int late_time = 2131823442;
	public static final int late_warning = 2131823443;
	public static final int later_alarm;
	public static final int launch_privacy_policy_content = 2131823445;
	public static final int launch_privacy_policy_content_only_one = 2131823446;
	public static final int lcoal_setting = 2131823447;
	public static final int leader_card_open_begin = 2131823448;
	public static final int leader_card_open_end = 2131823449;
	/**
	 * The leak_canary names form an unbroken run, from 2131823450 to 2131823484, which is
	 * thirty-five ids for thirty-five lines. Adding or removing a name inside the run shifts every
	 * later assigned value by one if the step of one is kept.
	 */
	public static final int leak_canary_analysis_failed = 2131823450;
	public static final int leak_canary_class_has_leaked = 2131823451;
	public static final int leak_canary_class_has_leaked_retaining = 2131823452;
	public static final int leak_canary_class_no_leak = 2131823453;
	public static final int leak_canary_could_not_save_text = 2131823454;
	public static final int leak_canary_delete = 2131823455;
	public static final int leak_canary_delete_all = 2131823456;
	public static final int leak_canary_delete_all_leaks_title = 2131823457;
	public static final int leak_canary_display_activity_label = 2131823458;
	public static final int leak_canary_download_dump = 2131823459;
	public static final int leak_canary_excluded_row = 2131823460;
	public static final int leak_canary_failure_report = 2131823461;
	public static final int leak_canary_help_detail = 2131823462;
	public static final int leak_canary_help_title = 2131823463;
	public static final int leak_canary_leak_excluded = 2131823464;
	public static final int leak_canary_leak_excluded_retaining = 2131823465;
	public static final int leak_canary_leak_list_title = 2131823466;
	public static final int leak_canary_no_leak_details = 2131823467;
	public static final int leak_canary_notification_analysing = 2131823468;
	public static final int leak_canary_notification_channel = 2131823469;
	public static final int leak_canary_notification_dumping = 2131823470;
	public static final int leak_canary_notification_foreground_text = 2131823471;
	public static final int leak_canary_notification_message = 2131823472;
	public static final int leak_canary_notification_reporting = 2131823473;
	public static final int leak_canary_permission_not_granted = 2131823474;
	public static final int leak_canary_permission_notification_text = 2131823475;
	public static final int leak_canary_permission_notification_title = 2131823476;
	public static final int leak_canary_result_failure_no_disk_space = 2131823477;
	public static final int leak_canary_result_failure_no_file = 2131823478;
	public static final int leak_canary_result_failure_title = 2131823479;
	public static final int leak_canary_share_heap_dump = 2131823480;
	public static final int leak_canary_share_leak = 2131823481;
	public static final int leak_canary_share_with = 2131823482;
	public static final int leak_canary_storage_permission_activity_label = 2131823483;
	public static final int leak_canary_toast_heap_dump = 2131823484;
	/**
	 * The leave_ names continue directly from the leak_canary run, since
	 * leak_canary_toast_heap_dump is 2131823484 and leave_alarm_no_device_tip1 is 2131823485. Any
	 * gap inserted here would break the one-step rule stated for the class.
	 */
	public static final int leave_alarm_no_device_tip1 = 2131823485;
	public static final int leave_audio_download_fail = 2131823486;
	public static final int leave_message = 2131823487;
	public static final int leave_message_delete_ask = 2131823488;
	public static final int leave_message_delete_fail = 2131823489;
	public static final int leave_message_get_list_fail = 2131823490;
	public static final int leave_msg = 2131823491;
	public static final int leave_video = 2131823492;
	public static final int leave_video_device_not_found = 2131823493;
	public static final int leave_video_device_not_online = 2131823494;
	public static final int leave_video_download_fail = 2131823495;
	public static final int leave_video_executing = 2131823496;
	public static final int leave_video_get_info_fail = 2131823497;
	public static final int leave_video_open_file_fail = 2131823498;
	public static final int leave_video_open_player_fail = 2131823499;
	public static final int leave_video_pause_fail = 2131823500;
	public static final int leave_video_resume_fail = 2131823501;
	public static final int leave_video_set_read_fail = 2131823502;
	public static final int leave_wifi_warning = 2131823503;
	public static final int leavemessage_refresh_fail_network_exception = 2131823504;
	public static final int leavemessage_refresh_fail_server_exception = 2131823505;
	public static final int led_title;
	public static final int license_plate_alarm = 2131823507;
	public static final int life_security_push;
	public static final int light_bright_setting = 2131823509;
	public static final int light_brightness_tip = 2131823510;
	public static final int light_link_area_setting = 2131823511;
	public static final int light_linkage = 2131823512;
	public static final int light_linkage_tip = 2131823513;
	public static final int light_setting = 2131823514;
	public static final int light_time_config;
	public static final int limit_prompt = 2131823516;
	public static final int line_alarmhost = 2131823517;
	public static final int line_close_pwd_tip = 2131823518;
	public static final int line_cross_alarm = 2131823519;
	public static final int line_cross_alarm_restored = 2131823520;
	public static final int line_doorbell = 2131823521;
	public static final int line_entrace = 2131823522;
	public static final int line_entrance_other = 2131823523;
	public static final int line_ipc = 2131823524;
	public static final int line_link;
	public static final int line_link_tip = 2131823526;
	public static final int line_receive_message_des = 2131823527;
	public static final int line_switch_tip = 2131823528;
	public static final int link_event_type;
	public static final int linkage_record_info = 2131823530;
	public static final int linkage_record_title = 2131823531;
	public static final int listerner = 2131823532;
	public static final int live_add_favourite = 2131823533;
	public static final int live_capture_tip = 2131823534;
	public static final int live_instruction = 2131823535;
	public static final int live_playback = 2131823536;
	public static final int live_record_tip = 2131823537;
	public static final int live_share = 2131823538;
	public static final int live_tip_to_more_photo = 2131823539;
	public static final int load_binded_device_fail = 2131823540;
	public static final int load_fail;
	public static final int load_fail_networkexception = 2131823542;
	/**
	 * load_image_fail is the last and highest id in the class, 2131823543. That is 424 above the
	 * first field, kCreatePassword at 2131823119, matching its 424 places further down the list.
	 */
	public static final int load_image_fail = 2131823543;
}
