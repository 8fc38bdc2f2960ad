/*
 * Serializable record of one card: sequence, id, name, type, state flags, related user and
 * subsystems.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.io.Serializable;
import java.util.List;

public class CardInfo implements Serializable {
  public static final long serialVersionUID = -8535071965977214838L;
  public String seq;
  public int id;
  public String name;
  public String cardType;
  /**
   * These flags are boxed Booleans, so a flag left unset stays null and can be told apart from
   * false.
   */
  public Boolean enabled;
  public String status;
  public Boolean armEnabled;
  public Boolean disarmEnabled;
  /**
   * 关联的网络用户名
   */
  public String relatedNetUserName;
  /**
   * 子系统列表
   */
  public List<Integer> subSystem;
}
