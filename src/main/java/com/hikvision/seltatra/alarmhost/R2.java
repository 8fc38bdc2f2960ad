/*
 * Resource id constants for the alarm host module, grouped into nested classes by resource kind;
 * of the fifteen nested classes only id declares any constants. Each id is a public static final
 * int set from a literal, so it is a compile-time constant and may appear in an annotation such as
 * @BindView. The trailing note on each id names the ResourceIdTable constant it is paired with.
 * CardManagementActivity binds its fields through these ids, while its view binding and click
 * handler look views up and compare them through ResourceIdTable. The paired numbers must stay
 * equal, or a bound field and a click check will refer to different views.
 */
package com.hikvision.seltatra.alarmhost;

/**
 * Holds one nested class per resource kind; id carries the ids the alarm host screens bind.
 */
public final class R2 {
  public R2() {
  }

  /**
   * Like every nested class here apart from id, anim declares no constants and only gives its
   * resource kind a place.
   */
  public static final class anim {
    public anim() {
    }
  }

  public static final class array {
    public array() {
    }
  }

  public static final class attr {
    public attr() {
    }
  }

  public static final class bool {
    public bool() {
    }
  }

  public static final class color {
    public color() {
    }
  }

  public static final class dimen {
    public dimen() {
    }
  }

  public static final class drawable {
    public drawable() {
    }
  }

  /**
   * The ids are not ordered by value. Where a field name differs from its paired constant, look it
   * up in ResourceIdTable by the name in the trailing note.
   */
  public static final class id {
    public id() {
    }

    // The ids the alarm host screens' @BindView fields name, with the numbers their view bindings
    // look up.
    public static final int btn_add = 2131296664; // ResourceIdTable.btn_add
    public static final int btn_load = 2131296678; // ResourceIdTable.btn_load
    public static final int delete_btn = 2131297097; // ResourceIdTable.delete_btn
    public static final int device_info_layout = 2131297171; // ResourceIdTable.device_info_layout
    public static final int device_name = 2131297179; // ResourceIdTable.device_name
    public static final int device_icon = 2131297165; // ResourceIdTable.device_icon
    public static final int divider = 2131297319; // ResourceIdTable.divider
    public static final int doubleZoneSwitchIv = 2131297336; // ResourceIdTable.doubleZoneSwitchIv
    public static final int doubleZoneSwitchLl = 2131297337; // ResourceIdTable.doubleZoneSwitchLl
    public static final int gl_connect = 2131297729; // ResourceIdTable.gl_connect
    public static final int gl_doorbell = 2131297730; // ResourceIdTable.gl_doorbell
    public static final int gl_home = 2131297732; // ResourceIdTable.gl_home
    public static final int gl_home_forbid = 2131297733; // ResourceIdTable.gl_home_forbid
    /**
     * The field name and its pair differ here, gl_related_device against doubleZoneGl, so
     * searching ResourceIdTable by the field name finds nothing.
     */
    public static final int gl_related_device = 2131297335; // ResourceIdTable.doubleZoneGl
    public static final int gl_silent = 2131297740; // ResourceIdTable.gl_silent
    public static final int iv_defend_silent = 2131298053; // ResourceIdTable.iv_defend_silent
    /**
     * Paired with device_info_arrow rather than with a constant of the same name.
     */
    public static final int iv_device_arrow = 2131297170; // ResourceIdTable.device_info_arrow
    public static final int iv_door_bell = 2131298083; // ResourceIdTable.iv_door_bell
    public static final int iv_double_knock = 2131298085; // ResourceIdTable.iv_double_knock
    public static final int iv_home_bypass = 2131298118; // ResourceIdTable.iv_home_bypass
    public static final int iv_home_bypass_forbid = 2131298119; // ResourceIdTable.iv_home_bypass_forbid
    public static final int iv_signal = 2131298152; // ResourceIdTable.iv_signal
    public static final int keyZoneTriggerStatusTypeGl = 2131298168; // ResourceIdTable.keyZoneTriggerStatusTypeGl
    public static final int keyZoneTriggerStatusTypeTv = 2131298169; // ResourceIdTable.keyZoneTriggerStatusTypeTv
    public static final int keyZoneTriggerTypeGl = 2131298170; // ResourceIdTable.keyZoneTriggerTypeGl
    public static final int keyZoneTriggerTypeTv = 2131298171; // ResourceIdTable.keyZoneTriggerTypeTv
    public static final int lv_card = 2131298432; // ResourceIdTable.lv_card
    public static final int ly_card = 2131298480; // ResourceIdTable.ly_card
    public static final int ly_chime_type = 2131298484; // ResourceIdTable.ly_chime_type
    public static final int ly_connect_ipc = 2131298488; // ResourceIdTable.ly_connect_ipc
    /**
     * ly_content pairs with ly_delay_time. The door, home and silent variants below pair with
     * ly_door_content, ly_home_content and ly_silent_content, which put the words in the reverse
     * order.
     */
    public static final int ly_content = 2131298497; // ResourceIdTable.ly_delay_time
    public static final int ly_content_door = 2131298508; // ResourceIdTable.ly_door_content
    public static final int ly_content_home = 2131298535; // ResourceIdTable.ly_home_content
    public static final int ly_content_silent = 2131298618; // ResourceIdTable.ly_silent_content
    public static final int ly_defend_type_layout = 2131298493; // ResourceIdTable.ly_defend_type_layout
    public static final int ly_detector = 2131298498; // ResourceIdTable.ly_detector
    public static final int ly_double_knock = 2131298509; // ResourceIdTable.ly_double_knock
    public static final int ly_double_knock_time = 2131298510; // ResourceIdTable.ly_double_knock_time
    public static final int ly_offline_time = 2131298574; // ResourceIdTable.ly_offline_time
    public static final int ly_over_time_type_layout = 2131298579; // ResourceIdTable.ly_over_time_type_layout
    public static final int ly_serial = 2131298614; // ResourceIdTable.ly_serial
    public static final int ly_signal = 2131298617; // ResourceIdTable.ly_signal
    public static final int ly_zone_bypass = 2131298650; // ResourceIdTable.ly_zone_bypass
    /**
     * Paired with iv_bypass, not with a ly_ name.
     */
    public static final int ly_zone_bypass_iv = 2131298025; // ResourceIdTable.iv_bypass
    public static final int related_zone_no_ll = 2131299337; // ResourceIdTable.relatedZoneNoLl
    public static final int related_zone_no_title_tv = 2131299338; // ResourceIdTable.relatedZoneNoTitleTv
    public static final int related_zone_no_tv = 2131299339; // ResourceIdTable.relatedZoneNoTv
    /**
     * rly_add_card, lv_card, ly_card, btn_add, btn_load, tv_tip and title_bar are the seven ids
     * CardManagementActivity binds. Its binding class finds them through the same-named
     * ResourceIdTable constants.
     */
    public static final int rly_add_card = 2131299486; // ResourceIdTable.rly_add_card
    /**
     * rly_load and sl_content pair with main_load_layout and main_content_layout.
     */
    public static final int rly_load = 2131298678; // ResourceIdTable.main_load_layout
    public static final int sl_content = 2131298655; // ResourceIdTable.main_content_layout
    public static final int title_bar = 2131300142; // ResourceIdTable.title_bar
    public static final int tv_chime_type = 2131300314; // ResourceIdTable.tv_chime_type
    /**
     * The camel-case field pairs with the snake-case tv_connect_status.
     */
    public static final int tv_connectStatus = 2131300322; // ResourceIdTable.tv_connect_status
    /**
     * Paired with defend_name.
     */
    public static final int tv_defend = 2131297073; // ResourceIdTable.defend_name
    public static final int tv_defend_type = 2131300348; // ResourceIdTable.tv_defend_type
    public static final int tv_delay_time = 2131300354; // ResourceIdTable.tv_delay_time
    /**
     * Paired with tv_detector_type.
     */
    public static final int tv_detect_type = 2131300357; // ResourceIdTable.tv_detector_type
    public static final int tv_doorbell_tips = 2131300367; // ResourceIdTable.tv_door_bell_tip
    public static final int tv_double_knock_time = 2131300369; // ResourceIdTable.tv_double_knock_time
    public static final int tv_double_knock_time_bottom_tip = 2131300370; // ResourceIdTable.tv_double_knock_time_tip
    public static final int tv_home_tips = 2131300409; // ResourceIdTable.tv_home_tip
    public static final int tv_ipc = 2131300415; // ResourceIdTable.tv_ipc_name
    public static final int tv_load_fail = 2131300451; // ResourceIdTable.tv_load_fail
    public static final int tv_over_time_type = 2131300492; // ResourceIdTable.tv_over_time_alarm_type
    /**
     * Paired with serial_num_tv.
     */
    public static final int tv_serial = 2131299726; // ResourceIdTable.serial_num_tv
    public static final int tv_silent_tips = 2131300568; // ResourceIdTable.tv_silent_tip
    /**
     * Paired with tv_offline_time.
     */
    public static final int tv_time = 2131300486; // ResourceIdTable.tv_offline_time
    public static final int tv_tip = 2131300607; // ResourceIdTable.tv_tip
  }

  public static final class integer {
    public integer() {
    }
  }

  public static final class layout {
    public layout() {
    }
  }

  public static final class menu {
    public menu() {
    }
  }

  public static final class plurals {
    public plurals() {
    }
  }

  public static final class string {
    public string() {
    }
  }

  public static final class style {
    public style() {
    }
  }

  public static final class styleable {
    public styleable() {
    }
  }
}
