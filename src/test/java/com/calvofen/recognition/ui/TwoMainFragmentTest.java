/*
 * Starts MainActivity and tests the color banner. The pager count and the traditional table must
 * both match VtbConstant.CT. The swatch labels must turn from #FFFFFF into six-digit uppercase
 * hex, and clicking one copies it. The save button must write one PNG into Pictures/MyColor only
 * once storage permission is granted. Moving to page 1 must change the swatches. The denied save
 * runs before the grant, so the album check after it sees no earlier file.
 */
package com.calvofen.recognition.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.viewpager.widget.ViewPager;

import com.calvofen.recognition.AppTestBase;
import com.calvofen.recognition.R;
import com.calvofen.recognition.common.VtbConstant;
import com.calvofen.recognition.dao.MyDatabase;
import com.calvofen.recognition.ui.mime.main.MainActivity;
import com.stx.xhb.androidx.XBanner;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class TwoMainFragmentTest extends AppTestBase {

    /**
     * Kept in the same order as the two result codes handed to onRequestPermissionsResult, write
     * first, then read.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Test
    public void bannerSwatchesCopyAndSave() throws Exception {
        MainActivity main = start(MainActivity.class);
        ViewPager pager = (ViewPager) ((XBanner) main.findViewById(R.id.xbanner)).getChildAt(0);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == VtbConstant.CT.length);
        assertEquals(VtbConstant.CT.length, (int) db(() -> MyDatabase.getColorDatabase(app).traditionalDao().queryAll().size()));
        // #FFFFFF stands for a swatch not yet filled, so waiting until tv_c3 and tv_c4 differ from
        // it waits for page 0's palette to be applied.
        waitFor(() -> !text(main, R.id.tv_c3).equals("#FFFFFF") && !text(main, R.id.tv_c4).equals("#FFFFFF"));
        assertTrue(text(main, R.id.tv_c3).matches("#[0-9A-F]{6}"));
        assertEquals("page 0 has no muted swatch", "#FFFFFF", text(main, R.id.tv_c5));
        // Kept to show at the end that page 1 gives a different light swatch.
        String light = text(main, R.id.tv_c4);

        main.findViewById(R.id.ll_c3).performClick();
        assertEquals(text(main, R.id.tv_c3), clipboard());

        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyColor");
        // Cleared so that the null check after the denial sees only toasts raised by that attempt.
        ShadowToast.reset();
        main.findViewById(R.id.tv_xz).performClick();
        // The denial is delivered by hand, reusing the request code of the activity's last
        // permission request so the activity takes it as the answer to the save click.
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode, STORAGE,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        assertFalse(album.exists() && album.list().length > 0);
        assertNull(ShadowToast.getTextOfLatestToast());

        // Once granted, no permission result is fed in: the next click alone must save.
        shadowOf(app).grantPermissions(STORAGE);
        main.findViewById(R.id.tv_xz).performClick();
        idle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Exactly one file, which also shows the denied click wrote nothing.
        assertEquals(1, album.list().length);
        assertTrue(album.list()[0].endsWith(".png"));

        pager.setCurrentItem(1);
        waitFor(() -> !text(main, R.id.tv_c5).equals("#FFFFFF"));
        assertTrue(text(main, R.id.tv_c5).matches("#[0-9A-F]{6}"));
        assertFalse(text(main, R.id.tv_c4).equals(light));
    }
}
