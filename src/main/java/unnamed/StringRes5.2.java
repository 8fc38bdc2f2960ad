package unnamed;

/**
 * Holds integer resource identifiers for string entries, one per name, kept in ascending name
 * order with values that rise by one from field to field. Every initialized field is a
 * compile-time constant, so callers compile the number itself into their own code rather than
 * reading this field at run time. Changing a value here therefore does not reach code that was
 * compiled earlier until that code is rebuilt. Keep these numbers unique, because two names that
 * share one identifier would resolve to the same string.
 */
public final class StringRes5 {

  /**
   * The first entry starts at 2131822998 and each later name adds one. For example,
   * images_manager_title is 2131822998 + 3 = 2131823001. Inserting or removing a name in the
   * middle would shift every later value if they were regenerated.
   */
  public static final int image_manage_botton = 2131822998;

  public static final int images_manager_No_Images_Tip = 2131822999;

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

  /**
   * This is a blank static final with no initializer. Java requires it to be assigned exactly
   * once, in a static initializer of this class, before any read. Because it is not a constant
   * expression, callers read it at class initialization instead of inlining it. It also cannot be
   * used as a switch case label.
   */
  public static final int input_receive_security_code;

  public static final int input_receive_security_code_tip = 2131823029;

  public static final int input_resume = 2131823030;

  public static final int input_retry = 2131823031;

  /**
   * This is also a blank static final. The single-assignment rule and the ban on use as a case
   * label apply here just as they do to input_receive_security_code.
   */
  public static final int input_security_code;

  /**
   * This is a blank static final as well, assigned once during class initialization. Code that
   * reads it before this class has finished initializing sees 0.
   */
  public static final int input_security_code_may_dalay;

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
   * This is a blank static final, so its value is fixed at class initialization and not at compile
   * time. Callers that switch on resource identifiers must use if/else for this one.
   */
  public static final int invaild_security_code_tip;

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

  public static final int jfl_connect = 2131823070;

  public static final int job_number_format = 2131823071;

  public static final int k9CharDeviceSerial = 2131823072;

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

  /**
   * kCancel is a blank static final, unlike its neighbors. Every use loads the field at run time,
   * so its value can differ from a rebuilt neighbor's without recompiling the callers.
   */
  public static final int kCancel;

  public static final int kCancleConfig = 2131823104;

  public static final int kChangeCountryConfirm = 2131823105;

  public static final int kChannelNum = 2131823106;

  public static final int kCheckPassword = 2131823107;

  public static final int kCleanTrafficData = 2131823108;

  public static final int kClearAlarmInformation = 2131823109;

  public static final int kClickConfirm = 2131823110;

  public static final int kCloseVoiceTalkFirst = 2131823111;

  public static final int kConfig = 2131823112;

  /**
   * kConfirm is a blank static final that must receive its value exactly once during class
   * initialization. It is not inlined into callers and cannot be a case label.
   */
  public static final int kConfirm;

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

  /**
   * This is a blank static final. Its value is not a compile-time constant, so it cannot appear in
   * annotation arguments or switch labels.
   */
  public static final int kErrorDeviceNameNull;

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

  /**
   * This is a blank static final, assigned once when the class initializes. It is read at run time
   * by every caller.
   */
  public static final int kGetVerifyCode;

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

  public static final int kLogoutting = 2131823230;

  public static final int kMACAddress = 2131823231;

  public static final int kMailFeedback = 2131823232;

  public static final int kMainStream = 2131823233;

  public static final int kManuallyAdd = 2131823234;

  public static final int kMobileNetwork = 2131823235;

  /**
   * kModifyFail is a blank static final, and so is kModifySucc below. Both must be assigned
   * exactly once during class initialization.
   */
  public static final int kModifyFail;

  public static final int kModifyPassword = 2131823237;

  public static final int kModifyPasswordOk = 2131823238;

  public static final int kModifyQualityFail = 2131823239;

  /**
   * This is a blank static final. A read that happens before class initialization completes, such
   * as one from a circular static initializer, yields 0.
   */
  public static final int kModifySucc;

  public static final int kModifyingQuality = 2131823241;

  public static final int kMonthTrafficData = 2131823242;

  public static final int kMoreSetting = 2131823243;

  public static final int kMotionDetectionAlarm = 2131823244;

  public static final int kNeedGMailAccount = 2131823245;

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

  /**
   * This is a blank static final, not a constant expression. It is resolved at run time, so
   * callers pick up its value without being recompiled.
   */
  public static final int kSearchGuardingVision;

  public static final int kSearchSeltaTra = 2131823334;

  public static final int kSelectArea = 2131823335;

  public static final int kSelectAtLeastOneChannel = 2131823336;

  public static final int kSelectAtLeastOneDevice = 2131823337;

  public static final int kSelectChannel = 2131823338;

  public static final int kSelectDeviceMaxCount = 2131823339;

  public static final int kSelectEncryptionType = 2131823340;

  public static final int kSelectInterComDevice = 2131823341;

  public static final int kSelectQRCodePic = 2131823342;

  public static final int kSelectRegType = 2131823343;

  public static final int kSelectServiceRegion = 2131823344;

  public static final int kSelectTooManyChannels = 2131823345;

  public static final int kSelectUpTo4Channels = 2131823346;

  public static final int kSerialNoInvalid = 2131823347;

  public static final int kSerialNumber = 2131823348;

  public static final int kServerAddress = 2131823349;

  public static final int kServerError = 2131823350;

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

  public static final int kSubStream = 2131823364;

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

  public static final int kUserNameIllegal = 2131823380;

  public static final int kUserNameOrEmailNotExist = 2131823381;

  public static final int kUserNameOrPhoneNumNotExist = 2131823382;

  public static final int kUserNameRegistered = 2131823383;

  public static final int kUsernameCannotDigitalOnly = 2131823384;

  public static final int kUsernameCannotUnderlineOnly = 2131823385;

  public static final int kVerificationCode = 2131823386;

  public static final int kVerifyAccount = 2131823387;

  /**
   * This is a blank static final. Assigning it zero times or twice in the class's static
   * initialization is a compile error.
   */
  public static final int kVerifyCodeBecomeInvalid;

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

  public static final int key_function_format = 2131823410;

  public static final int key_function_medical = 2131823411;

  public static final int key_function_mute_medical = 2131823412;

  public static final int key_function_mute_pa = 2131823413;

  public static final int key_function_panic_alarm = 2131823414;

  public static final int key_length = 2131823415;
}
