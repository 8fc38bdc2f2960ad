/*
 * Groups empty nested holders, one per Android resource kind; none declares a member, so the shown
 * code defines no resource ids.
 */
package com.hikvision.seltatra.playback;

public final class R2 {
    public static final class anim{}
   public static final  class attr{}
   public static final  class array{}
   public static final   class color{}
   public static final   class drawable{}
   public static final   class dimen{}
   public static final   class id{}
   public static final   class integer{}
   public static final   class layout{}
   public static final   class plurals{}
   public static final   class style{}
   public static final   class string{}
   public static final class styleable{
   }
   public static final   class bool{}
}
