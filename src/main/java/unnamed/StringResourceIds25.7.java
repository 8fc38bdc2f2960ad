package unnamed;

// Public integer resource identifiers for UI strings, from invaild_security_code_tip through
// leak_canary_notification_channel.

public final class StringResourceIds25 {

    /**
     * Each initialized value is one more than the one declared before it, and declarations follow
     * the ASCII order of their names. For example, invaild_security_code_tip is 2131823049 and
     * invalide_qr_code is 2131823050. Inserting or reordering a constant without shifting the
     * values after it breaks that pairing.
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

    public static final int jfl_connect = 2131823070;

    public static final int job_number_format = 2131823071;

    /**
     * Names sort by character code, so k9CharDeviceSerial comes before kAbout because '9' sorts
     * below 'A'. Its value, 2131823072, falls between job_number_format at 2131823071 and kAbout
     * at 2131823073.
     */
    public static final int k9CharDeviceSerial = 2131823072;

    public static final int kAbout = 2131823073;

    public static final int kAccountManage = 2131823074;

    /**
     * This field has no initializer, but the numbering still counts it. kAccountManage is
     * 2131823074 and kActivated is 2131823077, so kActivate and kActivateSuccessful sit where
     * 2131823075 and 2131823076 would fall.
     */
    public static final int kActivate;

    public static final int kActivateSuccessful;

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

    /**
     * The value sequence counts this uninitialized field too. kAlias is 2131823090 and
     * kAlreadyLatestVersion is 2131823092, so the run of values steps over one slot here.
     */
    public static final int kAlreadyActivate;

    public static final int kAlreadyLatestVersion = 2131823092;

    public static final int kAmerica = 2131823093;

    public static final int kApplicationPasswordPlaceHolder = 2131823094;

    public static final int kArea = 2131823095;

    public static final int kAreaNotCompare;

    public static final int kAsia = 2131823097;

    public static final int kAudioExceptionAlarm = 2131823098;

    public static final int kAutoLogin = 2131823099;

    public static final int kBitrate = 2131823100;

    public static final int kCall = 2131823101;

    public static final int kCamera = 2131823102;

    /**
     * The two uninitialized fields kCancel and kCancleConfig take up two places in the order.
     * kCamera is 2131823102 and kChangeCountryConfirm is 2131823105, which leaves a gap of two.
     */
    public static final int kCancel;

    public static final int kCancleConfig;

    public static final int kChangeCountryConfirm = 2131823105;

    public static final int kChannelNum = 2131823106;

    public static final int kCheckPassword = 2131823107;

    public static final int kCleanTrafficData = 2131823108;

    public static final int kClearAlarmInformation = 2131823109;

    public static final int kClickConfirm = 2131823110;

    public static final int kCloseVoiceTalkFirst = 2131823111;

    public static final int kConfig = 2131823112;

    public static final int kConfirm;

    public static final int kConfirmLogout = 2131823114;

    public static final int kConfirmPassword = 2131823115;

    public static final int kConformDelete = 2131823116;

    public static final int kConnectWifiNetworkFailed = 2131823117;

    public static final int kConnectingWifiNetwork = 2131823118;

    public static final int kCreatePassword = 2131823119;

    public static final int kCustomizeQuality = 2131823120;

    /**
     * kDanger and kDefaultPasswordWarning fill the positions between kCustomizeQuality at
     * 2131823120 and kDefocusAlarm at 2131823123.
     */
    public static final int kDanger;

    public static final int kDefaultPasswordWarning;

    public static final int kDefocusAlarm = 2131823123;

    public static final int kDelete = 2131823124;

    public static final int kDeviceAddedByOtherAccount = 2131823125;

    public static final int kDeviceCountLimit = 2131823126;

    public static final int kDeviceDomain = 2131823127;

    public static final int kDeviceHasAdded = 2131823128;

    public static final int kDeviceIdentity = 2131823129;

    public static final int kDeviceInfo;

    public static final int kDeviceManage = 2131823131;

    public static final int kDeviceNotExist = 2131823132;

    public static final int kDeviceType = 2131823133;

    public static final int kDeviceVerifyCode = 2131823134;

    public static final int kDigitalZooming = 2131823135;

    public static final int kDone = 2131823136;

    public static final int kEdit = 2131823137;

    public static final int kEditDevice;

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
     * Three uninitialized fields sit in this stretch. kErrorDevicePortNull is 2131823160 because
     * kErrorDeviceNameNull and kErrorDevicePasswordNull come right after kErrorDeviceNameExist at
     * 2131823157. kErrorDeviceUserNameNull then takes the place between 2131823161 and 2131823163.
     */
    public static final int kErrorDeviceNameNull;

    public static final int kErrorDevicePasswordNull;

    public static final int kErrorDevicePortNull = 2131823160;

    public static final int kErrorDevicePortRange = 2131823161;

    public static final int kErrorDeviceUserNameNull;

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

    /**
     * kNetDvrErrorPasswordError falls between kNetDvrErrorOverMaxLink at 2131823258 and
     * kNetworkInfo at 2131823260. Any value given to it that is not 2131823259 would break the
     * one-step spacing.
     */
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

    /**
     * kNotActivate and kNotActivateAndActivate sit between kNormal at 2131823268 and
     * kNotSupportCaptureAndEnlargeAndFisheye at 2131823271.
     */
    public static final int kNotActivate;

    public static final int kNotActivateAndActivate;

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

    /**
     * kPasswordLevel sits between kPasswordIllegal at 2131823282 and kPasswordProtection at
     * 2131823284.
     */
    public static final int kPasswordLevel;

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
     * Only kQuality1 and kQuality3 are declared here, and their values are adjacent. The numbers
     * follow declaration order, not the digits in the names.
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

    /**
     * kStartLiveView sits between kSoftwareVersion at 2131823355 and kStartPlayback at 2131823357.
     */
    public static final int kStartLiveView;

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

    public static final int kVerifyCodeBecomeInvalid = 2131823388;

    public static final int kVerifyCodeError = 2131823389;

    public static final int kVerifyCodeErrorTooManyTimesHint = 2131823390;

    public static final int kVerifyCodeNotNull = 2131823391;

    public static final int kVerifyDeviceConnectedToPower = 2131823392;

    public static final int kVerifyNow = 2131823393;

    public static final int kVersionFeatures = 2131823394;

    public static final int kVersionUpdate = 2131823395;

    public static final int kVideoLossAlarm = 2131823396;

    /**
     * kWeak and kWiFiConfigTool sit between kVideoLossAlarm at 2131823396 and kWiFiDisconnect at
     * 2131823399.
     */
    public static final int kWeak;

    public static final int kWiFiConfigTool;

    public static final int kWiFiDisconnect = 2131823399;

    public static final int kWiFiInfo = 2131823400;

    public static final int kWiFiList = 2131823401;

    public static final int kWiFiName = 2131823402;

    /**
     * Uppercase letters sort before lowercase ones, so kWiFiName comes before kWifiAdd, because
     * 'F' sorts below 'f'.
     */
    public static final int kWifiAdd = 2131823403;

    public static final int kWifiAddConfig = 2131823404;

    public static final int kWifiAddPreparePrompt1 = 2131823405;

    public static final int kWifiAddPreparePrompt2 = 2131823406;

    public static final int kWifiAddPreparePrompt3 = 2131823407;

    /**
     * kZeroAlarmOutput sits between kWifiAddPreparePrompt3 at 2131823407 and kZeroChannel at
     * 2131823409.
     */
    public static final int kZeroAlarmOutput;

    public static final int kZeroChannel = 2131823409;

    /**
     * key_function_format follows kZeroChannel because 'e' sorts above every uppercase letter. The
     * k-prefixed camel-case block therefore ends here, and the numbering carries on without a
     * break at 2131823410.
     */
    public static final int key_function_format = 2131823410;

    public static final int key_function_medical = 2131823411;

    public static final int key_function_mute_medical = 2131823412;

    public static final int key_function_mute_pa = 2131823413;

    public static final int key_function_panic_alarm = 2131823414;

    public static final int key_length = 2131823415;

    public static final int key_pad_arm_disarm = 2131823416;

    public static final int key_pad_format = 2131823417;

    public static final int key_pad_offline_fault = 2131823418;

    public static final int key_pad_operate_tip = 2131823419;

    public static final int key_pad_tamper_fault = 2131823420;

    public static final int key_zone_tip = 2131823421;

    public static final int key_zone_trigger_status_type = 2131823422;

    public static final int key_zone_trigger_type = 2131823423;

    public static final int key_zone_trigger_type_by_times = 2131823424;

    public static final int key_zone_trigger_type_by_type = 2131823425;

    public static final int keypad_pwd = 2131823426;

    public static final int keypad_pwd_format = 2131823427;

    public static final int keypad_status = 2131823428;

    public static final int keypad_with_pwd = 2131823429;

    public static final int label_channel_name = 2131823430;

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

    public static final int later_alarm = 2131823444;

    public static final int launch_privacy_policy_content = 2131823445;

    public static final int launch_privacy_policy_content_only_one = 2131823446;

    public static final int lcoal_setting = 2131823447;

    public static final int leader_card_open_begin = 2131823448;

    public static final int leader_card_open_end = 2131823449;

    /**
     * The leak_canary_ entries continue the same single-step sequence as the rest of the class.
     * The last of them, leak_canary_notification_channel, ends the file at 2131823469.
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
}
