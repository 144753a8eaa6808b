// Stand-in for the com.viterbi common library (not served by any reachable registry): saves a
// bitmap into an album folder of the shared Pictures directory.
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class VtbFileUtil {

    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String album, String fileName,
            boolean notifyGallery) {
        return saveImage(context, bitmap, album, fileName, notifyGallery, Bitmap.CompressFormat.JPEG);
    }

    public static String saveImageToGalleryPNG(Context context, Bitmap bitmap, String album, String fileName,
            boolean notifyGallery) {
        return saveImage(context, bitmap, album, fileName, notifyGallery, Bitmap.CompressFormat.PNG);
    }

    /**
     * Returns the absolute path of the written file, or null if it could not be written.
     */
    private static String saveImage(Context context, Bitmap bitmap, String album, String fileName,
            boolean notifyGallery, Bitmap.CompressFormat format) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), album);
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        if (notifyGallery) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        }
        return file.getAbsolutePath();
    }
}
