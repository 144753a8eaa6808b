/*
 * Controls the soft keyboard for an EditText. hideSoftInput stops the keyboard from opening when
 * the field gains focus, and showSoftInput asks the input method manager to display it.
 */
package com.calvofen.recognition.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {


    public static void hideSoftInput(EditText ed) {
        String methodName = null;
        // API 16 and up expose setShowSoftInputOnFocus and API 14–15 use setSoftInputShownOnFocus;
        // older versions leave methodName null and take the input-type fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // 4.1
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // 4.0
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            ed.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(ed, false);
            } catch (Exception e) {
                ed.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }

        }

    }


    public static void showSoftInput(EditText ed) {
        InputMethodManager imm = (InputMethodManager) ed.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(ed, 0);
    }

}
