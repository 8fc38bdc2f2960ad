package com.hikvision.seltatra.sdk.util;

import android.text.Editable;
import android.text.TextUtils;

import com.videogo.exception.ExtraException;

/**
 * Checks the user's input before it goes to a server or a device. A failed check throws
 * ExtraException with the code the screens map to a message: 410007-410010 the old password
 * (empty, too short, too long, one character repeated), 410012-410015 a new password (the same
 * four), 410026 an empty serial number, 410030 a serial number that is not letters and digits.
 * Passwords are 6 to 16 characters long (the input fields cut them at 16).
 */
public class LocalValidate {
    public static final int PASSWORD_MIN_LENGTH = 6;
    public static final int PASSWORD_MAX_LENGTH = 16;

    private static void checkPassword(String password, int firstCode) throws ExtraException {
        if (TextUtils.isEmpty(password)) {
            throw new ExtraException("password is null", firstCode);
        }
        if (password.length() < PASSWORD_MIN_LENGTH) {
            throw new ExtraException("password too short", firstCode + 1);
        }
        if (password.length() > PASSWORD_MAX_LENGTH) {
            throw new ExtraException("password too long", firstCode + 2);
        }
        if (ValidateUtil.isSameCharacter(password)) {
            throw new ExtraException("password is one character repeated", firstCode + 3);
        }
    }

    public void checkOldPassword(String password) throws ExtraException {
        checkPassword(password, 410007);
    }

    public static void checkNewPassword(String password) throws ExtraException {
        checkPassword(password, 410012);
    }

    public static void validatePassword(String password) throws ExtraException {
        checkPassword(password, 410012);
    }

    /**
     * Keeps a password field to what a password may hold (visible ASCII characters): an edit
     * that brings in anything else is undone, the field going back to its text before the edit.
     */
    public void validate(Editable text, String before) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 0x21 || c > 0x7e) {
                text.replace(0, text.length(), before == null ? "" : before);
                return;
            }
        }
    }

    public static void validateSerialNo(String serialNo) throws ExtraException {
        if (TextUtils.isEmpty(serialNo)) {
            throw new ExtraException("serial number is null", 410026);
        }
        if (!serialNo.matches("[a-zA-Z0-9]+")) {
            throw new ExtraException("serial number is illegal", 410030);
        }
    }

    public void validateSerialNumber(String serialNo) throws ExtraException {
        validateSerialNo(serialNo);
    }
}
