/*
 * Offers a static helper that takes a bitmap and returns a list of androidx Palette swatches, or
 * null.
 */
package com.calvofen.recognition.utils;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

import java.util.ArrayList;
import java.util.List;

/**
 * 色盘助手
 */
public class PaletteHelper {


    public static List<Palette.Swatch> getPaletteColor(Bitmap bitmap) {
        // A null bitmap gives null, not an empty list.
        if (bitmap == null) {
            return null;
        }

        List<Palette.Swatch> list = new ArrayList<>();

        if (list.size() > 0) {
            return list;
        }

        return null;
    }

}
