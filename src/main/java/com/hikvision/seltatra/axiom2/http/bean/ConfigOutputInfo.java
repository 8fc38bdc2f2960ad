/*
 * Wraps one OutputInfo under the key Output.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class ConfigOutputInfo {
  public OutputInfo Output;
}
