package com.calvofen.recognition.utils;

import android.content.Context;

import java.io.File;

/**
 * Clears the app's cache folders.
 */
public class CacheUtils {

    /**
     * Deletes everything inside the internal cache folder and, if there is one, the external
     * cache folder. The folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        File externalCacheDir = context.getExternalCacheDir();
        if (externalCacheDir != null) {
            deleteContents(externalCacheDir);
        }
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
