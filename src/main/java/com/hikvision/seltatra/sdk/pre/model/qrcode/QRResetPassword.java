/*
 * Reset-password QR data with a generation, a product version and the origin string;
 * isCorrectProVersion checks whether the product version fits the generation.
 */
package com.hikvision.seltatra.sdk.pre.model.qrcode;

public class QRResetPassword {

  public static final int GENERATION_FIRST = 1;
  public static final int GENERATION_SECOND = 2;

  public static final int PRO_VERSION_HIK = 1;
  public static final int PRO_VERSION_GV = 2;
  public static final int PRO_VERSION_OEM = 3;

  public int generation;
  public int proVersion;
  public String originValue;

  public QRResetPassword() {
    // -1 matches neither generation constant, so a fresh object fails isCorrectProVersion until
    // generation is set.
    generation = -1;
    proVersion = PRO_VERSION_HIK;
    originValue = "";
  }

  /**
   * Generation 1 passes for any proVersion. Generation 2 passes only for PRO_VERSION_GV or
   * PRO_VERSION_OEM, so generation 2 with the default PRO_VERSION_HIK (1) returns false. Any other
   * generation returns false.
   */
  public boolean isCorrectProVersion() {
    if (generation == GENERATION_FIRST) {
      return true;
    } else if (generation == GENERATION_SECOND) {
      return proVersion == PRO_VERSION_GV || proVersion == PRO_VERSION_OEM;
    }
    return false;
  }
}
