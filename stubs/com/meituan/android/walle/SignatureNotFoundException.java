/*
 * Stand-in for the exception class of the APK channel library (com.meituan.android.walle, not on
 * Maven Central) whose signing-block reader the app carries in unnamed/DialogUtils.kt: thrown when
 * an APK has no valid APK Signing Block.
 */
package com.meituan.android.walle;

public class SignatureNotFoundException extends Exception {
    public SignatureNotFoundException(String message) {
        super(message);
    }
}
