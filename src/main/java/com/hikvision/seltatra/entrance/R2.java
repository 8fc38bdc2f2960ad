/*
 * Holds compile-time int constants for resource ids, and only the id class has members. Because
 * these are constant expressions they can be used as annotation arguments such as
 * @BindView(R2.id.title_bar). The compiler copies their values into each user, so changing a
 * number means those users must be rebuilt.
 */
package com.hikvision.seltatra.entrance;

/**
 * Resource holder classes for this module; id holds the ids its screens bind.
 */
public final class R2 {
  /**
   * Empty, like every other nested class here except id, so a reference such as R2.anim.x or
   * R2.string.x does not compile.
   */
  public static final class anim {
  }
  public static final class array {
  }
  public static final class attr {
  }
  public static final class bool {
  }
  public static final class color {
  }
  public static final class dimen {
  }
  public static final class drawable {
  }
  public static final class id {
    // The ids the entrance screens' @BindView fields name, with the numbers their view bindings
    // look up (res/values/public.xml).
    public static final int back_iv = 2131296593;
    /**
     * The numbers rise with the alphabetical order of the names, so this one sits inside the
     * sorted run below: edit_hint_tv's 2131297359 falls between e_tv 2131297356 and edit_layout
     * 2131297362.
     */
    public static final int edit_hint_tv = 2131297359;
    public static final int main_hint_tv = 2131298656;
    public static final int pwd_ios_layout = 2131299221;
    public static final int title_name_tv = 2131300152;
    /**
     * a_tv to z_tv give one id per letter, 26 in all, and zero_tv to nine_tv give one per digit,
     * 10 in all; every value in the class is distinct, so no two names resolve to the same view.
     */
    public static final int a_tv = 2131296279;
    public static final int abc_layout = 2131296280;
    public static final int b_tv = 2131296589;
    public static final int c_tv = 2131296706;
    public static final int calendar_view = 2131296709;
    public static final int cancel_iv = 2131296739;
    public static final int cancel_tv = 2131296743;
    public static final int d_tv = 2131297036;
    public static final int delete = 2131297088;
    public static final int dot = 2131297331;
    public static final int e_tv = 2131297356;
    public static final int edit_layout = 2131297362;
    public static final int eight_tv = 2131297372;
    public static final int entrace_norecord_layout = 2131297441;
    public static final int entrace_operate_hint_tv = 2131297442;
    public static final int event_list_lv = 2131297541;
    public static final int event_type_list_lv = 2131297543;
    public static final int event_type_rb = 2131297544;
    public static final int f_tv = 2131297566;
    public static final int fail_hint_tv = 2131297569;
    public static final int fail_layout = 2131297570;
    public static final int fail_reason_tv = 2131297571;
    public static final int filter_layout = 2131297615;
    public static final int five_tv = 2131297645;
    public static final int four_tv = 2131297692;
    public static final int g_tv = 2131297703;
    public static final int h_tv = 2131297771;
    public static final int i_tv = 2131297837;
    public static final int j_tv = 2131298166;
    public static final int k_tv = 2131298167;
    public static final int keyboard_view = 2131298173;
    public static final int l_tv = 2131298178;
    public static final int loading_fail_layout = 2131298376;
    public static final int loading_layout = 2131298377;
    public static final int m_tv = 2131298651;
    public static final int n_tv = 2131298848;
    public static final int nine_tv = 2131298877;
    public static final int number_layout = 2131298934;
    public static final int o_tv = 2131298936;
    public static final int one_tv = 2131298968;
    public static final int operate_success_tv = 2131298995;
    public static final int operateing_tv = 2131298996;
    public static final int p_tv = 2131299026;
    public static final int pwd_ios_view = 2131299222;
    public static final int q_tv = 2131299225;
    public static final int r_tv = 2131299249;
    public static final int refresh_loading_tv = 2131299301;
    public static final int remove_iv = 2131299422;
    public static final int retry_tv = 2131299456;
    public static final int s_tv = 2131299564;
    public static final int seven_tv = 2131299755;
    public static final int six_tv = 2131299822;
    public static final int space = 2131299847;
    public static final int success_layout = 2131299924;
    public static final int sure_tv = 2131299930;
    public static final int switch_abc = 2131299939;
    public static final int switch_lowuper = 2131299947;
    public static final int switch_number = 2131299949;
    public static final int t_tv = 2131299967;
    public static final int three_tv = 2131300103;
    /**
     * The activity's click handler compares view ids with ResourceIds4 constants, not with these,
     * so the id bound here for each radio button must equal the constant it is compared against,
     * or that branch never runs.
     */
    public static final int time_filter_rb = 2131300121;
    /**
     * title_bar, filter_layout, loading_layout, loading_fail_layout, entrace_norecord_layout,
     * event_list_lv, event_type_list_lv, calendar_view, both radio buttons, cancel_tv, sure_tv,
     * refresh_loading_tv and fail_reason_tv are the ids EntranceEventListActivity binds.
     */
    public static final int title_bar = 2131300142;
    public static final int title_layout = 2131300146;
    public static final int title_tv = 2131300161;
    public static final int two_tv = 2131300638;
    public static final int u_tv = 2131300647;
    public static final int v_tv = 2131300695;
    public static final int w_tv = 2131300808;
    public static final int x_tv = 2131300876;
    public static final int y_tv = 2131300877;
    public static final int z_tv = 2131300880;
    public static final int zero_tv = 2131300885;
  }
  public static final class integer {
  }
  public static final class layout {
  }
  public static final class plurals {
  }
  public static final class string {
  }
  public static final class styleable {
  }
  public static final class style {
  }
}
