/*
 * Hides the soft keyboard for whichever view currently has focus in an activity.
 */
package com.calvofen.recognition.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class VTBStringUtils {


    public static void closeSoftKeyboard(Context ctx) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService( Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // ctx must be an Activity or the cast throws; with no focused view there is no window
            // token, so nothing is hidden.
            if (((Activity) ctx).getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(((Activity) ctx).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
