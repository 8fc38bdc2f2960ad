package com.hikvision.seltatra.sdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Checks of what a user types (user names, passwords, codes) and of the network. The screens
 * call several of them under more than one name; each name is kept for its callers.
 */
public class ValidateUtil {

    public static boolean isAllDigit(String text) {
        return text != null && !text.isEmpty() && text.matches("[0-9]+");
    }

    public static boolean isAllDigits(String text) {
        return isAllDigit(text);
    }

    public static boolean isEntireDigital(String text) {
        return isAllDigit(text);
    }

    public static boolean isAllLetter(String text) {
        return text != null && !text.isEmpty() && text.matches("[a-zA-Z]+");
    }

    public static boolean isAllLetters(String text) {
        return isAllLetter(text);
    }

    public static boolean isEntireLetter(String text) {
        return isAllLetter(text);
    }

    public static boolean isAllUnderline(String text) {
        return text != null && !text.isEmpty() && text.matches("_+");
    }

    /** True when the text is one character repeated, as "aaaa" or "1111". */
    public static boolean isSameCharacter(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        for (int i = 1; i < text.length(); i++) {
            if (text.charAt(i) != text.charAt(0)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isSameCharacters(String text) {
        return isSameCharacter(text);
    }

    public static boolean isAllSameCharacter(String text) {
        return isSameCharacter(text);
    }

    public static boolean isEntireSameChars(String text) {
        return isSameCharacter(text);
    }

    /**
     * The password format rule: at least two kinds of characters among letters, digits and
     * symbols. The length bounds are checked by the screens before.
     */
    public static boolean isValidPassword(String password) {
        if (password == null) {
            return false;
        }
        int kinds = 0;
        if (password.matches(".*[a-zA-Z].*")) {
            kinds++;
        }
        if (password.matches(".*[0-9].*")) {
            kinds++;
        }
        if (password.matches(".*[^a-zA-Z0-9].*")) {
            kinds++;
        }
        return kinds >= 2;
    }

    public static boolean checkPassword(String password) {
        return isValidPassword(password);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
