package com.calvofen.recognition.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time text helpers.
 */
public class VTBTimeUtils {

    /**
     * The current time as yyyyMMddHHmmssSSS, used to name saved files.
     */
    public static String getCurrentDateStringss() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()).format(new Date());
    }
}
