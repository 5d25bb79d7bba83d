package net.calnotec.smachno.presentation.utils;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * Input checks of the login, sign-up and profile forms. Null never passes.
 */
public class ValidationUtils {

    private static final int MIN_PASSWORD_LENGTH = 6;

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static boolean isValidPassword(String password) {
        return password != null && password.length() >= MIN_PASSWORD_LENGTH;
    }

    /**
     * Letters of any alphabet; a space, digit or sign fails.
     */
    public static boolean hasLettersOnly(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isLetter(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
