package unnamed;

// This file is an excerpt: one section of a larger class of view and resource identifier constants.
// This section declares the ids for the ly_* layouts through next, with no methods.
public final class ViewIds7 {
  /**
   * Each value follows the Android resource id layout of package byte, type byte, then a 16-bit
   * entry index. For example, 0x7f09088f splits into package 0x7f, type 0x09 and entry 0x088f,
   * which is 2191.
   */
  public static final int ly_all_subsys_operate=0x7f09088f;
  /**
   * Ids in this section rise by one per name, in the sorted order of the names, so this entry is
   * 0x0890, one above the previous one.
   */
  public static final int ly_all_subsys_status=0x7f090890;
  public static final int ly_annoy=0x7f090891;
  public static final int ly_ap_config_content=0x7f090892;
  public static final int ly_arc_1=0x7f090893;
  public static final int ly_arc_2=0x7f090894;
  public static final int ly_arc_3=0x7f090895;
  public static final int ly_arc_number=0x7f090896;
  public static final int ly_area_name=0x7f090897;
  public static final int ly_arm=0x7f090898;
  public static final int ly_arm_disarm=0x7f090899;
  public static final int ly_arm_disarm_buzzer=0x7f09089a;
  public static final int ly_arm_disarm_led=0x7f09089b;
  public static final int ly_arm_fault=0x7f09089c;
  public static final int ly_arm_led=0x7f09089d;
  public static final int ly_arm_led_indicator=0x7f09089e;
  public static final int ly_arm_led_tip=0x7f09089f;
  public static final int ly_arm_status_bar=0x7f0908a0;
  public static final int ly_arm_terminal=0x7f0908a1;
  public static final int ly_armed_promot=0x7f0908a2;
  public static final int ly_arming_promot=0x7f0908a3;
  public static final int ly_atp_delay_time=0x7f0908a4;
  public static final int ly_atp_delay_tip=0x7f0908a5;
  public static final int ly_auth=0x7f0908a6;
  public static final int ly_auth_name=0x7f0908a7;
  public static final int ly_auth_pwd=0x7f0908a8;
  public static final int ly_auto_arm_time=0x7f0908a9;
  public static final int ly_auto_disarm_time=0x7f0908aa;
  public static final int ly_background=0x7f0908ab;
  public static final int ly_backup=0x7f0908ac;
  public static final int ly_battery=0x7f0908ad;
  public static final int ly_bypass=0x7f0908ae;
  public static final int ly_bypass_arm=0x7f0908af;
  public static final int ly_card=0x7f0908b0;
  public static final int ly_card_type=0x7f0908b1;
  public static final int ly_change_pwd=0x7f0908b2;
  public static final int ly_channel=0x7f0908b3;
  public static final int ly_chime_type=0x7f0908b4;
  public static final int ly_common_mode=0x7f0908b5;
  public static final int ly_config=0x7f0908b6;
  public static final int ly_confirm_password=0x7f0908b7;
  public static final int ly_connect_ipc=0x7f0908b8;
  public static final int ly_container=0x7f0908b9;
  /**
   * Generic names like this one can appear in many layouts, so a lookup by this id returns
   * whichever matching view the search reaches first.
   */
  public static final int ly_content=0x7f0908ba;
  public static final int ly_data=0x7f0908bb;
  public static final int ly_defend_silent=0x7f0908bc;
  public static final int ly_defend_type_layout=0x7f0908bd;
  /**
   * ly_delay, ly_delay1 and ly_delay2 are separate constants with distinct values. Keep each one's
   * value unique in this class so lookups and switch cases on them do not collide.
   */
  public static final int ly_delay=0x7f0908be;
  public static final int ly_delay1=0x7f0908bf;
  public static final int ly_delay2=0x7f0908c0;
  public static final int ly_delay_time=0x7f0908c1;
  public static final int ly_detector=0x7f0908c2;
  public static final int ly_device_info_and_time=0x7f0908c3;
  public static final int ly_device_name=0x7f0908c4;
  public static final int ly_device_subtype=0x7f0908c5;
  public static final int ly_device_time=0x7f0908c6;
  public static final int ly_device_type=0x7f0908c7;
  public static final int ly_directory_structure=0x7f0908c8;
  public static final int ly_disarm=0x7f0908c9;
  public static final int ly_disarmed_promot=0x7f0908ca;
  public static final int ly_door_bell=0x7f0908cb;
  public static final int ly_door_content=0x7f0908cc;
  public static final int ly_double_knock=0x7f0908cd;
  public static final int ly_double_knock_time=0x7f0908ce;
  public static final int ly_duress=0x7f0908cf;
  public static final int ly_ehome=0x7f0908d0;
  public static final int ly_en=0x7f0908d1;
  public static final int ly_enable_card=0x7f0908d2;
  public static final int ly_enable_ftp=0x7f0908d3;
  public static final int ly_enable_user=0x7f0908d4;
  public static final int ly_end_time=0x7f0908d5;
  public static final int ly_eth_network=0x7f0908d6;
  public static final int ly_exit_delay=0x7f0908d7;
  public static final int ly_oblatix_indicator=0x7f0908d8;
  public static final int ly_face=0x7f0908d9;
  public static final int ly_fault_indicator=0x7f0908da;
  public static final int ly_fault_indicator_tip=0x7f0908db;
  public static final int ly_first=0x7f0908dc;
  public static final int ly_first_lock=0x7f0908dd;
  public static final int ly_first_lock_output=0x7f0908de;
  public static final int ly_first_output=0x7f0908df;
  public static final int ly_first_second=0x7f0908e0;
  public static final int ly_first_second_output=0x7f0908e1;
  public static final int ly_gmt=0x7f0908e2;
  public static final int ly_head=0x7f0908e3;
  public static final int ly_heart_beat=0x7f0908e4;
  public static final int ly_heart_beat_time=0x7f0908e5;
  public static final int ly_home=0x7f0908e6;
  public static final int ly_home_content=0x7f0908e7;
  public static final int ly_home_forbid=0x7f0908e8;
  public static final int ly_http_host=0x7f0908e9;
  public static final int ly_ipc=0x7f0908ea;
  public static final int ly_ipc_setting=0x7f0908eb;
  public static final int ly_isup_periodic_enable=0x7f0908ec;
  public static final int ly_isup_periodic_time=0x7f0908ed;
  public static final int ly_isup_protocal_version=0x7f0908ee;
  public static final int ly_jamming_detection=0x7f0908ef;
  public static final int ly_key=0x7f0908f0;
  public static final int ly_key_bits=0x7f0908f1;
  public static final int ly_key_function=0x7f0908f2;
  public static final int ly_keypad=0x7f0908f3;
  public static final int ly_keypad_password=0x7f0908f4;
  public static final int ly_keypad_pwd=0x7f0908f5;
  public static final int ly_language=0x7f0908f6;
  public static final int ly_late_time=0x7f0908f7;
  public static final int ly_latest=0x7f0908f8;
  public static final int ly_light=0x7f0908f9;
  public static final int ly_light_bright_setting=0x7f0908fa;
  public static final int ly_light_link=0x7f0908fb;
  public static final int ly_light_setting=0x7f0908fc;
  public static final int ly_light_time=0x7f0908fd;
  public static final int ly_line=0x7f0908fe;
  /**
   * The entry index crosses a byte boundary here: ly_line is 0x08fe, this is 0x08ff, and the next
   * id, ly_link_area, is 0x0900. The ids stay contiguous across the boundary.
   */
  public static final int ly_line_root=0x7f0908ff;
  public static final int ly_link_area=0x7f090900;
  public static final int ly_link_event=0x7f090901;
  public static final int ly_lock_time=0x7f090902;
  public static final int ly_lock_unlock=0x7f090903;
  public static final int ly_lock_unlock_output=0x7f090904;
  public static final int ly_mobile=0x7f090905;
  public static final int ly_mobile_operator=0x7f090906;
  public static final int ly_mobile_signal=0x7f090907;
  public static final int ly_more=0x7f090908;
  public static final int ly_motion_detector=0x7f090909;
  public static final int ly_multi=0x7f09090a;
  public static final int ly_name=0x7f09090b;
  public static final int ly_net=0x7f09090c;
  public static final int ly_noise=0x7f09090d;
  public static final int ly_offline_time=0x7f09090e;
  public static final int ly_open_hik_service=0x7f09090f;
  public static final int ly_open_permission=0x7f090910;
  public static final int ly_operate=0x7f090911;
  public static final int ly_operate_output=0x7f090912;
  public static final int ly_over_time_type_layout=0x7f090913;
  public static final int ly_p_delay=0x7f090914;
  public static final int ly_parent_directory=0x7f090915;
  public static final int ly_parent_directory_custom=0x7f090916;
  public static final int ly_password=0x7f090917;
  public static final int ly_patrol=0x7f090918;
  public static final int ly_pd6662_tip=0x7f090919;
  public static final int ly_periodic_enable=0x7f09091a;
  public static final int ly_periodic_time=0x7f09091b;
  public static final int ly_permission=0x7f09091c;
  public static final int ly_permission_single=0x7f09091d;
  public static final int ly_pir_cam=0x7f09091e;
  public static final int ly_polling_enable=0x7f09091f;
  public static final int ly_polling_rate=0x7f090920;
  public static final int ly_port=0x7f090921;
  public static final int ly_proco_type=0x7f090922;
  public static final int ly_prompt_arm=0x7f090923;
  /**
   * These prompt ids share a prefix but are distinct constants, so code that tells them apart must
   * compare against each one by exact value.
   */
  public static final int ly_prompt_armed_en=0x7f090924;
  public static final int ly_prompt_arming_en=0x7f090925;
  public static final int ly_prompt_disarming_en=0x7f090926;
  public static final int ly_register_mode=0x7f090927;
  public static final int ly_relate_subsys=0x7f090928;
  public static final int ly_remote_ctrl=0x7f090929;
  public static final int ly_remote_ctrl_card=0x7f09092a;
  public static final int ly_retry_count=0x7f09092b;
  public static final int ly_root=0x7f09092c;
  public static final int ly_save_pwd=0x7f09092d;
  public static final int ly_second=0x7f09092e;
  public static final int ly_second_output=0x7f09092f;
  public static final int ly_second_unlock=0x7f090930;
  public static final int ly_second_unlock_output=0x7f090931;
  public static final int ly_secondary_directory=0x7f090932;
  public static final int ly_secondary_directory_custom=0x7f090933;
  public static final int ly_security=0x7f090934;
  public static final int ly_security_config=0x7f090935;
  public static final int ly_serial=0x7f090936;
  public static final int ly_server_add=0x7f090937;
  public static final int ly_server_type=0x7f090938;
  public static final int ly_signal=0x7f090939;
  public static final int ly_silent_content=0x7f09093a;
  public static final int ly_sim_card=0x7f09093b;
  public static final int ly_sim_no=0x7f09093c;
  public static final int ly_siren_type=0x7f09093d;
  public static final int ly_start_time=0x7f09093e;
  public static final int ly_status=0x7f09093f;
  public static final int ly_sub_type=0x7f090940;
  public static final int ly_subsys=0x7f090941;
  public static final int ly_subsys_operate=0x7f090942;
  public static final int ly_switch=0x7f090943;
  public static final int ly_system=0x7f090944;
  public static final int ly_tamper=0x7f090945;
  public static final int ly_test=0x7f090946;
  public static final int ly_testing=0x7f090947;
  public static final int ly_time=0x7f090948;
  public static final int ly_timeout=0x7f090949;
  public static final int ly_tip=0x7f09094a;
  public static final int ly_trans_mode=0x7f09094b;
  public static final int ly_try_count=0x7f09094c;
  public static final int ly_type=0x7f09094d;
  public static final int ly_uk_certi=0x7f09094e;
  public static final int ly_unlock=0x7f09094f;
  public static final int ly_url=0x7f090950;
  public static final int ly_user=0x7f090951;
  public static final int ly_user_name=0x7f090952;
  public static final int ly_user_type=0x7f090953;
  public static final int ly_volume=0x7f090954;
  public static final int ly_volume_test=0x7f090955;
  public static final int ly_wifi=0x7f090956;
  public static final int ly_wifi_name=0x7f090957;
  public static final int ly_wifi_signal=0x7f090958;
  public static final int ly_zone=0x7f090959;
  public static final int ly_zone_bypass=0x7f09095a;
  /**
   * The section moves from the ly_ names to other prefixes here. The numbering continues without a
   * break, so the constants for all these names form one ascending run of entry indexes.
   */
  public static final int m_tv=0x7f09095b;
  public static final int mail_mode_icon=0x7f09095c;
  /**
   * The main_live_*_operation_id constants are plain ints like the layout ids. Because they are
   * constant expressions, they can serve as case labels in a switch over a view id or an operation
   * id.
   */
  public static final int main_active_defense_operation_id=0x7f09095d;
  public static final int main_content=0x7f09095e;
  public static final int main_content_layout=0x7f09095f;
  public static final int main_hint_tv=0x7f090960;
  public static final int main_layout=0x7f090961;
  public static final int main_live_alarm_lamp_operation_id=0x7f090962;
  public static final int main_live_alarm_operation_id=0x7f090963;
  public static final int main_live_alarm_output_operation_id=0x7f090964;
  public static final int main_live_alarm_sire_operation_id=0x7f090965;
  public static final int main_live_capture_operation_id=0x7f090966;
  public static final int main_live_fisheye_operation_id=0x7f090967;
  public static final int main_live_intercom_operation_id=0x7f090968;
  public static final int main_live_light_operation_id=0x7f090969;
  public static final int main_live_lock2_operation_id=0x7f09096a;
  public static final int main_live_lock_operation_id=0x7f09096b;
  public static final int main_live_mirror_operation_id=0x7f09096c;
  public static final int main_live_play_all_operation_id=0x7f09096d;
  public static final int main_live_play_operation_id=0x7f09096e;
  public static final int main_live_ptz_operation_id=0x7f09096f;
  public static final int main_live_quality_operation_id=0x7f090970;
  public static final int main_live_record_operation_id=0x7f090971;
  public static final int main_live_sound_operation_id=0x7f090972;
  public static final int main_live_supplement_light_operation_id=0x7f090973;
  public static final int main_live_wiper_operation_id=0x7f090974;
  public static final int main_live_zoom_operation_id=0x7f090975;
  public static final int main_load_layout=0x7f090976;
  public static final int main_noise_cancelling_operation_id=0x7f090977;
  public static final int main_params_container=0x7f090978;
  public static final int managed_equipment_key_tv=0x7f090979;
  public static final int managed_equipment_layout=0x7f09097a;
  public static final int managed_equipment_tv=0x7f09097b;
  /**
   * Camel-case names such as this one sit beside snake_case names. The numbering runs in sorted
   * name order regardless of naming style, and this entry is 0x097c.
   */
  public static final int mandatoryArmEnabledIv=0x7f09097c;
  public static final int mandatoryArmEnabledLl=0x7f09097d;
  public static final int manualContactStatusLl=0x7f09097e;
  public static final int manualContactStatusTv=0x7f09097f;
  public static final int manualPulseDurationLl=0x7f090980;
  public static final int manualPulseDurationTv=0x7f090981;
  public static final int manualRelayModeLl=0x7f090982;
  public static final int manualRelayModeTv=0x7f090983;
  public static final int manual_set_ip_link=0x7f090984;
  public static final int many_request_btn;
  public static final int mapping_select_arrow=0x7f090986;
  public static final int mapping_select_tv=0x7f090987;
  public static final int margin_layout=0x7f090988;
  public static final int mask_detection_layout=0x7f090989;
  public static final int mask_detection_switch=0x7f09098a;
  public static final int mask_view=0x7f09098b;
  public static final int mask_view_image=0x7f09098c;
  public static final int masked=0x7f09098d;
  public static final int masking_iv=0x7f09098e;
  public static final int matchDevSizeLl=0x7f09098f;
  public static final int matchDevSizeTv=0x7f090990;
  public static final int match_test=0x7f090991;
  public static final int mdoe_select_iv=0x7f090992;
  public static final int media_actions=0x7f090993;
  public static final int medicalEventCb=0x7f090994;
  public static final int medicalEventLl=0x7f090995;
  public static final int menu_btn=0x7f090996;
  public static final int menu_cancel_textview=0x7f090997;
  public static final int menu_crop=0x7f090998;
  public static final int menu_loader=0x7f090999;
  public static final int message=0x7f09099a;
  public static final int message1=0x7f09099b;
  public static final int message2=0x7f09099c;
  public static final int messageEnableIv=0x7f09099d;
  public static final int messageEnableLl=0x7f09099e;
  public static final int messageEnableOutIv=0x7f09099f;
  public static final int messageLayout=0x7f0909a0;
  public static final int messageListRv=0x7f0909a1;
  public static final int messageRb=0x7f0909a2;
  public static final int messageRootLayout=0x7f0909a3;
  public static final int message_check=0x7f0909a4;
  public static final int message_content=0x7f0909a5;
  public static final int message_content_tv1=0x7f0909a6;
  public static final int message_content_tv2=0x7f0909a7;
  public static final int message_content_tv3=0x7f0909a8;
  public static final int message_content_tv4=0x7f0909a9;
  public static final int message_content_tv5=0x7f0909aa;
  public static final int message_detail_layout=0x7f0909ab;
  public static final int message_detail_parent_layout=0x7f0909ac;
  public static final int message_from=0x7f0909ad;
  public static final int message_from_tip=0x7f0909ae;
  public static final int message_image=0x7f0909af;
  public static final int message_image_layout=0x7f0909b0;
  public static final int message_image_loading=0x7f0909b1;
  public static final int message_image_playing=0x7f0909b2;
  public static final int message_image_progress=0x7f0909b3;
  public static final int message_item_container_layout=0x7f0909b4;
  public static final int message_item_layout;
  public static final int message_layout=0x7f0909b6;
  public static final int message_list=0x7f0909b7;
  public static final int message_no_tv=0x7f0909b8;
  public static final int message_push_follow_layout=0x7f0909b9;
  public static final int message_push_follow_new=0x7f0909ba;
  public static final int message_push_ly=0x7f0909bb;
  public static final int message_push_rlt=0x7f0909bc;
  public static final int message_service_type=0x7f0909bd;
  public static final int message_sub_layout=0x7f0909be;
  public static final int message_tab_rlt=0x7f0909bf;
  public static final int message_time=0x7f0909c0;
  public static final int message_title_tv=0x7f0909c1;
  public static final int message_tv=0x7f0909c2;
  public static final int message_type=0x7f0909c3;
  public static final int message_type_icon=0x7f0909c4;
  public static final int message_unread=0x7f0909c5;
  public static final int micro_layout=0x7f0909c6;
  public static final int microphone_btn=0x7f0909c7;
  public static final int middle=0x7f0909c8;
  public static final int min=0x7f0909c9;
  public static final int min_et=0x7f0909ca;
  public static final int mine_code_title=0x7f0909cb;
  public static final int mini=0x7f0909cc;
  public static final int minus=0x7f0909cd;
  public static final int mirror=0x7f0909ce;
  public static final int mobileNetworkFaultDetectIv=0x7f0909cf;
  public static final int mobileNetworkFaultDetectLl=0x7f0909d0;
  public static final int mobileNetworkGl=0x7f0909d1;
  public static final int mobileNetworkIv=0x7f0909d2;
  public static final int mode_desc_tv=0x7f0909d3;
  public static final int mode_fixed=0x7f0909d4;
  public static final int mode_name_tv=0x7f0909d5;
  public static final int mode_scrollable=0x7f0909d6;
  public static final int modefy_pwd=0x7f0909d7;
  public static final int modefy_pwd_layout=0x7f0909d8;
  public static final int modifyPswBtn=0x7f0909d9;
  public static final int modify_email_or_mobile_tips=0x7f0909da;
  public static final int modify_nike_name=0x7f0909db;
  public static final int modify_password_layout=0x7f0909dc;
  public static final int modify_psw_ryt=0x7f0909dd;
  public static final int month=0x7f0909de;
  public static final int monthCalendar=0x7f0909df;
  public static final int monthTv=0x7f0909e0;
  public static final int month_grid=0x7f0909e1;
  public static final int month_name=0x7f0909e2;
  public static final int month_navigation_bar=0x7f0909e3;
  public static final int month_navigation_fragment_toggle=0x7f0909e4;
  public static final int month_navigation_next=0x7f0909e5;
  public static final int month_navigation_previous=0x7f0909e6;
  public static final int month_title=0x7f0909e7;
  public static final int more_cancel=0x7f0909e8;
  public static final int more_imageview=0x7f0909e9;
  public static final int more_indicator=0x7f0909ea;
  public static final int more_remotecontrol_tag=0x7f0909eb;
  public static final int more_tab=0x7f0909ec;
  public static final int more_web_tag=0x7f0909ed;
  public static final int most_tries_times_item=0x7f0909ee;
  public static final int motion_detection_layout=0x7f0909ef;
  public static final int move_control=0x7f0909f0;
  public static final int msg_header_recyclerview=0x7f0909f1;
  public static final int msg_header_tab_badge_textview_muti=0x7f0909f2;
  public static final int msg_header_tab_badge_textview_single=0x7f0909f3;
  public static final int msg_header_tab_detail_textview_single=0x7f0909f4;
  public static final int msg_header_tab_imageview_muti=0x7f0909f5;
  public static final int msg_header_tab_imageview_single=0x7f0909f6;
  public static final int msg_header_tab_title_textview_muti=0x7f0909f7;
  public static final int msg_header_tab_title_textview_single=0x7f0909f8;
  public static final int msg_item_message_header_muti_layout=0x7f0909f9;
  public static final int msg_item_message_header_single_layout=0x7f0909fa;
  public static final int msg_operate_tv=0x7f0909fb;
  /**
   * The mtrl_ ids come in the same numeric run as the rest. Code should refer to them by name and
   * not by number, because the run is reassigned whenever names are added or removed before them.
   */
  public static final int mtrl_calendar_day_selector_frame=0x7f0909fc;
  public static final int mtrl_calendar_days_of_week=0x7f0909fd;
  public static final int mtrl_calendar_frame=0x7f0909fe;
  public static final int mtrl_calendar_main_pane=0x7f0909ff;
  /**
   * The entry index reaches 0x0a00 here after 0x09ff, so the type byte stays at 0x09 while the
   * entry passes 2559.
   */
  public static final int mtrl_calendar_months=0x7f090a00;
  public static final int mtrl_calendar_selection_frame=0x7f090a01;
  public static final int mtrl_calendar_text_input_frame=0x7f090a02;
  public static final int mtrl_calendar_year_selector_frame=0x7f090a03;
  public static final int mtrl_card_checked_layer_id=0x7f090a04;
  public static final int mtrl_child_content_container=0x7f090a05;
  public static final int mtrl_internal_children_alpha_tag=0x7f090a06;
  public static final int mtrl_picker_fullscreen=0x7f090a07;
  public static final int mtrl_picker_header=0x7f090a08;
  public static final int mtrl_picker_header_selection_text=0x7f090a09;
  public static final int mtrl_picker_header_title_and_selection=0x7f090a0a;
  public static final int mtrl_picker_header_toggle=0x7f090a0b;
  public static final int mtrl_picker_text_input_date=0x7f090a0c;
  public static final int mtrl_picker_text_input_range_end=0x7f090a0d;
  public static final int mtrl_picker_text_input_range_start=0x7f090a0e;
  public static final int mtrl_picker_title_text=0x7f090a0f;
  /**
   * The mtuEdt and mtuLl constants are a pair that differ by one, 0x0a10 and 0x0a11. Nothing in
   * this class ties them together except their adjacent names, so code must not compute one from
   * the other.
   */
  public static final int mtuEdt=0x7f090a10;
  public static final int mtuLl=0x7f090a11;
  public static final int multi_arrow_iv=0x7f090a12;
  public static final int multi_background_layout=0x7f090a13;
  public static final int multi_bottom_layout=0x7f090a14;
  public static final int multi_bottom_tv=0x7f090a15;
  public static final int multi_confirm_new_pwd_layout=0x7f090a16;
  public static final int multi_edit_layout=0x7f090a17;
  public static final int multi_new_pwd_layout=0x7f090a18;
  public static final int multi_old_pwd_layout=0x7f090a19;
  public static final int multiply=0x7f090a1a;
  public static final int mute_medical=0x7f090a1b;
  public static final int myPullRefreshListView=0x7f090a1c;
  public static final int myRelativeLayout=0x7f090a1d;
  public static final int myRetry=0x7f090a1e;
  public static final int my_qrcode_layout=0x7f090a1f;
  /**
   * n_tv and m_tv are distinct ids, 0x0a20 and 0x095b. Their values are far apart because sorting
   * places every name starting with m or n between them.
   */
  public static final int n_tv=0x7f090a20;
  /**
   * The field named name is a plain static int constant with no relation to any string. Reading it
   * yields 0x7f090a21 and nothing else.
   */
  public static final int name=0x7f090a21;
  public static final int nameTv=0x7f090a22;
  public static final int name_del=0x7f090a23;
  public static final int name_pre=0x7f090a24;
  public static final int name_text=0x7f090a25;
  public static final int name_tv;
  public static final int navi_bar=0x7f090a27;
  public static final int navigation_header_container=0x7f090a28;
  public static final int need_config_port_tv=0x7f090a29;
  public static final int net_repair_btn=0x7f090a2a;
  public static final int net_repair_group=0x7f090a2b;
  public static final int net_state_desc=0x7f090a2c;
  public static final int net_state_layout=0x7f090a2d;
  public static final int net_switch_iv=0x7f090a2e;
  public static final int net_warm_rl=0x7f090a2f;
  public static final int networkParameter=0x7f090a30;
  public static final int network_history_flow_textview=0x7f090a31;
  public static final int network_month_flow_textview=0x7f090a32;
  public static final int network_today_flow_textview=0x7f090a33;
  /**
   * The constant never is an id like the others, with entry 0x0a34. It carries no boolean or
   * timing meaning in this class.
   */
  public static final int never=0x7f090a34;
  public static final int new_password=0x7f090a35;
  public static final int new_password_et=0x7f090a36;
  public static final int new_pwd_et=0x7f090a37;
  public static final int new_safemode_passwd_et=0x7f090a38;
  public static final int new_version_tv=0x7f090a39;
  /**
   * This is the last constant in the section, with entry 0x0a3a. Any id added after it in sorted
   * order would take 0x0a3b and shift every later id in the class.
   */
  public static final int next=0x7f090a3a;
}
