/*
 * Declares a final holder class with one empty static nested class per Android resource kind, such
 * as anim, layout, string and styleable; none of these nested classes declares any member.
 */
package com.hikvision.seltatra.account;

public final class R2 {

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
  }

  public static final class integer {
  }

  public static final class layout {
  }

  public static final class plurals {
  }

  public static final class string {
  }

  public static final class style {
  }

  public static final class styleable {
  }
}
