package unnamed;

// String resource ids for host messages and UI text.
public final class StringResourceIds24
{
	/**
	 * Each initialized field is a static final int with a constant initializer, which makes it a
	 * compile-time constant. The Java compiler copies the number into every class that uses it, so
	 * changing a value here only takes effect in callers that are recompiled. Apart from the gaps
	 * around the uninitialized fields, the values rise by exactly one per field in name order. For
	 * example, hostmsg_key_disarming is 2131822914 and hostmsg_keypad_connected is 2131822915.
	 * Inserting, removing or reordering a field without renumbering would break that run.
	 */
	public final static int hostmsg_key_disarming = 2131822914;
	public final static int hostmsg_keypad_connected = 2131822915;
	public final static int hostmsg_keypad_disconnected = 2131822916;
	public final static int hostmsg_keypad_locked = 2131822917;
	public final static int hostmsg_keypad_unlocked = 2131822918;
	public final static int hostmsg_low_battery = 2131822919;
	public final static int hostmsg_low_battery_fault = 2131822920;
	public final static int hostmsg_manual_test = 2131822921;
	public final static int hostmsg_mnk_connected = 2131822922;
	public final static int hostmsg_mnk_disconnected = 2131822923;
	public final static int hostmsg_motion_started = 2131822924;
	public final static int hostmsg_motion_stopped = 2131822925;
	/**
	 * The field name is spelled as it stands and is referenced by that exact spelling. Renaming it
	 * changes the identifier every caller must use, not the id value.
	 */
	public final static int hostmsg_network_disconnceted = 2131822926;
	public final static int hostmsg_network_normal = 2131822927;
	public final static int hostmsg_network_switch_failed = 2131822928;
	public final static int hostmsg_normal_battery = 2131822929;
	public final static int hostmsg_panic_alarm = 2131822930;
	public final static int hostmsg_partition_bypass = 2131822931;
	public final static int hostmsg_partition_bypass_reset = 2131822932;
	public final static int hostmsg_perimeter_alarm = 2131822933;
	public final static int hostmsg_perimeter_alarm_reset = 2131822934;
	public final static int hostmsg_printer_connected = 2131822935;
	public final static int hostmsg_printer_disconnected = 2131822936;
	public final static int hostmsg_repeater_battery_connected = 2131822937;
	public final static int hostmsg_repeater_battery_disconnected = 2131822938;
	public final static int hostmsg_repeater_low_battery = 2131822939;
	public final static int hostmsg_repeater_low_battery_restored = 2131822940;
	public final static int hostmsg_repeater_power_lost = 2131822941;
	public final static int hostmsg_repeater_power_lost_restored = 2131822942;
	public final static int hostmsg_save_pwd = 2131822943;
	public final static int hostmsg_schedule_test = 2131822944;
	public final static int hostmsg_sensor_recovered = 2131822945;
	public final static int hostmsg_sensor_tampered = 2131822946;
	public final static int hostmsg_sim_exception = 2131822947;
	public final static int hostmsg_sim_recovered = 2131822948;
	public final static int hostmsg_single_arming = 2131822949;
	public final static int hostmsg_single_disarming = 2131822950;
	public final static int hostmsg_stay_arming = 2131822951;
	public final static int hostmsg_stay_disarming = 2131822952;
	public final static int hostmsg_tagreaderlock = 2131822953;
	public final static int hostmsg_tagreaderunlock = 2131822954;
	public final static int hostmsg_tampering_started = 2131822955;
	public final static int hostmsg_tampering_stopped = 2131822956;
	public final static int hostmsg_telephone_connected = 2131822957;
	public final static int hostmsg_telephone_disconnected = 2131822958;
	public final static int hostmsg_unregtag = 2131822959;
	public final static int hostmsg_video_loss = 2131822960;
	public final static int hostmsg_video_recovered = 2131822961;
	public final static int hostmsg_virtual_burglary = 2131822962;
	public final static int hostmsg_virtual_fire = 2131822963;
	/**
	 * As with the spelling above, callers refer to this exact identifier, so a rename must be made
	 * everywhere it is used.
	 */
	public final static int hostmsg_wireless_connceted = 2131822964;
	public final static int hostmsg_wireless_disconnected = 2131822965;
	public final static int hostmsg_xbus_connected = 2131822966;
	public final static int hostmsg_xbus_disconnected = 2131822967;
	public final static int hot_spareexcept = 2131822968;
	public final static int hour24_defend_area = 2131822969;
	public final static int hour_key = 2131822970;
	public final static int how_to_connect = 2131822971;
	public final static int how_to_reset = 2131822972;
	public final static int how_to_settings_port = 2131822973;
	public final static int http_port = 2131822974;
	public final static int http_port_error1 = 2131822975;
	public final static int hub_add_card_tip = 2131822976;
	public final static int hub_alarm_device_spec = 2131822977;
	public final static int hub_alarm_port_id = 2131822978;
	public final static int hub_alarm_port_name = 2131822979;
	public final static int hub_card_reader_status = 2131822980;
	public final static int human_capture_alarm = 2131822981;
	public final static int human_detect_fail = 2131822982;
	public final static int hybrid_link_relay_label = 2131822983;
	public final static int i_know = 2131822984;

	/**
	 * These three fields have no initializer, so they are not compile-time constants. Unlike the
	 * initialized ids, their values are not inlined into callers, and they cannot be used as
	 * switch case labels. The numbering here skips from 2131822984 to 2131822988, leaving three
	 * values, 2131822985 to 2131822987, that no field in this file holds.
	 */
	public final static int iamges_detail_delete_file_seccess;
	public final static int iamges_detail_delete_pic_file;
	public final static int iamges_detail_delete_video_file;

	public final static int icon_content_description = 2131822988;
	public final static int id_card_reader_not_connect = 2131822989;
	public final static int id_card_reader_resume = 2131822990;
	public final static int id_card_recognize_not_enabled = 2131822991;
	public final static int if_your_device_has_been_used = 2131822992;
	public final static int if_your_device_has_set_time = 2131822993;
	public final static int ignore_and_continue = 2131822994;
	public final static int illegal_card = 2131822995;
	public final static int illegal_fingerprint = 2131822996;

	/**
	 * These are also blank finals, so the same rules apply: no inlining and no case labels. The
	 * numbering jumps from 2131822996 to 2131822999, leaving two values between them unused in
	 * this file.
	 */
	public final static int image_delete_warning;
	public final static int image_manage_botton;

	public final static int images_manager_No_Images_Tip = 2131822999;

	/**
	 * These four blank finals sit where the numbering skips from 2131822999 to 2131823004. That
	 * gap is four values, 2131823000 to 2131823003.
	 */
	public final static int images_manager_no_SDCard;
	public final static int images_manager_title;
	public final static int images_playback_audio_start_failed;
	public final static int images_playback_audio_stop_failed;

	public final static int images_playback_capture_failed = 2131823004;

	/**
	 * These three blank finals sit in the gap from 2131823004 to 2131823008, which covers three
	 * values, 2131823005 to 2131823007.
	 */
	public final static int images_playback_file_failed;
	public final static int images_playback_not_on_play;
	public final static int images_playback_pause_failed;

	public final static int images_playback_sdcard_unusable = 2131823008;

	/**
	 * This single blank final falls between 2131823008 and 2131823010, so the one skipped value is
	 * 2131823009.
	 */
	public final static int images_view_delete_dialog_title;

	public final static int images_view_title = 2131823010;
	public final static int in_home_defend_bypass = 2131823011;
	public final static int in_pace_test = 2131823012;
	public final static int in_process_of_cofig_voice = 2131823013;
	public final static int inactive = 2131823014;
	public final static int indoor = 2131823015;
	public final static int indoor_dual_technology_detector_detector = 2131823016;
	public final static int informal_mifare_card_verify_fail = 2131823017;
	public final static int infrared_light = 2131823018;
	public final static int infrared_light_tip1 = 2131823019;
	public final static int infrared_light_tip2 = 2131823020;
	public final static int init_device = 2131823021;
	public final static int init_device_introduce = 2131823022;
	public final static int input_alarm = 2131823023;
	public final static int input_device_password_is_wrong = 2131823024;
	public final static int input_maxlength_prompt = 2131823025;
	public final static int input_new_verification_code = 2131823026;
	public final static int input_old_verification_code = 2131823027;
	public final static int input_receive_security_code = 2131823028;
	public final static int input_receive_security_code_tip = 2131823029;
	public final static int input_resume = 2131823030;
	public final static int input_retry = 2131823031;
	public final static int input_security_code = 2131823032;
	public final static int input_security_code_may_dalay = 2131823033;
	public final static int input_sms_security_code = 2131823034;
	public final static int input_ys_account = 2131823035;
	public final static int installer = 2131823036;
	public final static int installer_cancel_trust_tip = 2131823037;
	public final static int instance_defend_type_introduce = 2131823038;
	public final static int instant_config_wifi = 2131823039;
	public final static int int_unit_meter = 2131823040;
	public final static int intelligent_alarm_event = 2131823041;
	public final static int intelligent_detection = 2131823042;
	public final static int intelligent_linkage = 2131823043;
	public final static int intelligent_linkage_offline = 2131823044;
	public final static int intercom_survey_hint = 2131823045;
	public final static int internet_break = 2131823046;
	public final static int internet_normal = 2131823047;
	public final static int intrusion = 2131823048;
	public final static int invaild_security_code_tip = 2131823049;
	public final static int invalide_qr_code = 2131823050;
	public final static int ip_address_device_conflict = 2131823051;
	public final static int ip_address_ipc_conflict = 2131823052;
	public final static int ip_camera = 2131823053;
	public final static int ip_connect = 2131823054;
	public final static int ipc_channel = 2131823055;
	public final static int ipc_connect_fail = 2131823056;
	public final static int ipc_connected = 2131823057;
	public final static int ipc_disconnect_detect = 2131823058;
	public final static int ipc_disconnected = 2131823059;
	public final static int ipc_disconnected_fault = 2131823060;
	public final static int ipc_ip_conflict_fault = 2131823061;
	public final static int ipc_reset_introduce1 = 2131823062;
	public final static int ipc_reset_introduce2 = 2131823063;
	public final static int ipc_resolution_not_support = 2131823064;
	public final static int ipc_restart1 = 2131823065;
	public final static int ipc_restart2 = 2131823066;
	public final static int ipc_stream_fail = 2131823067;
	public final static int ipc_title = 2131823068;
	public final static int is_to_delete = 2131823069;
	public final static int jfl_connect = 2131823070;
	public final static int job_number_format = 2131823071;
	/**
	 * From here on, the names take a lowercase k followed by CamelCase rather than snake_case. The
	 * numbering still continues in the same run: i_know's neighbors end at 2131823069, jfl_connect
	 * and job_number_format take 2131823070 and 2131823071, and this field takes the next value,
	 * 2131823072.
	 */
	public final static int k9CharDeviceSerial = 2131823072;
	public final static int kAbout = 2131823073;
	public final static int kAccountManage = 2131823074;
	public final static int kActivate = 2131823075;
	public final static int kActivateSuccessful = 2131823076;
	public final static int kActivated = 2131823077;
	public final static int kAdd = 2131823078;
	public final static int kAddDevice = 2131823079;
	public final static int kAddFailForSomeDevice = 2131823080;
	public final static int kAddFinished = 2131823081;
	public final static int kAddSucceed = 2131823082;
	public final static int kAddress = 2131823083;
	public final static int kAdminPasswordPlaceHolder = 2131823084;
	public final static int kAfrica = 2131823085;
	public final static int kAlarmLinkage = 2131823086;
	public final static int kAlarmManage = 2131823087;
	public final static int kAlarmOutput = 2131823088;
	public final static int kAlarmPushSet = 2131823089;
	public final static int kAlias = 2131823090;
	public final static int kAlreadyActivate = 2131823091;
	public final static int kAlreadyLatestVersion = 2131823092;
	public final static int kAmerica = 2131823093;
	public final static int kApplicationPasswordPlaceHolder = 2131823094;
	public final static int kArea = 2131823095;
	public final static int kAreaNotCompare = 2131823096;
	public final static int kAsia = 2131823097;
	public final static int kAudioExceptionAlarm = 2131823098;
	public final static int kAutoLogin = 2131823099;
	public final static int kBitrate = 2131823100;
	public final static int kCall = 2131823101;
	public final static int kCamera = 2131823102;
	public final static int kCancel = 2131823103;
	public final static int kCancleConfig = 2131823104;
	public final static int kChangeCountryConfirm = 2131823105;
	public final static int kChannelNum = 2131823106;
	public final static int kCheckPassword = 2131823107;
	public final static int kCleanTrafficData = 2131823108;
	public final static int kClearAlarmInformation = 2131823109;
	public final static int kClickConfirm = 2131823110;
	public final static int kCloseVoiceTalkFirst = 2131823111;
	public final static int kConfig = 2131823112;
	public final static int kConfirm = 2131823113;
	public final static int kConfirmLogout = 2131823114;
	public final static int kConfirmPassword = 2131823115;
	public final static int kConformDelete = 2131823116;
	public final static int kConnectWifiNetworkFailed = 2131823117;
	public final static int kConnectingWifiNetwork = 2131823118;
	public final static int kCreatePassword = 2131823119;
	public final static int kCustomizeQuality = 2131823120;
	public final static int kDanger = 2131823121;
	public final static int kDefaultPasswordWarning = 2131823122;
	public final static int kDefocusAlarm = 2131823123;
	public final static int kDelete = 2131823124;
	public final static int kDeviceAddedByOtherAccount = 2131823125;
	public final static int kDeviceCountLimit = 2131823126;
	public final static int kDeviceDomain = 2131823127;
	public final static int kDeviceHasAdded = 2131823128;
	public final static int kDeviceIdentity = 2131823129;
	public final static int kDeviceInfo = 2131823130;
	public final static int kDeviceManage = 2131823131;
	public final static int kDeviceNotExist = 2131823132;
	public final static int kDeviceType = 2131823133;
	public final static int kDeviceVerifyCode = 2131823134;
	public final static int kDigitalZooming = 2131823135;
	public final static int kDone = 2131823136;
	public final static int kEdit = 2131823137;
	public final static int kEditDevice = 2131823138;
	public final static int kEmail = 2131823139;
	public final static int kEmailInvalid = 2131823140;
	public final static int kEmailNotNull = 2131823141;
	public final static int kEmailRegisted = 2131823142;
	public final static int kEmailVerifyCode = 2131823143;
	public final static int kEncryptionType = 2131823144;
	public final static int kEndTime = 2131823145;
	public final static int kEnter = 2131823146;
	public final static int kEnterPassword = 2131823147;
	public final static int kErrorApplicationPasswordNotMatch = 2131823148;
	public final static int kErrorApplicationPasswordNull = 2131823149;
	public final static int kErrorApplicationPasswordWrong = 2131823150;
	public final static int kErrorCode = 2131823151;
	public final static int kErrorDdnsAddrNull = 2131823152;
	public final static int kErrorDdnsIdentityExist = 2131823153;
	public final static int kErrorDdnsIdentityNull = 2131823154;
	public final static int kErrorDeviceAddrNull = 2131823155;
	public final static int kErrorDeviceExist = 2131823156;
	public final static int kErrorDeviceNameExist = 2131823157;
	public final static int kErrorDeviceNameNull = 2131823158;
	public final static int kErrorDevicePasswordNull = 2131823159;
	public final static int kErrorDevicePortNull = 2131823160;
	public final static int kErrorDevicePortRange = 2131823161;
	public final static int kErrorDeviceUserNameNull = 2131823162;
	public final static int kErrorFavoriteNameExist = 2131823163;
	public final static int kErrorFavoriteNameNull = 2131823164;
	public final static int kErrorFavoriteNumFull = 2131823165;
	public final static int kErrorGatewayInvalid = 2131823166;
	public final static int kErrorGatewayNull = 2131823167;
	public final static int kErrorIntercomAudioNotSupport = 2131823168;
	public final static int kErrorIntercomException = 2131823169;
	public final static int kErrorIpAddressInvalid = 2131823170;
	public final static int kErrorIpAddressNull = 2131823171;
	public final static int kErrorNetworkNotReachable = 2131823172;
	public final static int kErrorNotificationDdnsServerRegDevice = 2131823173;
	public final static int kErrorNotificationDdnsServerUnregDevice = 2131823174;
	public final static int kErrorNotificationGetPushServerAddress = 2131823175;
	public final static int kErrorNotificationGetToken = 2131823176;
	public final static int kErrorNotificationPushServerRegToken = 2131823177;
	public final static int kErrorNotificationPushServerResetBadge = 2131823178;
	public final static int kErrorNotificationPushServerUnregToken = 2131823179;
	public final static int kErrorP2PDeviceNotOnline = 2131823180;
	public final static int kErrorPlaybackException = 2131823181;
	public final static int kErrorPlaybackNoRecording = 2131823182;
	public final static int kErrorSADPDevicePortRange = 2131823183;
	public final static int kErrorStartIntercomFail = 2131823184;
	public final static int kErrorStartRecordFail = 2131823185;
	public final static int kErrorSubnetMaskInvalid = 2131823186;
	public final static int kErrorSubnetMaskNull = 2131823187;
	public final static int kEurope = 2131823188;
	public final static int kExperienceImmediately = 2131823189;
	public final static int kExternalStoragyDisable = 2131823190;
	public final static int kExternalStoragyInsufficientSpace = 2131823191;
	public final static int kFaceDetectionAlarm = 2131823192;
	public final static int kFavoriteName = 2131823193;
	public final static int kFieldDetectionAlarm = 2131823194;
	public final static int kForgetPassword = 2131823195;
	public final static int kFrameRate = 2131823196;
	public final static int kGateway = 2131823197;
	public final static int kGenerate = 2131823198;
	public final static int kGenerateQRCode = 2131823199;
	public final static int kGenerateQRCodeFail = 2131823200;
	public final static int kGetIpAddressAutomatically = 2131823201;
	public final static int kGetVerifyCode = 2131823202;
	public final static int kGetVerifyCodeAgain = 2131823203;
	public final static int kGetVerifyCodeFail = 2131823204;
	public final static int kHardDecodeFirst = 2131823205;
	public final static int kHelp = 2131823206;
	public final static int kHistoryTrafficData = 2131823207;
	public final static int kIKnow = 2131823208;
	public final static int kIOAlarm = 2131823209;
	public final static int kIPAddress = 2131823210;
	public final static int kImageManage = 2131823211;
	public final static int kImageQuality = 2131823212;
	public final static int kImageVerifyCodePrompt = 2131823213;
	public final static int kInputAdminPassword = 2131823214;
	public final static int kInputDeviceVerifyCodeHint = 2131823215;
	public final static int kInputEmail = 2131823216;
	public final static int kInputEmailVerifyCodePrompt = 2131823217;
	public final static int kInputPhoneNum = 2131823218;
	public final static int kInputSMSVerifyCodePrompt = 2131823219;
	public final static int kInputVerifyCode = 2131823220;
	public final static int kIsNotLAN = 2131823221;
	public final static int kLineDetectionAlarm = 2131823222;
	public final static int kListChannel = 2131823223;
	public final static int kLiveView = 2131823224;
	public final static int kLoad = 2131823225;
	public final static int kLoadQRCodeFail = 2131823226;
	public final static int kLoginSeltaTra = 2131823227;
	public final static int kLogout = 2131823228;
	public final static int kLogoutApp = 2131823229;
	public final static int kLogoutting = 2131823230;
	public final static int kMACAddress = 2131823231;
	public final static int kMailFeedback = 2131823232;
	public final static int kMainStream = 2131823233;
	public final static int kManuallyAdd = 2131823234;
	public final static int kMobileNetwork = 2131823235;
	public final static int kModifyFail = 2131823236;
	public final static int kModifyPassword = 2131823237;
	public final static int kModifyPasswordOk = 2131823238;
	public final static int kModifyQualityFail = 2131823239;
	public final static int kModifySucc = 2131823240;
	public final static int kModifyingQuality = 2131823241;
	public final static int kMonthTrafficData = 2131823242;
	public final static int kMoreSetting = 2131823243;
	public final static int kMotionDetectionAlarm = 2131823244;
	public final static int kNeedGMailAccount = 2131823245;
	public final static int kNetDvrErrorChannelError = 2131823246;
	public final static int kNetDvrErrorDdnsDevOffline = 2131823247;
	public final static int kNetDvrErrorDvrVoiceOpened = 2131823248;
	public final static int kNetDvrErrorMaxUserNum = 2131823249;
	public final static int kNetDvrErrorNetworkErrorData = 2131823250;
	public final static int kNetDvrErrorNetworkRecvError = 2131823251;
	public final static int kNetDvrErrorNetworkRecvTimeOut = 2131823252;
	public final static int kNetDvrErrorNetworkSendError = 2131823253;
	public final static int kNetDvrErrorNoEnoughPri = 2131823254;
	public final static int kNetDvrErrorNoOperation = 2131823255;
	public final static int kNetDvrErrorNoSupport = 2131823256;
	public final static int kNetDvrErrorOperNoPermit = 2131823257;
	public final static int kNetDvrErrorOverMaxLink = 2131823258;
	public final static int kNetDvrErrorPasswordError = 2131823259;
	public final static int kNetworkInfo = 2131823260;
	public final static int kNewPassword = 2131823261;
	public final static int kNext = 2131823262;
	public final static int kNoAlarmMessage = 2131823263;
	public final static int kNoImage = 2131823264;
	public final static int kNoSearchDevice = 2131823265;
	public final static int kNonactivated = 2131823266;
	public final static int kNonsupportGCM = 2131823267;
	public final static int kNormal = 2131823268;
	public final static int kNotActivate = 2131823269;
	public final static int kNotActivateAndActivate = 2131823270;

	/**
	 * The blank lines around this field do not mark a gap. Its value, 2131823271, follows
	 * kNotActivateAndActivate at 2131823270 by exactly one, and kOSCVGEquipmentMaintenance
	 * continues at 2131823272.
	 */
	public final static int kNotSupportCaptureAndEnlargeAndFisheye = 2131823271;

	public final static int kOSCVGEquipmentMaintenance = 2131823272;
	public final static int kOceania = 2131823273;
	public final static int kOldPassword = 2131823274;
	public final static int kOnlineDevice = 2131823275;
	public final static int kOnlineDeviceDetail = 2131823276;
	public final static int kPIRAlarm = 2131823277;
	public final static int kPackageName = 2131823278;
	public final static int kPasswordCannotCharOnly = 2131823279;
	public final static int kPasswordCannotDigitalOnly = 2131823280;
	public final static int kPasswordCannotSameChar = 2131823281;
	public final static int kPasswordIllegal = 2131823282;
	public final static int kPasswordLevel = 2131823283;
	public final static int kPasswordProtection = 2131823284;
	public final static int kPausing = 2131823285;
	public final static int kPhoneNum = 2131823286;
	public final static int kPhoneNumIllegal = 2131823287;
	public final static int kPhoneNumNotNull = 2131823288;
	public final static int kPhoneNumRegisted = 2131823289;
	public final static int kPlayFail = 2131823290;
	public final static int kPlayback = 2131823291;
	public final static int kPlaybackFinished = 2131823292;
	public final static int kPlaybackSpeed = 2131823293;
	public final static int kPleaseCheckNetwork = 2131823294;
	public final static int kPort = 2131823295;
	public final static int kPrepare = 2131823296;
	public final static int kPresetPositionRange = 2131823297;
	public final static int kPrompt = 2131823298;
	public final static int kPtzControl = 2131823299;
	public final static int kPtzFocus = 2131823300;
	public final static int kPtzIris = 2131823301;
	public final static int kPtzZoom = 2131823302;
	public final static int kPullDownRefresh = 2131823303;
	/**
	 * Only kQuality1 and kQuality3 are declared, but their values are adjacent, 2131823304 and
	 * 2131823305. No id is set aside between them for another quality level.
	 */
	public final static int kQuality1 = 2131823304;
	public final static int kQuality3 = 2131823305;
	public final static int kQualityCustom = 2131823306;
	public final static int kQuery = 2131823307;
	public final static int kRefreshing = 2131823308;
	public final static int kRegType = 2131823309;
	public final static int kRegistNewAccount = 2131823310;
	/**
	 * This is the last field in this class, at 2131823311. Counting from 2131822914, the ids span
	 * 398 values, and the uninitialized fields account for the 13 skipped numbers within that
	 * span.
	 */
	public final static int kRegistSucceed = 2131823311;
}
