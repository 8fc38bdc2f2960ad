/*
 * Single-method contract for checking a serial, secret key, verification code and user flag
 * together.
 */
package unnamed;

public interface ParamChecker {
     boolean validate(String serial, String secretKey,
                      String verificationCode, boolean isPublicUser2);
}
