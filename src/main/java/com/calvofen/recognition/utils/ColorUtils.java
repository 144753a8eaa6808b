package com.calvofen.recognition.utils;

/**
 * Colour text helpers.
 */
public class ColorUtils {

    /**
     * The colour's RGB part as "#RRGGBB" in upper-case hex; alpha is dropped.
     */
    public static String toRGBHexString(int color) {
        return String.format("#%06X", color & 0xFFFFFF);
    }
}
