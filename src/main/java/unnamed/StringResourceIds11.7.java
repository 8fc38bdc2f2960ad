package unnamed;

// String resource identifiers.
public final class StringResourceIds11 {
    /**
     * Every value in this class is a compile-time constant, so the Java compiler copies it into
     * each class that reads it. If a value here changes, every user must be recompiled, or it will
     * keep the old number. The values rise by exactly one per line in declaration order, with no
     * gaps. The first is 0x7f110ab7 and the last is 0x7f110c49, so the difference is 0x192 = 402
     * and the class holds 403 identifiers. Each value must stay unique within the class, or two
     * names would resolve to the same string.
     */
    public final static int kPhoneNumIllegal                                              = 0x7f110ab7;
    public final static int kPhoneNumNotNull                                              = 0x7f110ab8;
    public final static int kPhoneNumRegisted                                             = 0x7f110ab9;
    public final static int kPlayFail                                                     = 0x7f110aba;
    public final static int kPlayback                                                     = 0x7f110abb;
    public final static int kPlaybackFinished                                             = 0x7f110abc;
    public final static int kPlaybackSpeed                                                = 0x7f110abd;
    public final static int kPleaseCheckNetwork                                           = 0x7f110abe;
    public final static int kPort                                                         = 0x7f110abf;
    public final static int kPrepare                                                      = 0x7f110ac0;
    public final static int kPresetPositionRange                                          = 0x7f110ac1;
    public final static int kPrompt                                                       = 0x7f110ac2;
    public final static int kPtzControl                                                   = 0x7f110ac3;
    public final static int kPtzFocus                                                     = 0x7f110ac4;
    public final static int kPtzIris                                                      = 0x7f110ac5;
    public final static int kPtzZoom                                                      = 0x7f110ac6;
    public final static int kPullDownRefresh                                              = 0x7f110ac7;
    public final static int kQuality1                                                     = 0x7f110ac8;
    public final static int kQuality3                                                     = 0x7f110ac9;
    public final static int kQualityCustom                                                = 0x7f110aca;
    public final static int kQuery                                                        = 0x7f110acb;
    public final static int kRefreshing                                                   = 0x7f110acc;
    public final static int kRegType                                                      = 0x7f110acd;
    public final static int kRegistNewAccount                                             = 0x7f110ace;
    public final static int kRegistSucceed                                                = 0x7f110acf;
    public final static int kReleaseRefresh                                               = 0x7f110ad0;
    public final static int kRemoteConfig                                                 = 0x7f110ad1;
    public final static int kRemoteControl                                                = 0x7f110ad2;
    public final static int kRescanWithNoResult                                           = 0x7f110ad3;
    public final static int kResetPasswordSucceed                                         = 0x7f110ad4;
    public final static int kResolution                                                   = 0x7f110ad5;
    public final static int kSMSVerifyCode                                                = 0x7f110ad6;
    public final static int kSMSVerifyCodePrompt                                          = 0x7f110ad7;
    public final static int kSP7PasswordLengthLimit                                       = 0x7f110ad8;
    public final static int kSP7UserNameAndEmailLengthLimit                               = 0x7f110ad9;
    public final static int kSP7UserNameAndPhoneNumLengthLimit                            = 0x7f110ada;
    public final static int kSP7UserNameLengthLimit                                       = 0x7f110adb;
    public final static int kSave                                                         = 0x7f110adc;
    public final static int kSaveFail                                                     = 0x7f110add;
    public final static int kSaveSucess                                                   = 0x7f110ade;
    public final static int kScanAddFirst                                                 = 0x7f110adf;
    public final static int kScanAddSecond4200                                            = 0x7f110ae0;
    public final static int kScanAddSecondDVR                                             = 0x7f110ae1;
    public final static int kScanAddSecondDVR2                                            = 0x7f110ae2;
    public final static int kScanResult                                                   = 0x7f110ae3;
    public final static int kSceneChangeDetectionAlarm                                    = 0x7f110ae4;
    public final static int kSearchGuardingVision                                         = 0x7f110ae5;
    public final static int kSearchSeltaTra                                             = 0x7f110ae6;
    public final static int kSelectArea                                                   = 0x7f110ae7;
    public final static int kSelectAtLeastOneChannel                                      = 0x7f110ae8;
    public final static int kSelectAtLeastOneDevice                                       = 0x7f110ae9;
    public final static int kSelectChannel                                                = 0x7f110aea;
    public final static int kSelectDeviceMaxCount                                         = 0x7f110aeb;
    public final static int kSelectEncryptionType                                         = 0x7f110aec;
    public final static int kSelectInterComDevice                                         = 0x7f110aed;
    public final static int kSelectQRCodePic                                              = 0x7f110aee;
    public final static int kSelectRegType                                                = 0x7f110aef;
    public final static int kSelectServiceRegion                                          = 0x7f110af0;
    public final static int kSelectTooManyChannels                                        = 0x7f110af1;
    public final static int kSelectUpTo4Channels                                          = 0x7f110af2;
    public final static int kSerialNoInvalid                                              = 0x7f110af3;
    public final static int kSerialNumber                                                 = 0x7f110af4;
    public final static int kServerAddress                                                = 0x7f110af5;
    public final static int kServerError                                                  = 0x7f110af6;
    public final static int kSet                                                          = 0x7f110af7;
    public final static int kSetAccountInfo                                               = 0x7f110af8;
    public final static int kShelterAlarm                                                 = 0x7f110af9;
    public final static int kSlideControlDirection                                        = 0x7f110afa;
    public final static int kSoftwareVersion                                              = 0x7f110afb;
    public final static int kStartLiveView                                                = 0x7f110afc;
    public final static int kStartPlayback                                                = 0x7f110afd;
    public final static int kStartTime                                                    = 0x7f110afe;
    public final static int kStartingLiveView                                             = 0x7f110aff;
    /**
     * The step from 0x7f110aff to 0x7f110b00 is the same +1 increment as everywhere else. The
     * carry into the next hex digit is not a boundary, and nothing in the numbering restarts here.
     */
    public final static int kStartingPlayback                                             = 0x7f110b00;
    public final static int kStopping                                                     = 0x7f110b01;
    public final static int kStreamType                                                   = 0x7f110b02;
    public final static int kStrong                                                       = 0x7f110b03;
    public final static int kSubStream                                                    = 0x7f110b04;
    public final static int kSubnetMask                                                   = 0x7f110b05;
    public final static int kSweep                                                        = 0x7f110b06;
    public final static int kSystemVersionNotSupport                                      = 0x7f110b07;
    public final static int kTodayTrafficData                                             = 0x7f110b08;
    public final static int kTrafficStatistics                                            = 0x7f110b09;
    public final static int kTryAgain                                                     = 0x7f110b0a;
    public final static int kTurnPasswordOff                                              = 0x7f110b0b;
    public final static int kTurnPasswordOn                                               = 0x7f110b0c;
    public final static int kUpdateCheckFail                                              = 0x7f110b0d;
    public final static int kUpdateContent                                                = 0x7f110b0e;
    public final static int kUpdateNo                                                     = 0x7f110b0f;
    public final static int kUpdateNotShow                                                = 0x7f110b10;
    public final static int kUpdateTip                                                    = 0x7f110b11;
    public final static int kUpdateYes                                                    = 0x7f110b12;
    public final static int kUserName                                                     = 0x7f110b13;
    public final static int kUserNameIllegal                                              = 0x7f110b14;
    public final static int kUserNameOrEmailNotExist                                      = 0x7f110b15;
    public final static int kUserNameOrPhoneNumNotExist                                   = 0x7f110b16;
    public final static int kUserNameRegistered                                           = 0x7f110b17;
    public final static int kUsernameCannotDigitalOnly                                    = 0x7f110b18;
    public final static int kUsernameCannotUnderlineOnly                                  = 0x7f110b19;
    public final static int kVerificationCode                                             = 0x7f110b1a;
    public final static int kVerifyAccount                                                = 0x7f110b1b;
    public final static int kVerifyCodeBecomeInvalid                                      = 0x7f110b1c;
    public final static int kVerifyCodeError                                              = 0x7f110b1d;
    public final static int kVerifyCodeErrorTooManyTimesHint                              = 0x7f110b1e;
    public final static int kVerifyCodeNotNull                                            = 0x7f110b1f;
    public final static int kVerifyDeviceConnectedToPower                                 = 0x7f110b20;
    public final static int kVerifyNow                                                    = 0x7f110b21;
    public final static int kVersionFeatures                                              = 0x7f110b22;
    public final static int kVersionUpdate                                                = 0x7f110b23;
    public final static int kVideoLossAlarm                                               = 0x7f110b24;
    public final static int kWeak                                                         = 0x7f110b25;
    public final static int kWiFiConfigTool                                               = 0x7f110b26;
    public final static int kWiFiDisconnect                                               = 0x7f110b27;
    public final static int kWiFiInfo                                                     = 0x7f110b28;
    public final static int kWiFiList                                                     = 0x7f110b29;
    public final static int kWiFiName                                                     = 0x7f110b2a;
    public final static int kWifiAdd                                                      = 0x7f110b2b;
    public final static int kWifiAddConfig                                                = 0x7f110b2c;
    public final static int kWifiAddPreparePrompt1                                        = 0x7f110b2d;
    public final static int kWifiAddPreparePrompt2                                        = 0x7f110b2e;
    public final static int kWifiAddPreparePrompt3                                        = 0x7f110b2f;
    public final static int kZeroAlarmOutput                                              = 0x7f110b30;
    public final static int kZeroChannel                                                  = 0x7f110b31;
    /**
     * This is the first lower-case name after the k-prefixed group. Because 'e' (0x65) has a
     * higher character code than any upper-case letter, every key_ name sorts after all the kX
     * names, and the numbering simply continues at 0x7f110b32.
     */
    public final static int key_function_format                                           = 0x7f110b32;
    public final static int key_function_medical                                          = 0x7f110b33;
    public final static int key_function_mute_medical                                     = 0x7f110b34;
    public final static int key_function_mute_pa                                          = 0x7f110b35;
    public final static int key_function_panic_alarm                                      = 0x7f110b36;
    public final static int key_length                                                    = 0x7f110b37;
    public final static int key_pad_arm_disarm                                            = 0x7f110b38;
    public final static int key_pad_format                                                = 0x7f110b39;
    public final static int key_pad_offline_fault                                         = 0x7f110b3a;
    public final static int key_pad_operate_tip                                           = 0x7f110b3b;
    public final static int key_pad_tamper_fault                                          = 0x7f110b3c;
    public final static int key_zone_tip                                                  = 0x7f110b3d;
    public final static int key_zone_trigger_status_type                                  = 0x7f110b3e;
    public final static int key_zone_trigger_type                                         = 0x7f110b3f;
    public final static int key_zone_trigger_type_by_times                                = 0x7f110b40;
    public final static int key_zone_trigger_type_by_type                                 = 0x7f110b41;
    /**
     * keypad_ names follow the key_ names because the shorter prefix "key_" compares '_' (0x5f)
     * against 'p' (0x70), and the lower code sorts first.
     */
    public final static int keypad_pwd                                                    = 0x7f110b42;
    public final static int keypad_pwd_format                                             = 0x7f110b43;
    public final static int keypad_status                                                 = 0x7f110b44;
    public final static int keypad_with_pwd                                               = 0x7f110b45;
    public final static int label_channel_name                                            = 0x7f110b46;
    public final static int label_cloud_playback_on                                       = 0x7f110b47;
    public final static int label_nike_name                                               = 0x7f110b48;
    public final static int label_wifi_cascade_off                                        = 0x7f110b49;
    public final static int label_wifi_cascade_on                                         = 0x7f110b4a;
    public final static int language                                                      = 0x7f110b4b;
    public final static int language_list_tip                                             = 0x7f110b4c;
    public final static int language_switch_done_reboot                                   = 0x7f110b4d;
    public final static int language_switching                                            = 0x7f110b4e;
    public final static int last_arm                                                      = 0x7f110b4f;
    public final static int last_disarm                                                   = 0x7f110b50;
    public final static int late_disarming                                                = 0x7f110b51;
    public final static int late_time                                                     = 0x7f110b52;
    public final static int late_warning                                                  = 0x7f110b53;
    public final static int later_alarm                                                   = 0x7f110b54;
    public final static int launch_privacy_policy_content                                 = 0x7f110b55;
    public final static int launch_privacy_policy_content_only_one                        = 0x7f110b56;
    /**
     * This name is kept exactly as spelled. Correcting it would move it in the sort order and
     * change its value and the values of its neighbours.
     */
    public final static int lcoal_setting                                                 = 0x7f110b57;
    public final static int leader_card_open_begin                                        = 0x7f110b58;
    public final static int leader_card_open_end                                          = 0x7f110b59;
    /**
     * The leak_canary_ entries form one contiguous run from 0x7f110b5a to 0x7f110b7c, which is 35
     * identifiers. They are numbered in the same sequence as the rest, so removing any of them
     * shifts every later value down.
     */
    public final static int leak_canary_analysis_failed                                   = 0x7f110b5a;
    public final static int leak_canary_class_has_leaked                                  = 0x7f110b5b;
    public final static int leak_canary_class_has_leaked_retaining                        = 0x7f110b5c;
    public final static int leak_canary_class_no_leak                                     = 0x7f110b5d;
    public final static int leak_canary_could_not_save_text                               = 0x7f110b5e;
    public final static int leak_canary_delete                                            = 0x7f110b5f;
    public final static int leak_canary_delete_all                                        = 0x7f110b60;
    public final static int leak_canary_delete_all_leaks_title                            = 0x7f110b61;
    public final static int leak_canary_display_activity_label                            = 0x7f110b62;
    public final static int leak_canary_download_dump                                     = 0x7f110b63;
    public final static int leak_canary_excluded_row                                      = 0x7f110b64;
    public final static int leak_canary_failure_report                                    = 0x7f110b65;
    public final static int leak_canary_help_detail                                       = 0x7f110b66;
    public final static int leak_canary_help_title                                        = 0x7f110b67;
    public final static int leak_canary_leak_excluded                                     = 0x7f110b68;
    public final static int leak_canary_leak_excluded_retaining                           = 0x7f110b69;
    public final static int leak_canary_leak_list_title                                   = 0x7f110b6a;
    public final static int leak_canary_no_leak_details                                   = 0x7f110b6b;
    public final static int leak_canary_notification_analysing                            = 0x7f110b6c;
    public final static int leak_canary_notification_channel                              = 0x7f110b6d;
    public final static int leak_canary_notification_dumping                              = 0x7f110b6e;
    public final static int leak_canary_notification_foreground_text                      = 0x7f110b6f;
    public final static int leak_canary_notification_message                              = 0x7f110b70;
    public final static int leak_canary_notification_reporting                            = 0x7f110b71;
    public final static int leak_canary_permission_not_granted                            = 0x7f110b72;
    public final static int leak_canary_permission_notification_text                      = 0x7f110b73;
    public final static int leak_canary_permission_notification_title                     = 0x7f110b74;
    public final static int leak_canary_result_failure_no_disk_space                      = 0x7f110b75;
    public final static int leak_canary_result_failure_no_file                            = 0x7f110b76;
    public final static int leak_canary_result_failure_title                              = 0x7f110b77;
    public final static int leak_canary_share_heap_dump                                   = 0x7f110b78;
    public final static int leak_canary_share_leak                                        = 0x7f110b79;
    public final static int leak_canary_share_with                                        = 0x7f110b7a;
    public final static int leak_canary_storage_permission_activity_label                 = 0x7f110b7b;
    public final static int leak_canary_toast_heap_dump                                   = 0x7f110b7c;
    /**
     * leave_ names sort after leak_ names because 'v' follows 'k'. Within the group, leave_message
     * and leave_msg sit apart from leave_video only because of character order.
     */
    public final static int leave_alarm_no_device_tip1                                    = 0x7f110b7d;
    public final static int leave_audio_download_fail                                     = 0x7f110b7e;
    public final static int leave_message                                                 = 0x7f110b7f;
    public final static int leave_message_delete_ask                                      = 0x7f110b80;
    public final static int leave_message_delete_fail                                     = 0x7f110b81;
    public final static int leave_message_get_list_fail                                   = 0x7f110b82;
    public final static int leave_msg                                                     = 0x7f110b83;
    public final static int leave_video                                                   = 0x7f110b84;
    public final static int leave_video_device_not_found                                  = 0x7f110b85;
    public final static int leave_video_device_not_online                                 = 0x7f110b86;
    public final static int leave_video_download_fail                                     = 0x7f110b87;
    public final static int leave_video_executing                                         = 0x7f110b88;
    public final static int leave_video_get_info_fail                                     = 0x7f110b89;
    public final static int leave_video_open_file_fail                                    = 0x7f110b8a;
    public final static int leave_video_open_player_fail                                  = 0x7f110b8b;
    public final static int leave_video_pause_fail                                        = 0x7f110b8c;
    public final static int leave_video_resume_fail                                       = 0x7f110b8d;
    public final static int leave_video_set_read_fail                                     = 0x7f110b8e;
    public final static int leave_wifi_warning                                            = 0x7f110b8f;
    /**
     * leavemessage_ (no underscore after "leave") sorts after every leave_ name because 'm' (0x6d)
     * is greater than '_' (0x5f).
     */
    public final static int leavemessage_refresh_fail_network_exception                   = 0x7f110b90;
    public final static int leavemessage_refresh_fail_server_exception                    = 0x7f110b91;
    public final static int led_title                                                     = 0x7f110b92;
    public final static int license_plate_alarm                                           = 0x7f110b93;
    public final static int life_security_push                                            = 0x7f110b94;
    public final static int light_bright_setting                                          = 0x7f110b95;
    public final static int light_brightness_tip                                          = 0x7f110b96;
    public final static int light_link_area_setting                                       = 0x7f110b97;
    public final static int light_linkage                                                 = 0x7f110b98;
    public final static int light_linkage_tip                                             = 0x7f110b99;
    public final static int light_setting                                                 = 0x7f110b9a;
    public final static int light_time_config                                             = 0x7f110b9b;
    public final static int limit_prompt                                                  = 0x7f110b9c;
    public final static int line_alarmhost                                                = 0x7f110b9d;
    public final static int line_close_pwd_tip                                            = 0x7f110b9e;
    public final static int line_cross_alarm                                              = 0x7f110b9f;
    public final static int line_cross_alarm_restored                                     = 0x7f110ba0;
    public final static int line_doorbell                                                 = 0x7f110ba1;
    public final static int line_entrace                                                  = 0x7f110ba2;
    public final static int line_entrance_other                                           = 0x7f110ba3;
    public final static int line_ipc                                                      = 0x7f110ba4;
    public final static int line_link                                                     = 0x7f110ba5;
    public final static int line_link_tip                                                 = 0x7f110ba6;
    public final static int line_receive_message_des                                      = 0x7f110ba7;
    public final static int line_switch_tip                                               = 0x7f110ba8;
    public final static int link_event_type                                               = 0x7f110ba9;
    public final static int linkage_record_info                                           = 0x7f110baa;
    public final static int linkage_record_title                                          = 0x7f110bab;
    public final static int listerner                                                     = 0x7f110bac;
    public final static int live_add_favourite                                            = 0x7f110bad;
    public final static int live_capture_tip                                              = 0x7f110bae;
    public final static int live_instruction                                              = 0x7f110baf;
    public final static int live_playback                                                 = 0x7f110bb0;
    public final static int live_record_tip                                               = 0x7f110bb1;
    public final static int live_share                                                    = 0x7f110bb2;
    public final static int live_tip_to_more_photo                                        = 0x7f110bb3;
    public final static int load_binded_device_fail                                       = 0x7f110bb4;
    public final static int load_fail                                                     = 0x7f110bb5;
    public final static int load_fail_networkexception                                    = 0x7f110bb6;
    public final static int load_image_fail                                               = 0x7f110bb7;
    public final static int load_image_fail_network_exception                             = 0x7f110bb8;
    public final static int loading                                                       = 0x7f110bb9;
    public final static int loading_binded_device                                         = 0x7f110bba;
    public final static int loading_fail_retry                                            = 0x7f110bbb;
    public final static int loading_history_record                                        = 0x7f110bbc;
    public final static int loading_image                                                 = 0x7f110bbd;
    public final static int loading_text_default                                          = 0x7f110bbe;
    public final static int local_device_actived_has_added                                = 0x7f110bbf;
    public final static int local_device_add_prohibit_tip                                 = 0x7f110bc0;
    public final static int local_face_modeling_fail                                      = 0x7f110bc1;
    public final static int local_network_exception                                       = 0x7f110bc2;
    public final static int local_of_phone                                                = 0x7f110bc3;
    public final static int local_option_to_unbind_device                                 = 0x7f110bc4;
    public final static int local_output_module                                           = 0x7f110bc5;
    public final static int local_play_hour                                               = 0x7f110bc6;
    /**
     * The localmgt_ names come after local_ names because 'm' follows '_' in character order. They
     * run consecutively from 0x7f110bc7 to 0x7f110bdc, which is 22 identifiers.
     */
    public final static int localmgt_about_txt                                            = 0x7f110bc7;
    public final static int localmgt_account_manage_txt                                   = 0x7f110bc8;
    public final static int localmgt_account_safe                                         = 0x7f110bc9;
    public final static int localmgt_affirm_exit_txt                                      = 0x7f110bca;
    public final static int localmgt_affirm_txt                                           = 0x7f110bcb;
    public final static int localmgt_cancel_txt                                           = 0x7f110bcc;
    public final static int localmgt_fail_txt                                             = 0x7f110bcd;
    public final static int localmgt_faq_txt                                              = 0x7f110bce;
    public final static int localmgt_flow_txt                                             = 0x7f110bcf;
    public final static int localmgt_help_txt                                             = 0x7f110bd0;
    public final static int localmgt_idea_suggestion_txt                                  = 0x7f110bd1;
    public final static int localmgt_input_content_txt                                    = 0x7f110bd2;
    public final static int localmgt_logout_txt                                           = 0x7f110bd3;
    public final static int localmgt_logout_user_txt                                      = 0x7f110bd4;
    public final static int localmgt_management_txt                                       = 0x7f110bd5;
    public final static int localmgt_set_comaddr_illegal                                  = 0x7f110bd6;
    public final static int localmgt_set_illegal                                          = 0x7f110bd7;
    public final static int localmgt_set_txt                                              = 0x7f110bd8;
    public final static int localmgt_success_content_txt                                  = 0x7f110bd9;
    public final static int localmgt_success_txt                                          = 0x7f110bda;
    public final static int localmgt_video_square_txt                                     = 0x7f110bdb;
    public final static int localmgt_wifi_tools                                           = 0x7f110bdc;
    public final static int lock_time                                                     = 0x7f110bdd;
    public final static int log_state_check_permission                                    = 0x7f110bde;
    /**
     * The login_ group runs from 0x7f110bdf to 0x7f110bff, which is 33 consecutive identifiers.
     * login_type_name_hint follows login_type_name because a name that is a prefix of another
     * always sorts first.
     */
    public final static int login_button_txt                                              = 0x7f110bdf;
    public final static int login_cancel                                                  = 0x7f110be0;
    public final static int login_captcha_code_error                                      = 0x7f110be1;
    public final static int login_captcha_code_is_null                                    = 0x7f110be2;
    public final static int login_certain                                                 = 0x7f110be3;
    public final static int login_confirm_password_tv_txt                                 = 0x7f110be4;
    public final static int login_country                                                 = 0x7f110be5;
    public final static int login_dialog_content                                          = 0x7f110be6;
    public final static int login_exit                                                    = 0x7f110be7;
    public final static int login_fail                                                    = 0x7f110be8;
    public final static int login_fail_network_exception                                  = 0x7f110be9;
    public final static int login_fail_server_exception                                   = 0x7f110bea;
    public final static int login_fail_user_freeze                                        = 0x7f110beb;
    public final static int login_forget_passwoed_tv_txt                                  = 0x7f110bec;
    public final static int login_login_guest_account_alert                               = 0x7f110bed;
    public final static int login_login_other_account_alert                               = 0x7f110bee;
    public final static int login_password_error                                          = 0x7f110bef;
    public final static int login_password_is_null                                        = 0x7f110bf0;
    public final static int login_password_tv_txt                                         = 0x7f110bf1;
    public final static int login_register_button_txt                                     = 0x7f110bf2;
    public final static int login_register_now_tv_txt                                     = 0x7f110bf3;
    public final static int login_select_country                                          = 0x7f110bf4;
    public final static int login_success                                                 = 0x7f110bf5;
    public final static int login_type_name                                               = 0x7f110bf6;
    public final static int login_type_name_hint                                          = 0x7f110bf7;
    public final static int login_type_phone                                              = 0x7f110bf8;
    public final static int login_type_phone_hint                                         = 0x7f110bf9;
    public final static int login_user_name_error                                         = 0x7f110bfa;
    public final static int login_user_name_et_hint                                       = 0x7f110bfb;
    public final static int login_user_name_is_null                                       = 0x7f110bfc;
    public final static int login_user_name_tv_txt                                        = 0x7f110bfd;
    public final static int login_when_guest_support_alert                                = 0x7f110bfe;
    public final static int login_with_guest_tip                                          = 0x7f110bff;
    /**
     * The numbering continues past 0x7f110bff into 0x7f110c00 with the same +1 step.
     */
    public final static int long_warningtone                                              = 0x7f110c00;
    public final static int long_warningtone_desc                                         = 0x7f110c01;
    public final static int look_after                                                    = 0x7f110c02;
    public final static int low_battery                                                   = 0x7f110c03;
    public final static int low_battery_serious_alarm                                     = 0x7f110c04;
    public final static int low_battery_serious_alarm_operate                             = 0x7f110c05;
    public final static int low_battery_serious_alarm_operate_success                     = 0x7f110c06;
    public final static int low_humidity                                                  = 0x7f110c07;
    public final static int low_temp_alarm_restored                                       = 0x7f110c08;
    public final static int low_temp_pre_alarm_restored                                   = 0x7f110c09;
    public final static int low_temperature                                               = 0x7f110c0a;
    public final static int m1_card_recognize_not_enabled                                 = 0x7f110c0b;
    public final static int machine_tamper_evident                                        = 0x7f110c0c;
    public final static int mag_gim                                                       = 0x7f110c0d;
    public final static int magnetic_contact                                              = 0x7f110c0e;
    public final static int magnetic_external_contact_format                              = 0x7f110c0f;
    public final static int magnetic_external_contact_one                                 = 0x7f110c10;
    public final static int magnetic_external_contact_two                                 = 0x7f110c11;
    public final static int magnetic_external_contact_type                                = 0x7f110c12;
    public final static int main_channel_atp_fault                                        = 0x7f110c13;
    public final static int main_channel_atp_fault_restore                                = 0x7f110c14;
    public final static int make_all_read                                                 = 0x7f110c15;
    public final static int make_read                                                     = 0x7f110c16;
    public final static int manage_no_device                                              = 0x7f110c17;
    public final static int management_voice                                              = 0x7f110c18;
    public final static int mandatory_arm_desc                                            = 0x7f110c19;
    public final static int max_camera_hint                                               = 0x7f110c1a;
    public final static int max_time_range_format                                         = 0x7f110c1b;
    public final static int max_time_tip                                                  = 0x7f110c1c;
    public final static int max_try_count                                                 = 0x7f110c1d;
    public final static int mc_pulse_num_opt                                              = 0x7f110c1e;
    public final static int mc_pulse_time_opt                                             = 0x7f110c1f;
    public final static int medical_defend_area                                           = 0x7f110c20;
    public final static int medical_defend_type_introduce                                 = 0x7f110c21;
    public final static int medical_event                                                 = 0x7f110c22;
    /**
     * message is a prefix of every message_ name, so it sorts immediately before them. Its value
     * is one less than message_alert.
     */
    public final static int message                                                       = 0x7f110c23;
    public final static int message_alert                                                 = 0x7f110c24;
    public final static int message_cloud_attendacne_system_expired                       = 0x7f110c25;
    public final static int message_come_from_tip                                         = 0x7f110c26;
    public final static int message_device_low_battery_serious                            = 0x7f110c27;
    public final static int message_disturb                                               = 0x7f110c28;
    public final static int message_disturb_hint                                          = 0x7f110c29;
    public final static int message_encrypt_inputpsw_tip_title                            = 0x7f110c2a;
    public final static int message_expired_tips                                          = 0x7f110c2b;
    public final static int message_hint                                                  = 0x7f110c2c;
    public final static int message_low_battery_mode_switched                             = 0x7f110c2d;
    public final static int message_low_battery_mode_switching                            = 0x7f110c2e;
    public final static int message_make_read_success                                     = 0x7f110c2f;
    public final static int message_no_data_text                                          = 0x7f110c30;
    public final static int message_refresh_fail_network_exception                        = 0x7f110c31;
    public final static int message_refresh_fail_server_exception                         = 0x7f110c32;
    public final static int message_split_alarm                                           = 0x7f110c33;
    public final static int message_split_alarm2                                          = 0x7f110c34;
    public final static int message_split_leavemessage                                    = 0x7f110c35;
    public final static int message_video                                                 = 0x7f110c36;
    public final static int migration_content                                             = 0x7f110c37;
    public final static int min_time_range_format                                         = 0x7f110c38;
    public final static int minor_illegal_login                                           = 0x7f110c39;
    public final static int mobile_net_parameter                                          = 0x7f110c3a;
    public final static int mobile_net_parameter_label                                    = 0x7f110c3b;
    public final static int mobile_network_fault_detect                                   = 0x7f110c3c;
    public final static int mobile_network_strength                                       = 0x7f110c3d;
    public final static int mobilephone_info_is_invalidate                                = 0x7f110c3e;
    public final static int mobilephone_info_is_null                                      = 0x7f110c3f;
    public final static int modify_device_password_dialog_tv                              = 0x7f110c40;
    public final static int modify_name                                                   = 0x7f110c41;
    public final static int modify_online_schedule                                        = 0x7f110c42;
    public final static int modify_password_fail_network_exception                        = 0x7f110c43;
    public final static int modify_password_fail_server_exception                         = 0x7f110c44;
    public final static int modify_password_success                                       = 0x7f110c45;
    public final static int modify_safemode_dialog_tip_tx                                 = 0x7f110c46;
    public final static int modify_safemode_new_dialog_tip_tx                             = 0x7f110c47;
    public final static int modify_safemode_new_fail_prex_tx                              = 0x7f110c48;
    /**
     * This is the last identifier in the class, at 0x7f110c49. Any name that sorts after it would
     * continue at 0x7f110c4a.
     */
    public final static int modify_safemode_new_fail_tx                                   = 0x7f110c49;
}
