package unnamed;

// String resource ids, from hostmsg_ip_normal to kPtzControl.
public final class StringResourceIds26 {
    /**
     * The ids run without gaps, one per field in declaration order, up to kPtzControl at
     * 0x7F110AC3. 0x7F110AC3 - 0x7F11093C = 0x187 = 391 steps, which gives 392 ids for the 392
     * fields. A new or removed entry shifts every id after it, so each value has to be updated
     * with the list rather than edited alone.
     */
    public static final int hostmsg_ip_normal = 0x7F11093C;
    /**
     * "connceted" is part of the identifier as written. Correcting it here means changing every
     * reference to the field as well.
     */
    public static final int hostmsg_kbus_gpk_connceted = 0x7F11093D;
    public static final int hostmsg_kbus_gpk_disconnected = 0x7F11093E;
    public static final int hostmsg_kbus_replay_connected = 0x7F11093F;
    public static final int hostmsg_kbus_replay_disconnected = 0x7F110940;
    public static final int hostmsg_key_arming = 0x7F110941;
    public static final int hostmsg_key_disarming = 0x7F110942;
    public static final int hostmsg_keypad_connected = 0x7F110943;
    public static final int hostmsg_keypad_disconnected = 0x7F110944;
    public static final int hostmsg_keypad_locked = 0x7F110945;
    public static final int hostmsg_keypad_unlocked = 0x7F110946;
    public static final int hostmsg_low_battery = 0x7F110947;
    public static final int hostmsg_low_battery_fault = 0x7F110948;
    public static final int hostmsg_manual_test = 0x7F110949;
    public static final int hostmsg_mnk_connected = 0x7F11094A;
    public static final int hostmsg_mnk_disconnected = 0x7F11094B;
    public static final int hostmsg_motion_started = 0x7F11094C;
    public static final int hostmsg_motion_stopped = 0x7F11094D;
    /**
     * The spelling "disconnceted" belongs to the identifier, and code that uses this id refers to
     * it by that exact name. Renaming the field breaks those references, but its value stays
     * valid.
     */
    public static final int hostmsg_network_disconnceted = 0x7F11094E;
    public static final int hostmsg_network_normal = 0x7F11094F;
    public static final int hostmsg_network_switch_failed = 0x7F110950;
    public static final int hostmsg_normal_battery = 0x7F110951;
    public static final int hostmsg_panic_alarm = 0x7F110952;
    public static final int hostmsg_partition_bypass = 0x7F110953;
    public static final int hostmsg_partition_bypass_reset = 0x7F110954;
    public static final int hostmsg_perimeter_alarm = 0x7F110955;
    public static final int hostmsg_perimeter_alarm_reset = 0x7F110956;
    public static final int hostmsg_printer_connected = 0x7F110957;
    public static final int hostmsg_printer_disconnected = 0x7F110958;
    public static final int hostmsg_repeater_battery_connected = 0x7F110959;
    public static final int hostmsg_repeater_battery_disconnected = 0x7F11095A;
    public static final int hostmsg_repeater_low_battery = 0x7F11095B;
    public static final int hostmsg_repeater_low_battery_restored = 0x7F11095C;
    public static final int hostmsg_repeater_power_lost = 0x7F11095D;
    public static final int hostmsg_repeater_power_lost_restored = 0x7F11095E;
    public static final int hostmsg_save_pwd = 0x7F11095F;
    public static final int hostmsg_schedule_test = 0x7F110960;
    public static final int hostmsg_sensor_recovered = 0x7F110961;
    public static final int hostmsg_sensor_tampered = 0x7F110962;
    public static final int hostmsg_sim_exception = 0x7F110963;
    public static final int hostmsg_sim_recovered = 0x7F110964;
    public static final int hostmsg_single_arming = 0x7F110965;
    public static final int hostmsg_single_disarming = 0x7F110966;
    public static final int hostmsg_stay_arming = 0x7F110967;
    public static final int hostmsg_stay_disarming = 0x7F110968;
    public static final int hostmsg_tagreaderlock = 0x7F110969;
    public static final int hostmsg_tagreaderunlock = 0x7F11096A;
    public static final int hostmsg_tampering_started = 0x7F11096B;
    public static final int hostmsg_tampering_stopped = 0x7F11096C;
    public static final int hostmsg_telephone_connected = 0x7F11096D;
    public static final int hostmsg_telephone_disconnected = 0x7F11096E;
    public static final int hostmsg_unregtag = 0x7F11096F;
    public static final int hostmsg_video_loss = 0x7F110970;
    public static final int hostmsg_video_recovered = 0x7F110971;
    public static final int hostmsg_virtual_burglary = 0x7F110972;
    public static final int hostmsg_virtual_fire = 0x7F110973;
    /**
     * "connceted" in this name is spelled the same way as in hostmsg_kbus_gpk_connceted. Both
     * names must be kept exactly as written, or their references must be renamed together.
     */
    public static final int hostmsg_wireless_connceted = 0x7F110974;
    public static final int hostmsg_wireless_disconnected = 0x7F110975;
    public static final int hostmsg_xbus_connected = 0x7F110976;
    public static final int hostmsg_xbus_disconnected = 0x7F110977;
    /**
     * Names are roughly in alphabetical order, and the numbers follow that order. An entry placed
     * out of order still has to take the next free value in sequence, or two entries could end up
     * with the same id.
     */
    public static final int hot_spareexcept = 0x7F110978;
    public static final int hour24_defend_area = 0x7F110979;
    public static final int hour_key = 0x7F11097A;
    public static final int how_to_connect = 0x7F11097B;
    public static final int how_to_reset = 0x7F11097C;
    public static final int how_to_settings_port = 0x7F11097D;
    public static final int http_port = 0x7F11097E;
    public static final int http_port_error1 = 0x7F11097F;
    public static final int hub_add_card_tip = 0x7F110980;
    public static final int hub_alarm_device_spec = 0x7F110981;
    public static final int hub_alarm_port_id = 0x7F110982;
    public static final int hub_alarm_port_name = 0x7F110983;
    public static final int hub_card_reader_status = 0x7F110984;
    public static final int human_capture_alarm = 0x7F110985;
    public static final int human_detect_fail = 0x7F110986;
    public static final int hybrid_link_relay_label = 0x7F110987;
    public static final int i_know = 0x7F110988;
    /**
     * "iamges" is the identifier's own spelling, shared by the two entries below it. The similarly
     * named images_ entries further down are separate ids, so they cannot be swapped for these.
     */
    public static final int iamges_detail_delete_file_seccess = 0x7F110989;
    public static final int iamges_detail_delete_pic_file = 0x7F11098A;
    public static final int iamges_detail_delete_video_file = 0x7F11098B;
    public static final int icon_content_description = 0x7F11098C;
    public static final int id_card_reader_not_connect = 0x7F11098D;
    public static final int id_card_reader_resume = 0x7F11098E;
    public static final int id_card_recognize_not_enabled = 0x7F11098F;
    public static final int if_your_device_has_been_used = 0x7F110990;
    public static final int if_your_device_has_set_time = 0x7F110991;
    public static final int ignore_and_continue = 0x7F110992;
    public static final int illegal_card = 0x7F110993;
    public static final int illegal_fingerprint = 0x7F110994;
    public static final int image_delete_warning = 0x7F110995;
    public static final int image_manage_botton = 0x7F110996;
    /**
     * Mixed case inside the name, as in "No_Images_Tip", is part of the identifier. Java names are
     * case sensitive, so a lowercase version would be a different, undefined name.
     */
    public static final int images_manager_No_Images_Tip = 0x7F110997;
    public static final int images_manager_no_SDCard = 0x7F110998;
    public static final int images_manager_title = 0x7F110999;
    public static final int images_playback_audio_start_failed = 0x7F11099A;
    public static final int images_playback_audio_stop_failed = 0x7F11099B;
    public static final int images_playback_capture_failed = 0x7F11099C;
    public static final int images_playback_file_failed = 0x7F11099D;
    public static final int images_playback_not_on_play = 0x7F11099E;
    public static final int images_playback_pause_failed = 0x7F11099F;
    public static final int images_playback_sdcard_unusable = 0x7F1109A0;
    public static final int images_view_delete_dialog_title = 0x7F1109A1;
    public static final int images_view_title = 0x7F1109A2;
    public static final int in_home_defend_bypass = 0x7F1109A3;
    public static final int in_pace_test = 0x7F1109A4;
    /**
     * "cofig" is spelled this way in the identifier itself. Lookups by this constant depend on
     * that exact spelling.
     */
    public static final int in_process_of_cofig_voice = 0x7F1109A5;
    public static final int inactive = 0x7F1109A6;
    public static final int indoor = 0x7F1109A7;
    public static final int indoor_dual_technology_detector_detector = 0x7F1109A8;
    public static final int informal_mifare_card_verify_fail = 0x7F1109A9;
    public static final int infrared_light = 0x7F1109AA;
    public static final int infrared_light_tip1 = 0x7F1109AB;
    public static final int infrared_light_tip2 = 0x7F1109AC;
    public static final int init_device = 0x7F1109AD;
    public static final int init_device_introduce = 0x7F1109AE;
    public static final int input_alarm = 0x7F1109AF;
    public static final int input_device_password_is_wrong = 0x7F1109B0;
    public static final int input_maxlength_prompt = 0x7F1109B1;
    public static final int input_new_verification_code = 0x7F1109B2;
    public static final int input_old_verification_code = 0x7F1109B3;
    public static final int input_receive_security_code = 0x7F1109B4;
    public static final int input_receive_security_code_tip = 0x7F1109B5;
    public static final int input_resume = 0x7F1109B6;
    public static final int input_retry = 0x7F1109B7;
    public static final int input_security_code = 0x7F1109B8;
    /**
     * "dalay" is part of the identifier as written and is kept unchanged for its references.
     */
    public static final int input_security_code_may_dalay = 0x7F1109B9;
    public static final int input_sms_security_code = 0x7F1109BA;
    public static final int input_ys_account = 0x7F1109BB;
    public static final int installer = 0x7F1109BC;
    public static final int installer_cancel_trust_tip = 0x7F1109BD;
    public static final int instance_defend_type_introduce = 0x7F1109BE;
    public static final int instant_config_wifi = 0x7F1109BF;
    public static final int int_unit_meter = 0x7F1109C0;
    public static final int intelligent_alarm_event = 0x7F1109C1;
    public static final int intelligent_detection = 0x7F1109C2;
    public static final int intelligent_linkage = 0x7F1109C3;
    public static final int intelligent_linkage_offline = 0x7F1109C4;
    public static final int intercom_survey_hint = 0x7F1109C5;
    public static final int internet_break = 0x7F1109C6;
    public static final int internet_normal = 0x7F1109C7;
    public static final int intrusion = 0x7F1109C8;
    /**
     * "invaild" is part of the identifier. It is a different name from the similarly spelled
     * invalide_qr_code just below, and each keeps its own id.
     */
    public static final int invaild_security_code_tip = 0x7F1109C9;
    public static final int invalide_qr_code = 0x7F1109CA;
    public static final int ip_address_device_conflict = 0x7F1109CB;
    public static final int ip_address_ipc_conflict = 0x7F1109CC;
    public static final int ip_camera = 0x7F1109CD;
    public static final int ip_connect = 0x7F1109CE;
    public static final int ipc_channel = 0x7F1109CF;
    public static final int ipc_connect_fail = 0x7F1109D0;
    public static final int ipc_connected = 0x7F1109D1;
    public static final int ipc_disconnect_detect = 0x7F1109D2;
    public static final int ipc_disconnected = 0x7F1109D3;
    public static final int ipc_disconnected_fault = 0x7F1109D4;
    public static final int ipc_ip_conflict_fault = 0x7F1109D5;
    public static final int ipc_reset_introduce1 = 0x7F1109D6;
    public static final int ipc_reset_introduce2 = 0x7F1109D7;
    public static final int ipc_resolution_not_support = 0x7F1109D8;
    public static final int ipc_restart1 = 0x7F1109D9;
    public static final int ipc_restart2 = 0x7F1109DA;
    public static final int ipc_stream_fail = 0x7F1109DB;
    public static final int ipc_title = 0x7F1109DC;
    public static final int is_to_delete = 0x7F1109DD;
    public static final int jfl_connect = 0x7F1109DE;
    public static final int job_number_format = 0x7F1109DF;
    /**
     * From here the names switch to a leading "k" with camel case. The numbering carries on from
     * the snake_case entries above without any break.
     */
    public static final int k9CharDeviceSerial = 0x7F1109E0;
    public static final int kAbout = 0x7F1109E1;
    public static final int kAccountManage = 0x7F1109E2;
    public static final int kActivate = 0x7F1109E3;
    public static final int kActivateSuccessful = 0x7F1109E4;
    public static final int kActivated = 0x7F1109E5;
    public static final int kAdd = 0x7F1109E6;
    public static final int kAddDevice = 0x7F1109E7;
    public static final int kAddFailForSomeDevice = 0x7F1109E8;
    public static final int kAddFinished = 0x7F1109E9;
    public static final int kAddSucceed = 0x7F1109EA;
    public static final int kAddress = 0x7F1109EB;
    public static final int kAdminPasswordPlaceHolder = 0x7F1109EC;
    public static final int kAfrica = 0x7F1109ED;
    public static final int kAlarmLinkage = 0x7F1109EE;
    public static final int kAlarmManage = 0x7F1109EF;
    public static final int kAlarmOutput = 0x7F1109F0;
    public static final int kAlarmPushSet = 0x7F1109F1;
    public static final int kAlias = 0x7F1109F2;
    public static final int kAlreadyActivate = 0x7F1109F3;
    public static final int kAlreadyLatestVersion = 0x7F1109F4;
    public static final int kAmerica = 0x7F1109F5;
    public static final int kApplicationPasswordPlaceHolder = 0x7F1109F6;
    public static final int kArea = 0x7F1109F7;
    public static final int kAreaNotCompare = 0x7F1109F8;
    public static final int kAsia = 0x7F1109F9;
    public static final int kAudioExceptionAlarm = 0x7F1109FA;
    public static final int kAutoLogin = 0x7F1109FB;
    public static final int kBitrate = 0x7F1109FC;
    public static final int kCall = 0x7F1109FD;
    public static final int kCamera = 0x7F1109FE;
    public static final int kCancel;
    /**
     * "Cancle" is part of the identifier and is a different name from kCancel just above. Each
     * refers to its own id.
     */
    public static final int kCancleConfig = 0x7F110A00;
    public static final int kChangeCountryConfirm = 0x7F110A01;
    public static final int kChannelNum = 0x7F110A02;
    public static final int kCheckPassword = 0x7F110A03;
    public static final int kCleanTrafficData = 0x7F110A04;
    public static final int kClearAlarmInformation = 0x7F110A05;
    public static final int kClickConfirm = 0x7F110A06;
    public static final int kCloseVoiceTalkFirst = 0x7F110A07;
    public static final int kConfig = 0x7F110A08;
    public static final int kConfirm;
    public static final int kConfirmLogout = 0x7F110A0A;
    public static final int kConfirmPassword = 0x7F110A0B;
    /**
     * "Conform" is the identifier's own spelling. It is a different field from kConfirm, and the
     * two are not interchangeable.
     */
    public static final int kConformDelete = 0x7F110A0C;
    public static final int kConnectWifiNetworkFailed = 0x7F110A0D;
    public static final int kConnectingWifiNetwork = 0x7F110A0E;
    public static final int kCreatePassword = 0x7F110A0F;
    public static final int kCustomizeQuality = 0x7F110A10;
    public static final int kDanger = 0x7F110A11;
    public static final int kDefaultPasswordWarning = 0x7F110A12;
    public static final int kDefocusAlarm = 0x7F110A13;
    public static final int kDelete = 0x7F110A14;
    public static final int kDeviceAddedByOtherAccount = 0x7F110A15;
    public static final int kDeviceCountLimit = 0x7F110A16;
    public static final int kDeviceDomain = 0x7F110A17;
    public static final int kDeviceHasAdded = 0x7F110A18;
    public static final int kDeviceIdentity = 0x7F110A19;
    public static final int kDeviceInfo = 0x7F110A1A;
    public static final int kDeviceManage = 0x7F110A1B;
    public static final int kDeviceNotExist = 0x7F110A1C;
    public static final int kDeviceType = 0x7F110A1D;
    public static final int kDeviceVerifyCode = 0x7F110A1E;
    public static final int kDigitalZooming = 0x7F110A1F;
    public static final int kDone = 0x7F110A20;
    public static final int kEdit = 0x7F110A21;
    public static final int kEditDevice = 0x7F110A22;
    public static final int kEmail = 0x7F110A23;
    public static final int kEmailInvalid = 0x7F110A24;
    public static final int kEmailNotNull = 0x7F110A25;
    /**
     * "Registed" is part of the identifier. kPhoneNumRegisted below uses the same spelling and
     * must stay consistent with its references too.
     */
    public static final int kEmailRegisted = 0x7F110A26;
    public static final int kEmailVerifyCode = 0x7F110A27;
    public static final int kEncryptionType = 0x7F110A28;
    public static final int kEndTime = 0x7F110A29;
    public static final int kEnter = 0x7F110A2A;
    public static final int kEnterPassword;
    public static final int kErrorApplicationPasswordNotMatch = 0x7F110A2C;
    public static final int kErrorApplicationPasswordNull = 0x7F110A2D;
    public static final int kErrorApplicationPasswordWrong;
    public static final int kErrorCode = 0x7F110A2F;
    public static final int kErrorDdnsAddrNull = 0x7F110A30;
    public static final int kErrorDdnsIdentityExist = 0x7F110A31;
    public static final int kErrorDdnsIdentityNull = 0x7F110A32;
    public static final int kErrorDeviceAddrNull = 0x7F110A33;
    public static final int kErrorDeviceExist = 0x7F110A34;
    public static final int kErrorDeviceNameExist = 0x7F110A35;
    public static final int kErrorDeviceNameNull = 0x7F110A36;
    public static final int kErrorDevicePasswordNull = 0x7F110A37;
    public static final int kErrorDevicePortNull = 0x7F110A38;
    public static final int kErrorDevicePortRange = 0x7F110A39;
    public static final int kErrorDeviceUserNameNull = 0x7F110A3A;
    public static final int kErrorFavoriteNameExist = 0x7F110A3B;
    public static final int kErrorFavoriteNameNull = 0x7F110A3C;
    public static final int kErrorFavoriteNumFull = 0x7F110A3D;
    public static final int kErrorGatewayInvalid = 0x7F110A3E;
    public static final int kErrorGatewayNull = 0x7F110A3F;
    public static final int kErrorIntercomAudioNotSupport = 0x7F110A40;
    public static final int kErrorIntercomException = 0x7F110A41;
    public static final int kErrorIpAddressInvalid = 0x7F110A42;
    public static final int kErrorIpAddressNull = 0x7F110A43;
    public static final int kErrorNetworkNotReachable = 0x7F110A44;
    public static final int kErrorNotificationDdnsServerRegDevice = 0x7F110A45;
    public static final int kErrorNotificationDdnsServerUnregDevice = 0x7F110A46;
    public static final int kErrorNotificationGetPushServerAddress = 0x7F110A47;
    public static final int kErrorNotificationGetToken = 0x7F110A48;
    public static final int kErrorNotificationPushServerRegToken = 0x7F110A49;
    public static final int kErrorNotificationPushServerResetBadge = 0x7F110A4A;
    public static final int kErrorNotificationPushServerUnregToken = 0x7F110A4B;
    public static final int kErrorP2PDeviceNotOnline = 0x7F110A4C;
    public static final int kErrorPlaybackException = 0x7F110A4D;
    public static final int kErrorPlaybackNoRecording = 0x7F110A4E;
    public static final int kErrorSADPDevicePortRange = 0x7F110A4F;
    public static final int kErrorStartIntercomFail = 0x7F110A50;
    public static final int kErrorStartRecordFail = 0x7F110A51;
    public static final int kErrorSubnetMaskInvalid = 0x7F110A52;
    public static final int kErrorSubnetMaskNull = 0x7F110A53;
    public static final int kEurope = 0x7F110A54;
    public static final int kExperienceImmediately = 0x7F110A55;
    /**
     * "Storagy" appears in both this name and the next one as written. References must use this
     * exact spelling.
     */
    public static final int kExternalStoragyDisable = 0x7F110A56;
    public static final int kExternalStoragyInsufficientSpace = 0x7F110A57;
    public static final int kFaceDetectionAlarm = 0x7F110A58;
    public static final int kFavoriteName = 0x7F110A59;
    public static final int kFieldDetectionAlarm = 0x7F110A5A;
    public static final int kForgetPassword = 0x7F110A5B;
    public static final int kFrameRate = 0x7F110A5C;
    public static final int kGateway = 0x7F110A5D;
    public static final int kGenerate = 0x7F110A5E;
    public static final int kGenerateQRCode = 0x7F110A5F;
    public static final int kGenerateQRCodeFail = 0x7F110A60;
    public static final int kGetIpAddressAutomatically = 0x7F110A61;
    public static final int kGetVerifyCode = 0x7F110A62;
    public static final int kGetVerifyCodeAgain = 0x7F110A63;
    public static final int kGetVerifyCodeFail = 0x7F110A64;
    public static final int kHardDecodeFirst = 0x7F110A65;
    public static final int kHelp = 0x7F110A66;
    public static final int kHistoryTrafficData = 0x7F110A67;
    public static final int kIKnow = 0x7F110A68;
    public static final int kIOAlarm = 0x7F110A69;
    public static final int kIPAddress = 0x7F110A6A;
    public static final int kImageManage = 0x7F110A6B;
    public static final int kImageQuality = 0x7F110A6C;
    public static final int kImageVerifyCodePrompt = 0x7F110A6D;
    public static final int kInputAdminPassword = 0x7F110A6E;
    public static final int kInputDeviceVerifyCodeHint = 0x7F110A6F;
    public static final int kInputEmail = 0x7F110A70;
    public static final int kInputEmailVerifyCodePrompt = 0x7F110A71;
    public static final int kInputPhoneNum = 0x7F110A72;
    public static final int kInputSMSVerifyCodePrompt = 0x7F110A73;
    public static final int kInputVerifyCode = 0x7F110A74;
    public static final int kIsNotLAN = 0x7F110A75;
    public static final int kLineDetectionAlarm = 0x7F110A76;
    public static final int kListChannel = 0x7F110A77;
    public static final int kLiveView = 0x7F110A78;
    public static final int kLoad = 0x7F110A79;
    public static final int kLoadQRCodeFail;
    public static final int kLoginSeltaTra = 0x7F110A7B;
    public static final int kLogout = 0x7F110A7C;
    public static final int kLogoutApp = 0x7F110A7D;
    public static final int kLogoutting = 0x7F110A7E;
    public static final int kMACAddress = 0x7F110A7F;
    public static final int kMailFeedback = 0x7F110A80;
    public static final int kMainStream = 0x7F110A81;
    public static final int kManuallyAdd = 0x7F110A82;
    public static final int kMobileNetwork = 0x7F110A83;
    public static final int kModifyFail = 0x7F110A84;
    public static final int kModifyPassword = 0x7F110A85;
    public static final int kModifyPasswordOk = 0x7F110A86;
    public static final int kModifyQualityFail = 0x7F110A87;
    public static final int kModifySucc = 0x7F110A88;
    public static final int kModifyingQuality = 0x7F110A89;
    public static final int kMonthTrafficData = 0x7F110A8A;
    public static final int kMoreSetting = 0x7F110A8B;
    public static final int kMotionDetectionAlarm = 0x7F110A8C;
    public static final int kNeedGMailAccount = 0x7F110A8D;
    /**
     * The kNetDvrError entries form one alphabetical run with consecutive ids, from 0x7F110A8E to
     * 0x7F110A9B, which makes 14 entries. Adding one in the middle renumbers everything after it.
     */
    public static final int kNetDvrErrorChannelError = 0x7F110A8E;
    public static final int kNetDvrErrorDdnsDevOffline = 0x7F110A8F;
    public static final int kNetDvrErrorDvrVoiceOpened = 0x7F110A90;
    public static final int kNetDvrErrorMaxUserNum = 0x7F110A91;
    public static final int kNetDvrErrorNetworkErrorData = 0x7F110A92;
    public static final int kNetDvrErrorNetworkRecvError = 0x7F110A93;
    public static final int kNetDvrErrorNetworkRecvTimeOut = 0x7F110A94;
    public static final int kNetDvrErrorNetworkSendError = 0x7F110A95;
    public static final int kNetDvrErrorNoEnoughPri = 0x7F110A96;
    public static final int kNetDvrErrorNoOperation = 0x7F110A97;
    public static final int kNetDvrErrorNoSupport = 0x7F110A98;
    public static final int kNetDvrErrorOperNoPermit = 0x7F110A99;
    public static final int kNetDvrErrorOverMaxLink = 0x7F110A9A;
    public static final int kNetDvrErrorPasswordError = 0x7F110A9B;
    public static final int kNetworkInfo = 0x7F110A9C;
    public static final int kNewPassword = 0x7F110A9D;
    public static final int kNext = 0x7F110A9E;
    public static final int kNoAlarmMessage = 0x7F110A9F;
    public static final int kNoImage = 0x7F110AA0;
    public static final int kNoSearchDevice = 0x7F110AA1;
    public static final int kNonactivated = 0x7F110AA2;
    public static final int kNonsupportGCM = 0x7F110AA3;
    public static final int kNormal = 0x7F110AA4;
    public static final int kNotActivate = 0x7F110AA5;
    public static final int kNotActivateAndActivate = 0x7F110AA6;
    public static final int kNotSupportCaptureAndEnlargeAndFisheye = 0x7F110AA7;
    public static final int kOSCVGEquipmentMaintenance = 0x7F110AA8;
    public static final int kOceania = 0x7F110AA9;
    public static final int kOldPassword = 0x7F110AAA;
    public static final int kOnlineDevice = 0x7F110AAB;
    public static final int kOnlineDeviceDetail = 0x7F110AAC;
    public static final int kPIRAlarm = 0x7F110AAD;
    public static final int kPackageName = 0x7F110AAE;
    public static final int kPasswordCannotCharOnly = 0x7F110AAF;
    public static final int kPasswordCannotDigitalOnly = 0x7F110AB0;
    public static final int kPasswordCannotSameChar = 0x7F110AB1;
    public static final int kPasswordIllegal = 0x7F110AB2;
    public static final int kPasswordLevel = 0x7F110AB3;
    public static final int kPasswordProtection = 0x7F110AB4;
    public static final int kPausing = 0x7F110AB5;
    public static final int kPhoneNum = 0x7F110AB6;
    public static final int kPhoneNumIllegal = 0x7F110AB7;
    public static final int kPhoneNumNotNull = 0x7F110AB8;
    public static final int kPhoneNumRegisted = 0x7F110AB9;
    public static final int kPlayFail = 0x7F110ABA;
    public static final int kPlayback = 0x7F110ABB;
    public static final int kPlaybackFinished = 0x7F110ABC;
    public static final int kPlaybackSpeed = 0x7F110ABD;
    public static final int kPleaseCheckNetwork = 0x7F110ABE;
    public static final int kPort = 0x7F110ABF;
    public static final int kPrepare = 0x7F110AC0;
    public static final int kPresetPositionRange = 0x7F110AC1;
    public static final int kPrompt = 0x7F110AC2;
    /**
     * This is the last and highest id in the class, 0x7F110AC3. The next id in the sequence would
     * be 0x7F110AC4.
     */
    public static final int kPtzControl = 0x7F110AC3;
}
