package unnamed;

// This file is an excerpt of a larger class. It holds a run of public constants
// that are resource identifiers for host messages and UI strings. The other parts
// of the class declare the remaining members.
public final class StringResourceIds2 {
	/**
	 * Each initialized constant here is a compile-time constant expression, so javac copies its
	 * value into every class that reads it. If a value changes, every class that uses it must be
	 * recompiled, or those classes keep the old number. The identifiers in this run rise by one
	 * per line, from 0x7f110950 here to 0x7f110add at the end.
	 */
	public static final int hostmsg_network_switch_failed = 0x7f110950;
	public static final int hostmsg_normal_battery = 0x7f110951;
	public static final int hostmsg_panic_alarm = 0x7f110952;
	public static final int hostmsg_partition_bypass = 0x7f110953;
	public static final int hostmsg_partition_bypass_reset = 0x7f110954;
	public static final int hostmsg_perimeter_alarm = 0x7f110955;
	public static final int hostmsg_perimeter_alarm_reset = 0x7f110956;
	public static final int hostmsg_printer_connected = 0x7f110957;
	public static final int hostmsg_printer_disconnected = 0x7f110958;
	public static final int hostmsg_repeater_battery_connected = 0x7f110959;
	public static final int hostmsg_repeater_battery_disconnected = 0x7f11095a;
	public static final int hostmsg_repeater_low_battery = 0x7f11095b;
	public static final int hostmsg_repeater_low_battery_restored = 0x7f11095c;
	public static final int hostmsg_repeater_power_lost = 0x7f11095d;
	public static final int hostmsg_repeater_power_lost_restored = 0x7f11095e;
	public static final int hostmsg_save_pwd = 0x7f11095f;
	public static final int hostmsg_schedule_test = 0x7f110960;
	public static final int hostmsg_sensor_recovered = 0x7f110961;
	public static final int hostmsg_sensor_tampered = 0x7f110962;
	public static final int hostmsg_sim_exception = 0x7f110963;
	public static final int hostmsg_sim_recovered = 0x7f110964;
	public static final int hostmsg_single_arming = 0x7f110965;
	public static final int hostmsg_single_disarming = 0x7f110966;
	public static final int hostmsg_stay_arming = 0x7f110967;
	public static final int hostmsg_stay_disarming = 0x7f110968;
	public static final int hostmsg_tagreaderlock = 0x7f110969;
	public static final int hostmsg_tagreaderunlock = 0x7f11096a;
	public static final int hostmsg_tampering_started = 0x7f11096b;
	public static final int hostmsg_tampering_stopped = 0x7f11096c;
	public static final int hostmsg_telephone_connected = 0x7f11096d;
	public static final int hostmsg_telephone_disconnected = 0x7f11096e;
	public static final int hostmsg_unregtag = 0x7f11096f;
	public static final int hostmsg_video_loss = 0x7f110970;
	public static final int hostmsg_video_recovered = 0x7f110971;
	public static final int hostmsg_virtual_burglary = 0x7f110972;
	public static final int hostmsg_virtual_fire = 0x7f110973;
	public static final int hostmsg_wireless_connceted = 0x7f110974;
	public static final int hostmsg_wireless_disconnected = 0x7f110975;
	public static final int hostmsg_xbus_connected = 0x7f110976;
	public static final int hostmsg_xbus_disconnected = 0x7f110977;
	public static final int hot_spareexcept = 0x7f110978;
	public static final int hour24_defend_area = 0x7f110979;
	public static final int hour_key = 0x7f11097a;
	public static final int how_to_connect = 0x7f11097b;
	public static final int how_to_reset = 0x7f11097c;
	public static final int how_to_settings_port = 0x7f11097d;
	public static final int http_port = 0x7f11097e;
	public static final int http_port_error1 = 0x7f11097f;
	public static final int hub_add_card_tip = 0x7f110980;
	public static final int hub_alarm_device_spec = 0x7f110981;
	public static final int hub_alarm_port_id = 0x7f110982;
	public static final int hub_alarm_port_name = 0x7f110983;
	public static final int hub_card_reader_status = 0x7f110984;
	public static final int human_capture_alarm = 0x7f110985;
	public static final int human_detect_fail = 0x7f110986;
	public static final int hybrid_link_relay_label = 0x7f110987;
	/**
	 * This field is declared without an initializer, so it is a blank final. Java requires it to
	 * be assigned exactly once in a static initializer of this class; otherwise compilation fails.
	 * Because it is not a compile-time constant, it cannot be used as a case label in a switch
	 * statement. Readers also get its value at class initialization rather than having it inlined.
	 * In the run, 0x7f110988 is the one number skipped between the neighbours of this field.
	 */
	public static final int i_know;
	/**
	 * The numbering continues at 0x7f110989 after the skipped 0x7f110988. Inserting or reordering
	 * initialized lines does not renumber anything, because each value is written out literally.
	 */
	public static final int iamges_detail_delete_file_seccess = 0x7f110989;
	public static final int iamges_detail_delete_pic_file = 0x7f11098a;
	public static final int iamges_detail_delete_video_file = 0x7f11098b;
	public static final int icon_content_description = 0x7f11098c;
	public static final int id_card_reader_not_connect = 0x7f11098d;
	public static final int id_card_reader_resume = 0x7f11098e;
	public static final int id_card_recognize_not_enabled = 0x7f11098f;
	public static final int if_your_device_has_been_used = 0x7f110990;
	public static final int if_your_device_has_set_time = 0x7f110991;
	public static final int ignore_and_continue = 0x7f110992;
	public static final int illegal_card = 0x7f110993;
	public static final int illegal_fingerprint = 0x7f110994;
	public static final int image_delete_warning = 0x7f110995;
	public static final int image_manage_botton = 0x7f110996;
	public static final int images_manager_No_Images_Tip = 0x7f110997;
	public static final int images_manager_no_SDCard = 0x7f110998;
	public static final int images_manager_title = 0x7f110999;
	public static final int images_playback_audio_start_failed = 0x7f11099a;
	public static final int images_playback_audio_stop_failed = 0x7f11099b;
	public static final int images_playback_capture_failed = 0x7f11099c;
	public static final int images_playback_file_failed = 0x7f11099d;
	public static final int images_playback_not_on_play = 0x7f11099e;
	public static final int images_playback_pause_failed = 0x7f11099f;
	public static final int images_playback_sdcard_unusable = 0x7f1109a0;
	public static final int images_view_delete_dialog_title = 0x7f1109a1;
	public static final int images_view_title = 0x7f1109a2;
	public static final int in_home_defend_bypass = 0x7f1109a3;
	public static final int in_pace_test = 0x7f1109a4;
	public static final int in_process_of_cofig_voice = 0x7f1109a5;
	public static final int inactive = 0x7f1109a6;
	public static final int indoor = 0x7f1109a7;
	public static final int indoor_dual_technology_detector_detector = 0x7f1109a8;
	public static final int informal_mifare_card_verify_fail = 0x7f1109a9;
	public static final int infrared_light = 0x7f1109aa;
	public static final int infrared_light_tip1 = 0x7f1109ab;
	public static final int infrared_light_tip2 = 0x7f1109ac;
	public static final int init_device = 0x7f1109ad;
	public static final int init_device_introduce = 0x7f1109ae;
	public static final int input_alarm = 0x7f1109af;
	public static final int input_device_password_is_wrong = 0x7f1109b0;
	public static final int input_maxlength_prompt = 0x7f1109b1;
	public static final int input_new_verification_code = 0x7f1109b2;
	public static final int input_old_verification_code = 0x7f1109b3;
	public static final int input_receive_security_code = 0x7f1109b4;
	public static final int input_receive_security_code_tip = 0x7f1109b5;
	public static final int input_resume = 0x7f1109b6;
	public static final int input_retry = 0x7f1109b7;
	public static final int input_security_code = 0x7f1109b8;
	public static final int input_security_code_may_dalay = 0x7f1109b9;
	public static final int input_sms_security_code = 0x7f1109ba;
	public static final int input_ys_account = 0x7f1109bb;
	public static final int installer = 0x7f1109bc;
	public static final int installer_cancel_trust_tip = 0x7f1109bd;
	public static final int instance_defend_type_introduce = 0x7f1109be;
	public static final int instant_config_wifi = 0x7f1109bf;
	public static final int int_unit_meter = 0x7f1109c0;
	public static final int intelligent_alarm_event = 0x7f1109c1;
	public static final int intelligent_detection = 0x7f1109c2;
	public static final int intelligent_linkage = 0x7f1109c3;
	public static final int intelligent_linkage_offline = 0x7f1109c4;
	public static final int intercom_survey_hint = 0x7f1109c5;
	public static final int internet_break = 0x7f1109c6;
	public static final int internet_normal = 0x7f1109c7;
	public static final int intrusion = 0x7f1109c8;
	public static final int invaild_security_code_tip = 0x7f1109c9;
	public static final int invalide_qr_code = 0x7f1109ca;
	public static final int ip_address_device_conflict = 0x7f1109cb;
	public static final int ip_address_ipc_conflict = 0x7f1109cc;
	public static final int ip_camera = 0x7f1109cd;
	public static final int ip_connect = 0x7f1109ce;
	public static final int ipc_channel = 0x7f1109cf;
	public static final int ipc_connect_fail = 0x7f1109d0;
	public static final int ipc_connected = 0x7f1109d1;
	public static final int ipc_disconnect_detect = 0x7f1109d2;
	public static final int ipc_disconnected = 0x7f1109d3;
	public static final int ipc_disconnected_fault = 0x7f1109d4;
	public static final int ipc_ip_conflict_fault = 0x7f1109d5;
	public static final int ipc_reset_introduce1 = 0x7f1109d6;
	public static final int ipc_reset_introduce2 = 0x7f1109d7;
	public static final int ipc_resolution_not_support = 0x7f1109d8;
	public static final int ipc_restart1 = 0x7f1109d9;
	public static final int ipc_restart2 = 0x7f1109da;
	public static final int ipc_stream_fail = 0x7f1109db;
	public static final int ipc_title = 0x7f1109dc;
	public static final int is_to_delete = 0x7f1109dd;
	public static final int jfl_connect = 0x7f1109de;
	public static final int job_number_format = 0x7f1109df;
	/**
	 * Member names are kept exactly as written, including case and spelling, because other code
	 * refers to these fields by name. Renaming one breaks every reference to it.
	 */
	public static final int k9CharDeviceSerial = 0x7f1109e0;
	public static final int kAbout = 0x7f1109e1;
	public static final int kAccountManage = 0x7f1109e2;
	public static final int kActivate = 0x7f1109e3;
	public static final int kActivateSuccessful = 0x7f1109e4;
	public static final int kActivated = 0x7f1109e5;
	public static final int kAdd = 0x7f1109e6;
	public static final int kAddDevice = 0x7f1109e7;
	public static final int kAddFailForSomeDevice = 0x7f1109e8;
	public static final int kAddFinished = 0x7f1109e9;
	public static final int kAddSucceed = 0x7f1109ea;
	public static final int kAddress = 0x7f1109eb;
	public static final int kAdminPasswordPlaceHolder = 0x7f1109ec;
	public static final int kAfrica = 0x7f1109ed;
	public static final int kAlarmLinkage = 0x7f1109ee;
	public static final int kAlarmManage = 0x7f1109ef;
	public static final int kAlarmOutput = 0x7f1109f0;
	public static final int kAlarmPushSet = 0x7f1109f1;
	public static final int kAlias = 0x7f1109f2;
	public static final int kAlreadyActivate = 0x7f1109f3;
	public static final int kAlreadyLatestVersion = 0x7f1109f4;
	public static final int kAmerica = 0x7f1109f5;
	public static final int kApplicationPasswordPlaceHolder = 0x7f1109f6;
	public static final int kArea = 0x7f1109f7;
	public static final int kAreaNotCompare = 0x7f1109f8;
	public static final int kAsia = 0x7f1109f9;
	public static final int kAudioExceptionAlarm = 0x7f1109fa;
	public static final int kAutoLogin = 0x7f1109fb;
	public static final int kBitrate = 0x7f1109fc;
	public static final int kCall = 0x7f1109fd;
	public static final int kCamera = 0x7f1109fe;
	/**
	 * This is a blank final like i_know, with the same rule: exactly one assignment in a static
	 * initializer, and no use as a switch case label. The number skipped in the run here is
	 * 0x7f1109ff, between kCamera at 0x7f1109fe and kCancleConfig at 0x7f110a00.
	 */
	public static final int kCancel;
	/**
	 * This name is a separate field from kCancel above. The two must not be merged or confused,
	 * since they hold different identifiers.
	 */
	public static final int kCancleConfig = 0x7f110a00;
	public static final int kChangeCountryConfirm = 0x7f110a01;
	public static final int kChannelNum = 0x7f110a02;
	public static final int kCheckPassword = 0x7f110a03;
	public static final int kCleanTrafficData = 0x7f110a04;
	public static final int kClearAlarmInformation = 0x7f110a05;
	public static final int kClickConfirm = 0x7f110a06;
	public static final int kCloseVoiceTalkFirst = 0x7f110a07;
	public static final int kConfig = 0x7f110a08;
	/**
	 * This is another blank final, with the same assignment and switch restrictions as i_know and
	 * kCancel. The number skipped here is 0x7f110a09, between kConfig at 0x7f110a08 and
	 * kConfirmLogout at 0x7f110a0a.
	 */
	public static final int kConfirm;
	public static final int kConfirmLogout = 0x7f110a0a;
	public static final int kConfirmPassword = 0x7f110a0b;
	public static final int kConformDelete = 0x7f110a0c;
	public static final int kConnectWifiNetworkFailed = 0x7f110a0d;
	public static final int kConnectingWifiNetwork = 0x7f110a0e;
	public static final int kCreatePassword = 0x7f110a0f;
	public static final int kCustomizeQuality = 0x7f110a10;
	public static final int kDanger = 0x7f110a11;
	public static final int kDefaultPasswordWarning = 0x7f110a12;
	public static final int kDefocusAlarm = 0x7f110a13;
	public static final int kDelete = 0x7f110a14;
	public static final int kDeviceAddedByOtherAccount = 0x7f110a15;
	public static final int kDeviceCountLimit = 0x7f110a16;
	public static final int kDeviceDomain = 0x7f110a17;
	public static final int kDeviceHasAdded = 0x7f110a18;
	public static final int kDeviceIdentity = 0x7f110a19;
	public static final int kDeviceInfo = 0x7f110a1a;
	public static final int kDeviceManage = 0x7f110a1b;
	public static final int kDeviceNotExist = 0x7f110a1c;
	public static final int kDeviceType = 0x7f110a1d;
	public static final int kDeviceVerifyCode = 0x7f110a1e;
	public static final int kDigitalZooming = 0x7f110a1f;
	public static final int kDone = 0x7f110a20;
	public static final int kEdit = 0x7f110a21;
	public static final int kEditDevice = 0x7f110a22;
	public static final int kEmail = 0x7f110a23;
	public static final int kEmailInvalid = 0x7f110a24;
	public static final int kEmailNotNull = 0x7f110a25;
	public static final int kEmailRegisted = 0x7f110a26;
	public static final int kEmailVerifyCode = 0x7f110a27;
	public static final int kEncryptionType = 0x7f110a28;
	public static final int kEndTime = 0x7f110a29;
	public static final int kEnter = 0x7f110a2a;
	public static final int kEnterPassword = 0x7f110a2b;
	public static final int kErrorApplicationPasswordNotMatch = 0x7f110a2c;
	public static final int kErrorApplicationPasswordNull = 0x7f110a2d;
	public static final int kErrorApplicationPasswordWrong = 0x7f110a2e;
	public static final int kErrorCode = 0x7f110a2f;
	public static final int kErrorDdnsAddrNull = 0x7f110a30;
	public static final int kErrorDdnsIdentityExist = 0x7f110a31;
	public static final int kErrorDdnsIdentityNull = 0x7f110a32;
	public static final int kErrorDeviceAddrNull = 0x7f110a33;
	public static final int kErrorDeviceExist = 0x7f110a34;
	public static final int kErrorDeviceNameExist = 0x7f110a35;
	public static final int kErrorDeviceNameNull = 0x7f110a36;
	public static final int kErrorDevicePasswordNull = 0x7f110a37;
	public static final int kErrorDevicePortNull = 0x7f110a38;
	public static final int kErrorDevicePortRange = 0x7f110a39;
	public static final int kErrorDeviceUserNameNull = 0x7f110a3a;
	public static final int kErrorFavoriteNameExist = 0x7f110a3b;
	public static final int kErrorFavoriteNameNull = 0x7f110a3c;
	public static final int kErrorFavoriteNumFull = 0x7f110a3d;
	public static final int kErrorGatewayInvalid = 0x7f110a3e;
	public static final int kErrorGatewayNull = 0x7f110a3f;
	public static final int kErrorIntercomAudioNotSupport = 0x7f110a40;
	public static final int kErrorIntercomException = 0x7f110a41;
	public static final int kErrorIpAddressInvalid = 0x7f110a42;
	public static final int kErrorIpAddressNull = 0x7f110a43;
	public static final int kErrorNetworkNotReachable = 0x7f110a44;
	public static final int kErrorNotificationDdnsServerRegDevice = 0x7f110a45;
	public static final int kErrorNotificationDdnsServerUnregDevice = 0x7f110a46;
	public static final int kErrorNotificationGetPushServerAddress = 0x7f110a47;
	public static final int kErrorNotificationGetToken = 0x7f110a48;
	public static final int kErrorNotificationPushServerRegToken = 0x7f110a49;
	public static final int kErrorNotificationPushServerResetBadge = 0x7f110a4a;
	public static final int kErrorNotificationPushServerUnregToken = 0x7f110a4b;
	public static final int kErrorP2PDeviceNotOnline = 0x7f110a4c;
	public static final int kErrorPlaybackException = 0x7f110a4d;
	public static final int kErrorPlaybackNoRecording = 0x7f110a4e;
	/**
	 * This constant and kErrorDevicePortRange are two distinct identifiers. Code that picks one of
	 * them for a range error gets a different resource from the other.
	 */
	public static final int kErrorSADPDevicePortRange = 0x7f110a4f;
	public static final int kErrorStartIntercomFail = 0x7f110a50;
	public static final int kErrorStartRecordFail = 0x7f110a51;
	public static final int kErrorSubnetMaskInvalid = 0x7f110a52;
	public static final int kErrorSubnetMaskNull = 0x7f110a53;
	public static final int kEurope = 0x7f110a54;
	public static final int kExperienceImmediately = 0x7f110a55;
	public static final int kExternalStoragyDisable = 0x7f110a56;
	public static final int kExternalStoragyInsufficientSpace = 0x7f110a57;
	public static final int kFaceDetectionAlarm = 0x7f110a58;
	public static final int kFavoriteName = 0x7f110a59;
	public static final int kFieldDetectionAlarm = 0x7f110a5a;
	public static final int kForgetPassword = 0x7f110a5b;
	public static final int kFrameRate = 0x7f110a5c;
	public static final int kGateway = 0x7f110a5d;
	public static final int kGenerate = 0x7f110a5e;
	public static final int kGenerateQRCode = 0x7f110a5f;
	public static final int kGenerateQRCodeFail = 0x7f110a60;
	public static final int kGetIpAddressAutomatically = 0x7f110a61;
	public static final int kGetVerifyCode = 0x7f110a62;
	public static final int kGetVerifyCodeAgain = 0x7f110a63;
	public static final int kGetVerifyCodeFail = 0x7f110a64;
	public static final int kHardDecodeFirst = 0x7f110a65;
	public static final int kHelp = 0x7f110a66;
	public static final int kHistoryTrafficData = 0x7f110a67;
	public static final int kIKnow = 0x7f110a68;
	public static final int kIOAlarm = 0x7f110a69;
	public static final int kIPAddress = 0x7f110a6a;
	public static final int kImageManage = 0x7f110a6b;
	public static final int kImageQuality = 0x7f110a6c;
	public static final int kImageVerifyCodePrompt = 0x7f110a6d;
	public static final int kInputAdminPassword = 0x7f110a6e;
	public static final int kInputDeviceVerifyCodeHint = 0x7f110a6f;
	public static final int kInputEmail = 0x7f110a70;
	public static final int kInputEmailVerifyCodePrompt = 0x7f110a71;
	public static final int kInputPhoneNum = 0x7f110a72;
	public static final int kInputSMSVerifyCodePrompt = 0x7f110a73;
	public static final int kInputVerifyCode = 0x7f110a74;
	public static final int kIsNotLAN = 0x7f110a75;
	public static final int kLineDetectionAlarm = 0x7f110a76;
	public static final int kListChannel = 0x7f110a77;
	public static final int kLiveView = 0x7f110a78;
	public static final int kLoad = 0x7f110a79;
	public static final int kLoadQRCodeFail = 0x7f110a7a;
	public static final int kLoginSeltaTra = 0x7f110a7b;
	public static final int kLogout = 0x7f110a7c;
	public static final int kLogoutApp = 0x7f110a7d;
	public static final int kLogoutting = 0x7f110a7e;
	public static final int kMACAddress = 0x7f110a7f;
	public static final int kMailFeedback = 0x7f110a80;
	public static final int kMainStream = 0x7f110a81;
	public static final int kManuallyAdd = 0x7f110a82;
	public static final int kMobileNetwork = 0x7f110a83;
	public static final int kModifyFail = 0x7f110a84;
	public static final int kModifyPassword = 0x7f110a85;
	public static final int kModifyPasswordOk = 0x7f110a86;
	public static final int kModifyQualityFail = 0x7f110a87;
	public static final int kModifySucc = 0x7f110a88;
	public static final int kModifyingQuality = 0x7f110a89;
	public static final int kMonthTrafficData = 0x7f110a8a;
	public static final int kMoreSetting = 0x7f110a8b;
	public static final int kMotionDetectionAlarm = 0x7f110a8c;
	public static final int kNeedGMailAccount = 0x7f110a8d;
	public static final int kNetDvrErrorChannelError = 0x7f110a8e;
	public static final int kNetDvrErrorDdnsDevOffline = 0x7f110a8f;
	public static final int kNetDvrErrorDvrVoiceOpened = 0x7f110a90;
	public static final int kNetDvrErrorMaxUserNum = 0x7f110a91;
	public static final int kNetDvrErrorNetworkErrorData = 0x7f110a92;
	public static final int kNetDvrErrorNetworkRecvError = 0x7f110a93;
	public static final int kNetDvrErrorNetworkRecvTimeOut = 0x7f110a94;
	public static final int kNetDvrErrorNetworkSendError = 0x7f110a95;
	public static final int kNetDvrErrorNoEnoughPri = 0x7f110a96;
	public static final int kNetDvrErrorNoOperation = 0x7f110a97;
	public static final int kNetDvrErrorNoSupport = 0x7f110a98;
	public static final int kNetDvrErrorOperNoPermit = 0x7f110a99;
	public static final int kNetDvrErrorOverMaxLink = 0x7f110a9a;
	public static final int kNetDvrErrorPasswordError = 0x7f110a9b;
	public static final int kNetworkInfo = 0x7f110a9c;
	public static final int kNewPassword = 0x7f110a9d;
	public static final int kNext = 0x7f110a9e;
	public static final int kNoAlarmMessage = 0x7f110a9f;
	public static final int kNoImage = 0x7f110aa0;
	public static final int kNoSearchDevice = 0x7f110aa1;
	public static final int kNonactivated = 0x7f110aa2;
	public static final int kNonsupportGCM = 0x7f110aa3;
	public static final int kNormal = 0x7f110aa4;
	public static final int kNotActivate = 0x7f110aa5;
	public static final int kNotActivateAndActivate = 0x7f110aa6;
	public static final int kNotSupportCaptureAndEnlargeAndFisheye = 0x7f110aa7;
	public static final int kOSCVGEquipmentMaintenance = 0x7f110aa8;
	public static final int kOceania = 0x7f110aa9;
	public static final int kOldPassword = 0x7f110aaa;
	public static final int kOnlineDevice = 0x7f110aab;
	public static final int kOnlineDeviceDetail = 0x7f110aac;
	public static final int kPIRAlarm = 0x7f110aad;
	public static final int kPackageName = 0x7f110aae;
	public static final int kPasswordCannotCharOnly = 0x7f110aaf;
	public static final int kPasswordCannotDigitalOnly = 0x7f110ab0;
	public static final int kPasswordCannotSameChar = 0x7f110ab1;
	public static final int kPasswordIllegal = 0x7f110ab2;
	public static final int kPasswordLevel = 0x7f110ab3;
	public static final int kPasswordProtection = 0x7f110ab4;
	public static final int kPausing = 0x7f110ab5;
	public static final int kPhoneNum = 0x7f110ab6;
	public static final int kPhoneNumIllegal = 0x7f110ab7;
	public static final int kPhoneNumNotNull = 0x7f110ab8;
	public static final int kPhoneNumRegisted = 0x7f110ab9;
	public static final int kPlayFail = 0x7f110aba;
	public static final int kPlayback = 0x7f110abb;
	public static final int kPlaybackFinished = 0x7f110abc;
	public static final int kPlaybackSpeed = 0x7f110abd;
	public static final int kPleaseCheckNetwork = 0x7f110abe;
	public static final int kPort = 0x7f110abf;
	public static final int kPrepare = 0x7f110ac0;
	public static final int kPresetPositionRange = 0x7f110ac1;
	public static final int kPrompt = 0x7f110ac2;
	public static final int kPtzControl = 0x7f110ac3;
	public static final int kPtzFocus = 0x7f110ac4;
	public static final int kPtzIris = 0x7f110ac5;
	public static final int kPtzZoom = 0x7f110ac6;
	public static final int kPullDownRefresh = 0x7f110ac7;
	/**
	 * Only kQuality1 and kQuality3 exist in this run, with consecutive values 0x7f110ac8 and
	 * 0x7f110ac9. Code that builds the name kQuality2 would find no such field.
	 */
	public static final int kQuality1 = 0x7f110ac8;
	public static final int kQuality3 = 0x7f110ac9;
	public static final int kQualityCustom = 0x7f110aca;
	public static final int kQuery = 0x7f110acb;
	public static final int kRefreshing = 0x7f110acc;
	public static final int kRegType = 0x7f110acd;
	public static final int kRegistNewAccount = 0x7f110ace;
	public static final int kRegistSucceed = 0x7f110acf;
	public static final int kReleaseRefresh = 0x7f110ad0;
	public static final int kRemoteConfig = 0x7f110ad1;
	public static final int kRemoteControl = 0x7f110ad2;
	public static final int kRescanWithNoResult = 0x7f110ad3;
	public static final int kResetPasswordSucceed = 0x7f110ad4;
	public static final int kResolution = 0x7f110ad5;
	public static final int kSMSVerifyCode = 0x7f110ad6;
	public static final int kSMSVerifyCodePrompt = 0x7f110ad7;
	public static final int kSP7PasswordLengthLimit = 0x7f110ad8;
	public static final int kSP7UserNameAndEmailLengthLimit = 0x7f110ad9;
	public static final int kSP7UserNameAndPhoneNumLengthLimit = 0x7f110ada;
	public static final int kSP7UserNameLengthLimit = 0x7f110adb;
	public static final int kSave = 0x7f110adc;
	/**
	 * This is the last constant of the run, at 0x7f110add. Any new identifier placed after it must
	 * not reuse a value already held by another field of the class.
	 */
	public static final int kSaveFail = 0x7f110add;
}
