package unnamed;

// String resource ID constants.
public final class StringResourceIds10 {
	/**
	 * A static final int with a constant initializer is a compile-time constant. javac copies its
	 * value into every class that uses it. After changing a value here, recompile all callers, or
	 * they will keep the old number.
	 */
	public static final int kAddress  = 0x7f1109eb
;
	public static final int kAdminPasswordPlaceHolder  = 0x7f1109ec
;
	public static final int kAfrica  = 0x7f1109ed
;
	public static final int kAlarmLinkage  = 0x7f1109ee
;
	public static final int kAlarmManage  = 0x7f1109ef
;
	public static final int kAlarmOutput  = 0x7f1109f0
;
	public static final int kAlarmPushSet  = 0x7f1109f1
;
	public static final int kAlias  = 0x7f1109f2
;
	public static final int kAlreadyActivate  = 0x7f1109f3
;
	public static final int kAlreadyLatestVersion  = 0x7f1109f4
;
	public static final int kAmerica  = 0x7f1109f5
;
	public static final int kApplicationPasswordPlaceHolder  = 0x7f1109f6
;
	public static final int kArea  = 0x7f1109f7
;
	public static final int kAreaNotCompare  = 0x7f1109f8
;
	public static final int kAsia  = 0x7f1109f9
;
	public static final int kAudioExceptionAlarm  = 0x7f1109fa
;
	public static final int kAutoLogin  = 0x7f1109fb
;
	public static final int kBitrate  = 0x7f1109fc
;
	public static final int kCall  = 0x7f1109fd
;
	public static final int kCamera  = 0x7f1109fe
;
	public static final int kCancel;
	/**
	 * The spelling kCancleConfig is part of the resource name. Callers reference it exactly as
	 * written, so renaming it here alone breaks them.
	 */
	public static final int kCancleConfig  = 0x7f110a00
;
	public static final int kChangeCountryConfirm  = 0x7f110a01
;
	public static final int kChannelNum  = 0x7f110a02
;
	public static final int kCheckPassword  = 0x7f110a03
;
	public static final int kCleanTrafficData  = 0x7f110a04
;
	public static final int kClearAlarmInformation  = 0x7f110a05
;
	public static final int kClickConfirm  = 0x7f110a06
;
	public static final int kCloseVoiceTalkFirst  = 0x7f110a07
;
	public static final int kConfig  = 0x7f110a08
;
	public static final int kConfirm;
	public static final int kConfirmLogout  = 0x7f110a0a
;
	public static final int kConfirmPassword  = 0x7f110a0b
;
	/**
	 * kConformDelete, kEmailRegisted and similar spellings match the resource names. Keep them
	 * unchanged unless the resource is renamed as well.
	 */
	public static final int kConformDelete  = 0x7f110a0c
;
	public static final int kConnectWifiNetworkFailed  = 0x7f110a0d
;
	public static final int kConnectingWifiNetwork  = 0x7f110a0e
;
	public static final int kCreatePassword  = 0x7f110a0f
;
	public static final int kCustomizeQuality  = 0x7f110a10
;
	public static final int kDanger  = 0x7f110a11
;
	public static final int kDefaultPasswordWarning  = 0x7f110a12
;
	public static final int kDefocusAlarm  = 0x7f110a13
;
	public static final int kDelete  = 0x7f110a14
;
	public static final int kDeviceAddedByOtherAccount  = 0x7f110a15
;
	public static final int kDeviceCountLimit  = 0x7f110a16
;
	public static final int kDeviceDomain  = 0x7f110a17
;
	public static final int kDeviceHasAdded  = 0x7f110a18
;
	public static final int kDeviceIdentity  = 0x7f110a19
;
	public static final int kDeviceInfo  = 0x7f110a1a
;
	public static final int kDeviceManage  = 0x7f110a1b
;
	public static final int kDeviceNotExist  = 0x7f110a1c
;
	public static final int kDeviceType  = 0x7f110a1d
;
	public static final int kDeviceVerifyCode  = 0x7f110a1e
;
	public static final int kDigitalZooming  = 0x7f110a1f
;
	public static final int kDone  = 0x7f110a20
;
	public static final int kEdit  = 0x7f110a21
;
	public static final int kEditDevice;
	public static final int kEmail  = 0x7f110a23
;
	public static final int kEmailInvalid  = 0x7f110a24
;
	public static final int kEmailNotNull  = 0x7f110a25
;
	public static final int kEmailRegisted  = 0x7f110a26
;
	public static final int kEmailVerifyCode  = 0x7f110a27
;
	public static final int kEncryptionType  = 0x7f110a28
;
	public static final int kEndTime  = 0x7f110a29
;
	public static final int kEnter  = 0x7f110a2a
;
	public static final int kEnterPassword  = 0x7f110a2b
;
	public static final int kErrorApplicationPasswordNotMatch  = 0x7f110a2c
;
	public static final int kErrorApplicationPasswordNull;
	public static final int kErrorApplicationPasswordWrong  = 0x7f110a2e
;
	public static final int kErrorCode  = 0x7f110a2f
;
	public static final int kErrorDdnsAddrNull  = 0x7f110a30
;
	public static final int kErrorDdnsIdentityExist  = 0x7f110a31
;
	public static final int kErrorDdnsIdentityNull  = 0x7f110a32
;
	public static final int kErrorDeviceAddrNull  = 0x7f110a33
;
	public static final int kErrorDeviceExist  = 0x7f110a34
;
	public static final int kErrorDeviceNameExist  = 0x7f110a35
;
	public static final int kErrorDeviceNameNull;
	public static final int kErrorDevicePasswordNull;
	public static final int kErrorDevicePortNull  = 0x7f110a38
;
	public static final int kErrorDevicePortRange;
	public static final int kErrorDeviceUserNameNull;
	public static final int kErrorFavoriteNameExist  = 0x7f110a3b
;
	public static final int kErrorFavoriteNameNull  = 0x7f110a3c
;
	public static final int kErrorFavoriteNumFull  = 0x7f110a3d
;
	public static final int kErrorGatewayInvalid  = 0x7f110a3e
;
	public static final int kErrorGatewayNull  = 0x7f110a3f
;
	public static final int kErrorIntercomAudioNotSupport  = 0x7f110a40
;
	public static final int kErrorIntercomException  = 0x7f110a41
;
	public static final int kErrorIpAddressInvalid  = 0x7f110a42
;
	public static final int kErrorIpAddressNull  = 0x7f110a43
;
	public static final int kErrorNetworkNotReachable  = 0x7f110a44
;
	public static final int kErrorNotificationDdnsServerRegDevice  = 0x7f110a45
;
	public static final int kErrorNotificationDdnsServerUnregDevice  = 0x7f110a46
;
	public static final int kErrorNotificationGetPushServerAddress  = 0x7f110a47
;
	public static final int kErrorNotificationGetToken  = 0x7f110a48
;
	public static final int kErrorNotificationPushServerRegToken  = 0x7f110a49
;
	public static final int kErrorNotificationPushServerResetBadge  = 0x7f110a4a
;
	public static final int kErrorNotificationPushServerUnregToken  = 0x7f110a4b
;
	public static final int kErrorP2PDeviceNotOnline  = 0x7f110a4c
;
	public static final int kErrorPlaybackException  = 0x7f110a4d
;
	public static final int kErrorPlaybackNoRecording  = 0x7f110a4e
;
	public static final int kErrorSADPDevicePortRange;
	public static final int kErrorStartIntercomFail  = 0x7f110a50
;
	public static final int kErrorStartRecordFail  = 0x7f110a51
;
	public static final int kErrorSubnetMaskInvalid  = 0x7f110a52
;
	public static final int kErrorSubnetMaskNull  = 0x7f110a53
;
	public static final int kEurope  = 0x7f110a54
;
	public static final int kExperienceImmediately  = 0x7f110a55
;
	public static final int kExternalStoragyDisable  = 0x7f110a56
;
	public static final int kExternalStoragyInsufficientSpace  = 0x7f110a57
;
	public static final int kFaceDetectionAlarm  = 0x7f110a58
;
	public static final int kFavoriteName  = 0x7f110a59
;
	public static final int kFieldDetectionAlarm  = 0x7f110a5a
;
	public static final int kForgetPassword  = 0x7f110a5b
;
	public static final int kFrameRate  = 0x7f110a5c
;
	public static final int kGateway  = 0x7f110a5d
;
	public static final int kGenerate  = 0x7f110a5e
;
	public static final int kGenerateQRCode  = 0x7f110a5f
;
	public static final int kGenerateQRCodeFail  = 0x7f110a60
;
	public static final int kGetIpAddressAutomatically  = 0x7f110a61
;
	public static final int kGetVerifyCode  = 0x7f110a62
;
	public static final int kGetVerifyCodeAgain  = 0x7f110a63
;
	public static final int kGetVerifyCodeFail  = 0x7f110a64
;
	public static final int kHardDecodeFirst  = 0x7f110a65
;
	public static final int kHelp  = 0x7f110a66
;
	public static final int kHistoryTrafficData  = 0x7f110a67
;
	public static final int kIKnow  = 0x7f110a68
;
	public static final int kIOAlarm  = 0x7f110a69
;
	public static final int kIPAddress  = 0x7f110a6a
;
	public static final int kImageManage  = 0x7f110a6b
;
	public static final int kImageQuality  = 0x7f110a6c
;
	public static final int kImageVerifyCodePrompt  = 0x7f110a6d
;
	public static final int kInputAdminPassword  = 0x7f110a6e
;
	public static final int kInputDeviceVerifyCodeHint  = 0x7f110a6f
;
	public static final int kInputEmail  = 0x7f110a70
;
	public static final int kInputEmailVerifyCodePrompt  = 0x7f110a71
;
	public static final int kInputPhoneNum  = 0x7f110a72
;
	public static final int kInputSMSVerifyCodePrompt  = 0x7f110a73
;
	public static final int kInputVerifyCode  = 0x7f110a74
;
	public static final int kIsNotLAN  = 0x7f110a75
;
	public static final int kLineDetectionAlarm  = 0x7f110a76
;
	public static final int kListChannel  = 0x7f110a77
;
	public static final int kLiveView  = 0x7f110a78
;
	public static final int kLoad  = 0x7f110a79
;
	public static final int kLoadQRCodeFail  = 0x7f110a7a
;
	public static final int kLoginSeltaTra  = 0x7f110a7b
;
	public static final int kLogout  = 0x7f110a7c
;
	public static final int kLogoutApp  = 0x7f110a7d
;
	public static final int kLogoutting  = 0x7f110a7e
;
	public static final int kMACAddress  = 0x7f110a7f
;
	public static final int kMailFeedback  = 0x7f110a80
;
	public static final int kMainStream  = 0x7f110a81
;
	public static final int kManuallyAdd  = 0x7f110a82
;
	public static final int kMobileNetwork  = 0x7f110a83
;
	public static final int kModifyFail  = 0x7f110a84
;
	public static final int kModifyPassword  = 0x7f110a85
;
	public static final int kModifyPasswordOk  = 0x7f110a86
;
	public static final int kModifyQualityFail  = 0x7f110a87
;
	public static final int kModifySucc;
	public static final int kModifyingQuality  = 0x7f110a89
;
	public static final int kMonthTrafficData  = 0x7f110a8a
;
	public static final int kMoreSetting  = 0x7f110a8b
;
	public static final int kMotionDetectionAlarm  = 0x7f110a8c
;
	public static final int kNeedGMailAccount  = 0x7f110a8d
;
	/**
	 * The kNetDvrError* IDs form one contiguous block, 0x7f110a8e to 0x7f110a9b. That adjacency
	 * comes only from sorting by name. Code must not compute one of these IDs by adding an offset
	 * to another.
	 */
	public static final int kNetDvrErrorChannelError  = 0x7f110a8e
;
	public static final int kNetDvrErrorDdnsDevOffline  = 0x7f110a8f
;
	public static final int kNetDvrErrorDvrVoiceOpened  = 0x7f110a90
;
	public static final int kNetDvrErrorMaxUserNum  = 0x7f110a91
;
	public static final int kNetDvrErrorNetworkErrorData  = 0x7f110a92
;
	public static final int kNetDvrErrorNetworkRecvError  = 0x7f110a93
;
	public static final int kNetDvrErrorNetworkRecvTimeOut  = 0x7f110a94
;
	public static final int kNetDvrErrorNetworkSendError  = 0x7f110a95
;
	public static final int kNetDvrErrorNoEnoughPri  = 0x7f110a96
;
	public static final int kNetDvrErrorNoOperation  = 0x7f110a97
;
	public static final int kNetDvrErrorNoSupport  = 0x7f110a98
;
	public static final int kNetDvrErrorOperNoPermit  = 0x7f110a99
;
	public static final int kNetDvrErrorOverMaxLink  = 0x7f110a9a
;
	public static final int kNetDvrErrorPasswordError  = 0x7f110a9b
;
	public static final int kNetworkInfo  = 0x7f110a9c
;
	public static final int kNewPassword  = 0x7f110a9d
;
	public static final int kNext  = 0x7f110a9e
;
	public static final int kNoAlarmMessage  = 0x7f110a9f
;
	public static final int kNoImage  = 0x7f110aa0
;
	public static final int kNoSearchDevice  = 0x7f110aa1
;
	public static final int kNonactivated  = 0x7f110aa2
;
	public static final int kNonsupportGCM  = 0x7f110aa3
;
	public static final int kNormal  = 0x7f110aa4
;
	public static final int kNotActivate  = 0x7f110aa5
;
	public static final int kNotActivateAndActivate  = 0x7f110aa6
;
	public static final int kNotSupportCaptureAndEnlargeAndFisheye  = 0x7f110aa7
;
	public static final int kOSCVGEquipmentMaintenance  = 0x7f110aa8
;
	public static final int kOceania  = 0x7f110aa9
;
	public static final int kOldPassword  = 0x7f110aaa
;
	public static final int kOnlineDevice  = 0x7f110aab
;
	public static final int kOnlineDeviceDetail  = 0x7f110aac
;
	public static final int kPIRAlarm  = 0x7f110aad
;
	public static final int kPackageName  = 0x7f110aae
;
	public static final int kPasswordCannotCharOnly  = 0x7f110aaf
;
	public static final int kPasswordCannotDigitalOnly  = 0x7f110ab0
;
	public static final int kPasswordCannotSameChar  = 0x7f110ab1
;
	public static final int kPasswordIllegal  = 0x7f110ab2
;
	public static final int kPasswordLevel  = 0x7f110ab3
;
	public static final int kPasswordProtection  = 0x7f110ab4
;
	public static final int kPausing  = 0x7f110ab5
;
	public static final int kPhoneNum  = 0x7f110ab6
;
	public static final int kPhoneNumIllegal  = 0x7f110ab7
;
	public static final int kPhoneNumNotNull  = 0x7f110ab8
;
	public static final int kPhoneNumRegisted  = 0x7f110ab9
;
	public static final int kPlayFail  = 0x7f110aba
;
	public static final int kPlayback  = 0x7f110abb
;
	public static final int kPlaybackFinished  = 0x7f110abc
;
	public static final int kPlaybackSpeed  = 0x7f110abd
;
	public static final int kPleaseCheckNetwork  = 0x7f110abe
;
	public static final int kPort  = 0x7f110abf
;
	public static final int kPrepare  = 0x7f110ac0
;
	public static final int kPresetPositionRange  = 0x7f110ac1
;
	public static final int kPrompt  = 0x7f110ac2
;
	public static final int kPtzControl  = 0x7f110ac3
;
	public static final int kPtzFocus  = 0x7f110ac4
;
	public static final int kPtzIris  = 0x7f110ac5
;
	public static final int kPtzZoom  = 0x7f110ac6
;
	public static final int kPullDownRefresh  = 0x7f110ac7
;
	/**
	 * kQuality1 and kQuality3 are neighbours, 0x7f110ac8 and 0x7f110ac9. There is no kQuality2
	 * between them, so the digit in the name does not map to an ID offset.
	 */
	public static final int kQuality1  = 0x7f110ac8
;
	public static final int kQuality3  = 0x7f110ac9
;
	public static final int kQualityCustom  = 0x7f110aca
;
	public static final int kQuery  = 0x7f110acb
;
	public static final int kRefreshing  = 0x7f110acc
;
	public static final int kRegType  = 0x7f110acd
;
	public static final int kRegistNewAccount  = 0x7f110ace
;
	public static final int kRegistSucceed  = 0x7f110acf
;
	public static final int kReleaseRefresh  = 0x7f110ad0
;
	public static final int kRemoteConfig  = 0x7f110ad1
;
	public static final int kRemoteControl  = 0x7f110ad2
;
	public static final int kRescanWithNoResult  = 0x7f110ad3
;
	public static final int kResetPasswordSucceed  = 0x7f110ad4
;
	public static final int kResolution  = 0x7f110ad5
;
	public static final int kSMSVerifyCode  = 0x7f110ad6
;
	public static final int kSMSVerifyCodePrompt  = 0x7f110ad7
;
	public static final int kSP7PasswordLengthLimit  = 0x7f110ad8
;
	public static final int kSP7UserNameAndEmailLengthLimit  = 0x7f110ad9
;
	public static final int kSP7UserNameAndPhoneNumLengthLimit  = 0x7f110ada
;
	public static final int kSP7UserNameLengthLimit  = 0x7f110adb
;
	public static final int kSave  = 0x7f110adc
;
	public static final int kSaveFail  = 0x7f110add
;
	public static final int kSaveSucess  = 0x7f110ade
;
	public static final int kScanAddFirst  = 0x7f110adf
;
	/**
	 * kScanAddSecond4200, kScanAddSecondDVR and kScanAddSecondDVR2 are separate entries. Their IDs
	 * come from sort order, not from the suffix.
	 */
	public static final int kScanAddSecond4200  = 0x7f110ae0
;
	public static final int kScanAddSecondDVR  = 0x7f110ae1
;
	public static final int kScanAddSecondDVR2  = 0x7f110ae2
;
	public static final int kScanResult  = 0x7f110ae3
;
	public static final int kSceneChangeDetectionAlarm  = 0x7f110ae4
;
	public static final int kSearchGuardingVision  = 0x7f110ae5
;
	public static final int kSearchSeltaTra  = 0x7f110ae6
;
	public static final int kSelectArea  = 0x7f110ae7
;
	public static final int kSelectAtLeastOneChannel  = 0x7f110ae8
;
	public static final int kSelectAtLeastOneDevice  = 0x7f110ae9
;
	public static final int kSelectChannel  = 0x7f110aea
;
	public static final int kSelectDeviceMaxCount  = 0x7f110aeb
;
	public static final int kSelectEncryptionType  = 0x7f110aec
;
	public static final int kSelectInterComDevice  = 0x7f110aed
;
	public static final int kSelectQRCodePic  = 0x7f110aee
;
	public static final int kSelectRegType  = 0x7f110aef
;
	public static final int kSelectServiceRegion  = 0x7f110af0
;
	public static final int kSelectTooManyChannels  = 0x7f110af1
;
	public static final int kSelectUpTo4Channels  = 0x7f110af2
;
	public static final int kSerialNoInvalid  = 0x7f110af3
;
	public static final int kSerialNumber  = 0x7f110af4
;
	public static final int kServerAddress  = 0x7f110af5
;
	public static final int kServerError  = 0x7f110af6
;
	public static final int kSet  = 0x7f110af7
;
	public static final int kSetAccountInfo  = 0x7f110af8
;
	public static final int kShelterAlarm  = 0x7f110af9
;
	public static final int kSlideControlDirection  = 0x7f110afa
;
	public static final int kSoftwareVersion  = 0x7f110afb
;
	public static final int kStartLiveView  = 0x7f110afc
;
	public static final int kStartPlayback  = 0x7f110afd
;
	public static final int kStartTime  = 0x7f110afe
;
	public static final int kStartingLiveView  = 0x7f110aff
;
	public static final int kStartingPlayback  = 0x7f110b00
;
	public static final int kStopping  = 0x7f110b01
;
	public static final int kStreamType  = 0x7f110b02
;
	public static final int kStrong  = 0x7f110b03
;
	public static final int kSubStream  = 0x7f110b04
;
	public static final int kSubnetMask  = 0x7f110b05
;
	public static final int kSweep  = 0x7f110b06
;
	public static final int kSystemVersionNotSupport  = 0x7f110b07
;
	public static final int kTodayTrafficData  = 0x7f110b08
;
	public static final int kTrafficStatistics  = 0x7f110b09
;
	public static final int kTryAgain  = 0x7f110b0a
;
	public static final int kTurnPasswordOff  = 0x7f110b0b
;
	public static final int kTurnPasswordOn  = 0x7f110b0c
;
	public static final int kUpdateCheckFail  = 0x7f110b0d
;
	public static final int kUpdateContent  = 0x7f110b0e
;
	public static final int kUpdateNo  = 0x7f110b0f
;
	public static final int kUpdateNotShow  = 0x7f110b10
;
	public static final int kUpdateTip  = 0x7f110b11
;
	public static final int kUpdateYes  = 0x7f110b12
;
	public static final int kUserName  = 0x7f110b13
;
	public static final int kUserNameIllegal  = 0x7f110b14
;
	public static final int kUserNameOrEmailNotExist  = 0x7f110b15
;
	public static final int kUserNameOrPhoneNumNotExist  = 0x7f110b16
;
	public static final int kUserNameRegistered  = 0x7f110b17
;
	public static final int kUsernameCannotDigitalOnly  = 0x7f110b18
;
	public static final int kUsernameCannotUnderlineOnly  = 0x7f110b19
;
	public static final int kVerificationCode  = 0x7f110b1a
;
	public static final int kVerifyAccount  = 0x7f110b1b
;
	public static final int kVerifyCodeBecomeInvalid  = 0x7f110b1c
;
	public static final int kVerifyCodeError  = 0x7f110b1d
;
	public static final int kVerifyCodeErrorTooManyTimesHint  = 0x7f110b1e
;
	public static final int kVerifyCodeNotNull;
	public static final int kVerifyDeviceConnectedToPower  = 0x7f110b20
;
	public static final int kVerifyNow  = 0x7f110b21
;
	public static final int kVersionFeatures  = 0x7f110b22
;
	public static final int kVersionUpdate  = 0x7f110b23
;
	public static final int kVideoLossAlarm  = 0x7f110b24
;
	public static final int kWeak  = 0x7f110b25
;
	public static final int kWiFiConfigTool  = 0x7f110b26
;
	public static final int kWiFiDisconnect  = 0x7f110b27
;
	public static final int kWiFiInfo  = 0x7f110b28
;
	public static final int kWiFiList  = 0x7f110b29
;
	public static final int kWiFiName  = 0x7f110b2a
;
	public static final int kWifiAdd  = 0x7f110b2b
;
	public static final int kWifiAddConfig  = 0x7f110b2c
;
	public static final int kWifiAddPreparePrompt1  = 0x7f110b2d
;
	public static final int kWifiAddPreparePrompt2  = 0x7f110b2e
;
	public static final int kWifiAddPreparePrompt3  = 0x7f110b2f
;
	public static final int kZeroAlarmOutput  = 0x7f110b30
;
	public static final int kZeroChannel  = 0x7f110b31
;
	/**
	 * Lowercase snake_case names sort after the camel-case k-prefixed names, which is why the
	 * numbering continues straight from kZeroChannel (0x7f110b31) to key_function_format
	 * (0x7f110b32).
	 */
	public static final int key_function_format  = 0x7f110b32
;
	public static final int key_function_medical  = 0x7f110b33
;
	public static final int key_function_mute_medical  = 0x7f110b34
;
	public static final int key_function_mute_pa  = 0x7f110b35
;
	public static final int key_function_panic_alarm  = 0x7f110b36
;
	public static final int key_length  = 0x7f110b37
;
	public static final int key_pad_arm_disarm  = 0x7f110b38
;
	public static final int key_pad_format  = 0x7f110b39
;
	public static final int key_pad_offline_fault  = 0x7f110b3a
;
	public static final int key_pad_operate_tip  = 0x7f110b3b
;
	public static final int key_pad_tamper_fault  = 0x7f110b3c
;
	public static final int key_zone_tip  = 0x7f110b3d
;
	public static final int key_zone_trigger_status_type  = 0x7f110b3e
;
	public static final int key_zone_trigger_type  = 0x7f110b3f
;
	public static final int key_zone_trigger_type_by_times  = 0x7f110b40
;
	public static final int key_zone_trigger_type_by_type  = 0x7f110b41
;
	public static final int keypad_pwd  = 0x7f110b42
;
	public static final int keypad_pwd_format  = 0x7f110b43
;
	public static final int keypad_status  = 0x7f110b44
;
	public static final int keypad_with_pwd  = 0x7f110b45
;
	public static final int label_channel_name  = 0x7f110b46
;
	public static final int label_cloud_playback_on  = 0x7f110b47
;
	public static final int label_nike_name  = 0x7f110b48
;
	public static final int label_wifi_cascade_off;
	public static final int label_wifi_cascade_on;
	public static final int language;
	public static final int language_list_tip  = 0x7f110b4c
;
	public static final int language_switch_done_reboot  = 0x7f110b4d
;
	public static final int language_switching  = 0x7f110b4e
;
	public static final int last_arm  = 0x7f110b4f
;
	public static final int last_disarm  = 0x7f110b50
;
	public static final int late_disarming  = 0x7f110b51
;
	public static final int late_time  = 0x7f110b52
;
	public static final int late_warning  = 0x7f110b53
;
	public static final int later_alarm  = 0x7f110b54
;
	public static final int launch_privacy_policy_content  = 0x7f110b55
;
	public static final int launch_privacy_policy_content_only_one  = 0x7f110b56
;
	/**
	 * lcoal_setting is spelled as the resource is named. Code that refers to it must use this
	 * exact identifier.
	 */
	public static final int lcoal_setting  = 0x7f110b57
;
	public static final int leader_card_open_begin  = 0x7f110b58
;
	public static final int leader_card_open_end  = 0x7f110b59
;
	/**
	 * The leak_canary_* strings belong to the LeakCanary library. They share this ID space because
	 * library resources are merged into the app's table. Their IDs shift like any other entry when
	 * the merged set changes.
	 */
	public static final int leak_canary_analysis_failed  = 0x7f110b5a
;
	public static final int leak_canary_class_has_leaked  = 0x7f110b5b
;
	public static final int leak_canary_class_has_leaked_retaining  = 0x7f110b5c
;
	public static final int leak_canary_class_no_leak  = 0x7f110b5d
;
	public static final int leak_canary_could_not_save_text  = 0x7f110b5e
;
	public static final int leak_canary_delete  = 0x7f110b5f
;
	public static final int leak_canary_delete_all  = 0x7f110b60
;
	public static final int leak_canary_delete_all_leaks_title  = 0x7f110b61
;
	public static final int leak_canary_display_activity_label  = 0x7f110b62
;
	public static final int leak_canary_download_dump  = 0x7f110b63
;
	public static final int leak_canary_excluded_row  = 0x7f110b64
;
	public static final int leak_canary_failure_report  = 0x7f110b65
;
	public static final int leak_canary_help_detail  = 0x7f110b66
;
	public static final int leak_canary_help_title  = 0x7f110b67
;
	public static final int leak_canary_leak_excluded  = 0x7f110b68
;
	public static final int leak_canary_leak_excluded_retaining  = 0x7f110b69
;
	public static final int leak_canary_leak_list_title  = 0x7f110b6a
;
	public static final int leak_canary_no_leak_details  = 0x7f110b6b
;
	public static final int leak_canary_notification_analysing  = 0x7f110b6c
;
	public static final int leak_canary_notification_channel  = 0x7f110b6d
;
	public static final int leak_canary_notification_dumping  = 0x7f110b6e
;
	public static final int leak_canary_notification_foreground_text  = 0x7f110b6f
;
	public static final int leak_canary_notification_message  = 0x7f110b70
;
	public static final int leak_canary_notification_reporting  = 0x7f110b71
;
	public static final int leak_canary_permission_not_granted  = 0x7f110b72
;
	public static final int leak_canary_permission_notification_text  = 0x7f110b73
;
	public static final int leak_canary_permission_notification_title  = 0x7f110b74
;
	public static final int leak_canary_result_failure_no_disk_space  = 0x7f110b75
;
	public static final int leak_canary_result_failure_no_file  = 0x7f110b76
;
	public static final int leak_canary_result_failure_title  = 0x7f110b77
;
	public static final int leak_canary_share_heap_dump  = 0x7f110b78
;
	public static final int leak_canary_share_leak  = 0x7f110b79
;
	public static final int leak_canary_share_with  = 0x7f110b7a
;
	public static final int leak_canary_storage_permission_activity_label  = 0x7f110b7b
;
	public static final int leak_canary_toast_heap_dump  = 0x7f110b7c
;
	/**
	 * The leave_* entries run through leave_video_pause_fail at 0x7f110b8c. Later names sort
	 * beyond it, so any new string that sorts earlier renumbers this whole tail.
	 */
	public static final int leave_alarm_no_device_tip1  = 0x7f110b7d
;
	public static final int leave_audio_download_fail  = 0x7f110b7e
;
	public static final int leave_message  = 0x7f110b7f
;
	public static final int leave_message_delete_ask  = 0x7f110b80
;
	public static final int leave_message_delete_fail  = 0x7f110b81
;
	public static final int leave_message_get_list_fail  = 0x7f110b82
;
	public static final int leave_msg  = 0x7f110b83
;
	public static final int leave_video  = 0x7f110b84
;
	public static final int leave_video_device_not_found  = 0x7f110b85
;
	public static final int leave_video_device_not_online  = 0x7f110b86
;
	public static final int leave_video_download_fail  = 0x7f110b87
;
	public static final int leave_video_executing  = 0x7f110b88
;
	public static final int leave_video_get_info_fail  = 0x7f110b89
;
	public static final int leave_video_open_file_fail  = 0x7f110b8a
;
	public static final int leave_video_open_player_fail  = 0x7f110b8b
;
	public static final int leave_video_pause_fail  = 0x7f110b8c
;
}
