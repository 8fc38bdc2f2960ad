package unnamed;

/*
 * String resource ID constants, covering host messages through playback labels.
 */
public final class StringResourceIds18 {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE. 2131822904 is 0x7F110938:
     * package byte 0x7F, type byte 0x11, entry index 0x0938. Every constant in this class shares
     * the 0x7F11 prefix, so all of them point into the same resource type.
     */
    public static final int hostmsg_instant_disarming = 2131822904;

    public static final int hostmsg_internal_delay_alarm = 2131822905;

    public static final int hostmsg_internal_delay_alarm_reset = 2131822906;

    public static final int hostmsg_ip_conflict = 2131822907;

    public static final int hostmsg_ip_normal = 2131822908;

    /**
     * The identifier has to match its resource entry name character for character, spelling
     * included. Correcting it here alone leaves the constant pointing at a name that no longer
     * lines up.
     */
    public static final int hostmsg_kbus_gpk_connceted = 2131822909;

    public static final int hostmsg_kbus_gpk_disconnected = 2131822910;

    public static final int hostmsg_kbus_replay_connected = 2131822911;

    public static final int hostmsg_kbus_replay_disconnected = 2131822912;

    public static final int hostmsg_key_arming = 2131822913;

    public static final int hostmsg_key_disarming = 2131822914;

    public static final int hostmsg_keypad_connected = 2131822915;

    public static final int hostmsg_keypad_disconnected = 2131822916;

    public static final int hostmsg_keypad_locked = 2131822917;

    public static final int hostmsg_keypad_unlocked = 2131822918;

    public static final int hostmsg_low_battery = 2131822919;

    public static final int hostmsg_low_battery_fault = 2131822920;

    public static final int hostmsg_manual_test = 2131822921;

    public static final int hostmsg_mnk_connected = 2131822922;

    public static final int hostmsg_mnk_disconnected = 2131822923;

    public static final int hostmsg_motion_started = 2131822924;

    public static final int hostmsg_motion_stopped = 2131822925;

    /**
     * This name is spelled the same way as hostmsg_kbus_gpk_connceted and
     * hostmsg_wireless_connceted. Lookups depend on that exact spelling, so leave all three as
     * they are.
     */
    public static final int hostmsg_network_disconnceted = 2131822926;

    public static final int hostmsg_network_normal = 2131822927;

    public static final int hostmsg_network_switch_failed = 2131822928;

    public static final int hostmsg_normal_battery = 2131822929;

    public static final int hostmsg_panic_alarm = 2131822930;

    public static final int hostmsg_partition_bypass = 2131822931;

    public static final int hostmsg_partition_bypass_reset = 2131822932;

    public static final int hostmsg_perimeter_alarm = 2131822933;

    public static final int hostmsg_perimeter_alarm_reset = 2131822934;

    public static final int hostmsg_printer_connected = 2131822935;

    public static final int hostmsg_printer_disconnected = 2131822936;

    public static final int hostmsg_repeater_battery_connected = 2131822937;

    public static final int hostmsg_repeater_battery_disconnected = 2131822938;

    public static final int hostmsg_repeater_low_battery = 2131822939;

    public static final int hostmsg_repeater_low_battery_restored = 2131822940;

    public static final int hostmsg_repeater_power_lost = 2131822941;

    public static final int hostmsg_repeater_power_lost_restored = 2131822942;

    public static final int hostmsg_save_pwd = 2131822943;

    public static final int hostmsg_schedule_test = 2131822944;

    public static final int hostmsg_sensor_recovered = 2131822945;

    public static final int hostmsg_sensor_tampered = 2131822946;

    public static final int hostmsg_sim_exception = 2131822947;

    public static final int hostmsg_sim_recovered = 2131822948;

    public static final int hostmsg_single_arming = 2131822949;

    public static final int hostmsg_single_disarming = 2131822950;

    public static final int hostmsg_stay_arming = 2131822951;

    public static final int hostmsg_stay_disarming = 2131822952;

    public static final int hostmsg_tagreaderlock = 2131822953;

    public static final int hostmsg_tagreaderunlock = 2131822954;

    public static final int hostmsg_tampering_started = 2131822955;

    public static final int hostmsg_tampering_stopped = 2131822956;

    public static final int hostmsg_telephone_connected = 2131822957;

    public static final int hostmsg_telephone_disconnected = 2131822958;

    public static final int hostmsg_unregtag = 2131822959;

    public static final int hostmsg_video_loss = 2131822960;

    public static final int hostmsg_video_recovered = 2131822961;

    public static final int hostmsg_virtual_burglary = 2131822962;

    public static final int hostmsg_virtual_fire = 2131822963;

    public static final int hostmsg_wireless_connceted = 2131822964;

    public static final int hostmsg_wireless_disconnected = 2131822965;

    public static final int hostmsg_xbus_connected = 2131822966;

    public static final int hostmsg_xbus_disconnected = 2131822967;

    public static final int hot_spareexcept = 2131822968;

    public static final int hour24_defend_area = 2131822969;

    public static final int hour_key = 2131822970;

    public static final int how_to_connect = 2131822971;

    public static final int how_to_reset = 2131822972;

    public static final int how_to_settings_port = 2131822973;

    public static final int http_port = 2131822974;

    public static final int http_port_error1 = 2131822975;

    public static final int hub_add_card_tip = 2131822976;

    public static final int hub_alarm_device_spec = 2131822977;

    public static final int hub_alarm_port_id = 2131822978;

    public static final int hub_alarm_port_name = 2131822979;

    public static final int hub_card_reader_status = 2131822980;

    public static final int human_capture_alarm = 2131822981;

    public static final int human_detect_fail = 2131822982;

    public static final int hybrid_link_relay_label = 2131822983;

    public static final int i_know = 2131822984;

    /**
     * The "iamges" prefix is part of the entry name. It places these three entries after i_know
     * and before icon_content_description in the ordering, and their IDs follow from that
     * position.
     */
    public static final int iamges_detail_delete_file_seccess = 2131822985;

    public static final int iamges_detail_delete_pic_file = 2131822986;

    public static final int iamges_detail_delete_video_file = 2131822987;

    public static final int icon_content_description = 2131822988;

    public static final int id_card_reader_not_connect = 2131822989;

    public static final int id_card_reader_resume = 2131822990;

    public static final int id_card_recognize_not_enabled = 2131822991;

    public static final int if_your_device_has_been_used = 2131822992;

    public static final int if_your_device_has_set_time = 2131822993;

    public static final int ignore_and_continue = 2131822994;

    public static final int illegal_card = 2131822995;

    public static final int illegal_fingerprint = 2131822996;

    public static final int image_delete_warning = 2131822997;

    public static final int image_manage_botton = 2131822998;

    /**
     * Ordering is by character code, so uppercase letters sort before lowercase. "No_Images_Tip"
     * therefore takes 2131822999, just ahead of "no_SDCard" at 2131823000, although a
     * case-insensitive sort would swap them.
     */
    public static final int images_manager_No_Images_Tip = 2131822999;

    /**
     * The rise from 2131822999 to 2131823000 is only a decimal rollover. In hex it goes from entry
     * 0x0947 to 0x0948 and means nothing more.
     */
    public static final int images_manager_no_SDCard = 2131823000;

    public static final int images_manager_title = 2131823001;

    public static final int images_playback_audio_start_failed = 2131823002;

    public static final int images_playback_audio_stop_failed = 2131823003;

    public static final int images_playback_capture_failed = 2131823004;

    public static final int images_playback_file_failed = 2131823005;

    public static final int images_playback_not_on_play = 2131823006;

    public static final int images_playback_pause_failed = 2131823007;

    public static final int images_playback_sdcard_unusable = 2131823008;

    public static final int images_view_delete_dialog_title = 2131823009;

    public static final int images_view_title = 2131823010;

    public static final int in_home_defend_bypass = 2131823011;

    public static final int in_pace_test = 2131823012;

    public static final int in_process_of_cofig_voice = 2131823013;

    /**
     * "inactive" sorts after "in_process_of_cofig_voice" because '_' (0x5F) comes before 'a'
     * (0x61) in character code order. The same rule puts every "word_" prefix ahead of longer
     * words that start with the same letters.
     */
    public static final int inactive = 2131823014;

    public static final int indoor = 2131823015;

    public static final int indoor_dual_technology_detector_detector = 2131823016;

    public static final int informal_mifare_card_verify_fail = 2131823017;

    public static final int infrared_light = 2131823018;

    public static final int infrared_light_tip1 = 2131823019;

    public static final int infrared_light_tip2 = 2131823020;

    public static final int init_device = 2131823021;

    public static final int init_device_introduce = 2131823022;

    public static final int input_alarm = 2131823023;

    public static final int input_device_password_is_wrong = 2131823024;

    public static final int input_maxlength_prompt = 2131823025;

    public static final int input_new_verification_code = 2131823026;

    public static final int input_old_verification_code = 2131823027;

    public static final int input_receive_security_code = 2131823028;

    public static final int input_receive_security_code_tip = 2131823029;

    public static final int input_resume = 2131823030;

    public static final int input_retry = 2131823031;

    public static final int input_security_code = 2131823032;

    /**
     * The "dalay" spelling belongs to the entry name. Code that resolves this text depends on the
     * identifier exactly as written.
     */
    public static final int input_security_code_may_dalay = 2131823033;

    public static final int input_sms_security_code = 2131823034;

    public static final int input_ys_account = 2131823035;

    public static final int installer = 2131823036;

    public static final int installer_cancel_trust_tip = 2131823037;

    public static final int instance_defend_type_introduce = 2131823038;

    public static final int instant_config_wifi = 2131823039;

    public static final int int_unit_meter = 2131823040;

    public static final int intelligent_alarm_event = 2131823041;

    public static final int intelligent_detection = 2131823042;

    public static final int intelligent_linkage = 2131823043;

    public static final int intelligent_linkage_offline = 2131823044;

    public static final int intercom_survey_hint = 2131823045;

    public static final int internet_break = 2131823046;

    public static final int internet_normal = 2131823047;

    public static final int intrusion = 2131823048;

    /**
     * The "invaild" and "invalide" spellings on this line and the next fix where these entries
     * sort, and therefore their IDs. Both depend on the names exactly as written.
     */
    public static final int invaild_security_code_tip = 2131823049;

    public static final int invalide_qr_code = 2131823050;

    public static final int ip_address_device_conflict = 2131823051;

    public static final int ip_address_ipc_conflict = 2131823052;

    public static final int ip_camera = 2131823053;

    public static final int ip_connect = 2131823054;

    public static final int ipc_channel = 2131823055;

    public static final int ipc_connect_fail = 2131823056;

    public static final int ipc_connected = 2131823057;

    public static final int ipc_disconnect_detect = 2131823058;

    public static final int ipc_disconnected = 2131823059;

    public static final int ipc_disconnected_fault = 2131823060;

    public static final int ipc_ip_conflict_fault = 2131823061;

    public static final int ipc_reset_introduce1 = 2131823062;

    public static final int ipc_reset_introduce2 = 2131823063;

    public static final int ipc_resolution_not_support = 2131823064;

    public static final int ipc_restart1 = 2131823065;

    public static final int ipc_restart2 = 2131823066;

    public static final int ipc_stream_fail = 2131823067;

    public static final int ipc_title = 2131823068;

    public static final int is_to_delete = 2131823069;

    /**
     * Entry 0x0956 ends the run of lowercase-only names that begin with 'j'. The camel-case names
     * that follow still sort by raw character code.
     */
    public static final int jfl_connect = 2131823070;

    public static final int job_number_format = 2131823071;

    /**
     * "k9CharDeviceSerial" comes before "kAbout" because digits (0x30-0x39) sort ahead of
     * uppercase letters (0x41-0x5A). That gives it 2131823072, the first of the k-prefixed block.
     */
    public static final int k9CharDeviceSerial = 2131823072;

    /**
     * From here on the names are camel case with a leading 'k'. Inside this block they sort by the
     * character after 'k', uppercase first, so kAbout comes before kAccountManage, which comes
     * before kActivate.
     */
    public static final int kAbout = 2131823073;

    public static final int kAccountManage = 2131823074;

    public static final int kActivate = 2131823075;

    public static final int kActivateSuccessful = 2131823076;

    public static final int kActivated = 2131823077;

    public static final int kAdd = 2131823078;

    public static final int kAddDevice = 2131823079;

    public static final int kAddFailForSomeDevice = 2131823080;

    public static final int kAddFinished = 2131823081;

    public static final int kAddSucceed = 2131823082;

    public static final int kAddress = 2131823083;

    public static final int kAdminPasswordPlaceHolder = 2131823084;

    public static final int kAfrica = 2131823085;

    public static final int kAlarmLinkage = 2131823086;

    public static final int kAlarmManage = 2131823087;

    public static final int kAlarmOutput = 2131823088;

    public static final int kAlarmPushSet = 2131823089;

    public static final int kAlias = 2131823090;

    public static final int kAlreadyActivate = 2131823091;

    public static final int kAlreadyLatestVersion = 2131823092;

    public static final int kAmerica = 2131823093;

    public static final int kApplicationPasswordPlaceHolder = 2131823094;

    public static final int kArea = 2131823095;

    public static final int kAreaNotCompare = 2131823096;

    public static final int kAsia = 2131823097;

    public static final int kAudioExceptionAlarm = 2131823098;

    public static final int kAutoLogin = 2131823099;

    public static final int kBitrate = 2131823100;

    public static final int kCall = 2131823101;

    public static final int kCamera = 2131823102;

    public static final int kCancel = 2131823103;

    /**
     * Both this name and kConformDelete keep their spelling as entry names. Renaming either one
     * changes its place in the ordering and the IDs of every later field.
     */
    public static final int kCancleConfig = 2131823104;

    public static final int kChangeCountryConfirm = 2131823105;

    public static final int kChannelNum = 2131823106;

    public static final int kCheckPassword = 2131823107;

    public static final int kCleanTrafficData = 2131823108;

    public static final int kClearAlarmInformation = 2131823109;

    public static final int kClickConfirm = 2131823110;

    public static final int kCloseVoiceTalkFirst = 2131823111;

    public static final int kConfig = 2131823112;

    public static final int kConfirm = 2131823113;

    public static final int kConfirmLogout = 2131823114;

    public static final int kConfirmPassword = 2131823115;

    public static final int kConformDelete = 2131823116;

    public static final int kConnectWifiNetworkFailed = 2131823117;

    public static final int kConnectingWifiNetwork = 2131823118;

    public static final int kCreatePassword = 2131823119;

    public static final int kCustomizeQuality = 2131823120;

    public static final int kDanger = 2131823121;

    public static final int kDefaultPasswordWarning = 2131823122;

    public static final int kDefocusAlarm = 2131823123;

    public static final int kDelete = 2131823124;

    public static final int kDeviceAddedByOtherAccount = 2131823125;

    public static final int kDeviceCountLimit = 2131823126;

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

    public static final int kEditDevice = 2131823138;

    public static final int kEmail = 2131823139;

    public static final int kEmailInvalid = 2131823140;

    public static final int kEmailNotNull = 2131823141;

    public static final int kEmailRegisted = 2131823142;

    public static final int kEmailVerifyCode = 2131823143;

    public static final int kEncryptionType = 2131823144;

    public static final int kEndTime = 2131823145;

    public static final int kEnter = 2131823146;

    public static final int kEnterPassword = 2131823147;

    public static final int kErrorApplicationPasswordNotMatch = 2131823148;

    public static final int kErrorApplicationPasswordNull = 2131823149;

    public static final int kErrorApplicationPasswordWrong = 2131823150;

    public static final int kErrorCode = 2131823151;

    public static final int kErrorDdnsAddrNull = 2131823152;

    public static final int kErrorDdnsIdentityExist = 2131823153;

    public static final int kErrorDdnsIdentityNull = 2131823154;

    public static final int kErrorDeviceAddrNull = 2131823155;

    public static final int kErrorDeviceExist = 2131823156;

    public static final int kErrorDeviceNameExist = 2131823157;

    public static final int kErrorDeviceNameNull = 2131823158;

    public static final int kErrorDevicePasswordNull = 2131823159;

    public static final int kErrorDevicePortNull = 2131823160;

    public static final int kErrorDevicePortRange = 2131823161;

    public static final int kErrorDeviceUserNameNull = 2131823162;

    public static final int kErrorFavoriteNameExist = 2131823163;

    public static final int kErrorFavoriteNameNull = 2131823164;

    public static final int kErrorFavoriteNumFull = 2131823165;

    public static final int kErrorGatewayInvalid = 2131823166;

    public static final int kErrorGatewayNull = 2131823167;

    public static final int kErrorIntercomAudioNotSupport = 2131823168;

    public static final int kErrorIntercomException = 2131823169;

    public static final int kErrorIpAddressInvalid = 2131823170;

    public static final int kErrorIpAddressNull = 2131823171;

    public static final int kErrorNetworkNotReachable = 2131823172;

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

    /**
     * "Storagy" appears in both this name and the next. Both identifiers must stay identical to
     * the resource names they stand for.
     */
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

    public static final int kIPAddress = 2131823210;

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

    public static final int kLoadQRCodeFail = 2131823226;

    public static final int kLoginSeltaTra = 2131823227;

    public static final int kLogout = 2131823228;

    public static final int kLogoutApp = 2131823229;

    /**
     * kLogoutting follows kLogoutApp because 'A' (0x41) sorts before 't' (0x74). The doubled 't'
     * has no effect on the order.
     */
    public static final int kLogoutting = 2131823230;

    public static final int kMACAddress = 2131823231;

    public static final int kMailFeedback = 2131823232;

    public static final int kMainStream = 2131823233;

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
     * The kNetDvrError* group runs from 2131823246 to 2131823259, fourteen consecutive entries.
     * The values are IDs for message text, not the error codes those messages describe.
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

    public static final int kNetDvrErrorPasswordError = 2131823259;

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

    /**
     * kOSCVGEquipmentMaintenance sorts before kOceania because uppercase 'S' (0x53) comes before
     * lowercase 'c' (0x63). It is the same character-code rule as above.
     */
    public static final int kOSCVGEquipmentMaintenance = 2131823272;

    public static final int kOceania = 2131823273;

    public static final int kOldPassword = 2131823274;

    public static final int kOnlineDevice = 2131823275;

    public static final int kOnlineDeviceDetail = 2131823276;

    public static final int kPIRAlarm = 2131823277;

    public static final int kPackageName = 2131823278;

    public static final int kPasswordCannotCharOnly = 2131823279;

    public static final int kPasswordCannotDigitalOnly = 2131823280;

    public static final int kPasswordCannotSameChar = 2131823281;

    public static final int kPasswordIllegal = 2131823282;

    public static final int kPasswordLevel = 2131823283;

    public static final int kPasswordProtection = 2131823284;

    public static final int kPausing = 2131823285;

    public static final int kPhoneNum = 2131823286;

    public static final int kPhoneNumIllegal = 2131823287;

    public static final int kPhoneNumNotNull = 2131823288;

    public static final int kPhoneNumRegisted = 2131823289;

    public static final int kPlayFail = 2131823290;

    /**
     * This field holds the highest value in the class, 2131823291 (0x7F110ABB). The class spans
     * entries 0x0938 through 0x0ABB, 388 consecutive IDs.
     */
    public static final int kPlayback = 2131823291;

}
