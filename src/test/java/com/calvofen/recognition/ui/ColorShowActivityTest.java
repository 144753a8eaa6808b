/*
 * Drives the colour detail screen: opened from tab one it shows the entry's name and five palette
 * swatches, copies a swatch to the clipboard, toggles the favourite flag that the favourites
 * screen reads back, saves a JPG only once storage permissions are granted, and keeps layout
 * defaults when started without an entry.
 */
package com.calvofen.recognition.ui;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;

import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.recognition.AppTestBase;
import com.calvofen.recognition.R;
import com.calvofen.recognition.common.VtbConstant;
import com.calvofen.recognition.ui.mime.collection.CollectionActivity;
import com.calvofen.recognition.ui.mime.colorshow.ColorShowActivity;
import com.calvofen.recognition.ui.mime.main.fra.OneMainFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class ColorShowActivityTest extends AppTestBase {

    /**
     * Starts the detail screen with a freshly stored entry passed as the color extra.
     */
    private ColorShowActivity show(String name) throws Exception {
        return start(ColorShowActivity.class, new Intent(app, ColorShowActivity.class).putExtra("color", store(name)));
    }

    /** Opens the first 万物万象 cell of tab one, loaded for the first time, as a user would. */
    @Test
    public void showsCopiesTogglesFavouriteAndGoesBack() throws Exception {
        // Uses the intent the grid cell actually started, so the test covers the extra the real
        // caller builds.
        row(page(OneMainFragment.class).findViewById(R.id.ry1), 3, 0).performClick();
        ColorShowActivity a = start(ColorShowActivity.class, nextStarted());
        assertEquals(VtbConstant.WW_NAME[0], text(a, R.id.tv_title));
        // The swatches arrive later, so the test waits for the first label to leave the layout's
        // #FFFFFF before comparing.
        waitFor(() -> !"#FFFFFF".equals(text(a, R.id.tv_c1)));
        // Recomputes the palette the same way, at most ten colours from the same raw image, and
        // lists the swatches in the order the five labels show them.
        Palette p = Palette.from(BitmapFactory.decodeStream(app.getResources().openRawResource(VtbConstant.WW[0]))).maximumColorCount(10).generate();
        Palette.Swatch[] s = {p.getDominantSwatch(), p.getVibrantSwatch(), p.getDarkVibrantSwatch(), p.getLightVibrantSwatch(), p.getMutedSwatch()};
        int[] ids = {R.id.tv_c1, R.id.tv_c2, R.id.tv_c3, R.id.tv_c4, R.id.tv_c5};
        for (int i = 0; i < 5; i++) {
            // A missing swatch keeps #FFFFFF; otherwise alpha is masked off and six hex digits
            // printed, so 0xFF12AB34 becomes #12AB34.
            assertEquals(s[i] == null ? "#FFFFFF" : String.format("#%06X", s[i].getRgb() & 0xFFFFFF), text(a, ids[i]));
        }
        // Tapping the first swatch copies its hex text and toasts that text after a fixed prefix
        // and a newline.
        a.findViewById(R.id.ll_c1).performClick();
        assertEquals(text(a, R.id.tv_c1), clipboard());
        assertEquals("已复制\n" + clipboard(), ShadowToast.getTextOfLatestToast());

        // The label switches between 收藏 and 已收藏 once the write completes; the favourite must show
        // up in a newly started favourites list and be gone from the store after the second tap.
        assertEquals("收藏", text(a, R.id.tv_sc));
        a.findViewById(R.id.tv_sc).performClick();
        waitFor(() -> "已收藏".equals(text(a, R.id.tv_sc)));
        RecyclerView favourites = start(CollectionActivity.class).findViewById(R.id.ry);
        assertEquals(VtbConstant.WW_NAME[0], text(row(favourites, 1, 0), R.id.tv_ps_title));
        a.findViewById(R.id.tv_sc).performClick();
        waitFor(() -> "收藏".equals(text(a, R.id.tv_sc)));
        assertTrue(db(() -> dao().queryCollection()).isEmpty());
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void savesJpgOnlyWithPermission() throws Exception {
        ColorShowActivity a = show("port");
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyColor");
        a.findViewById(R.id.tv_xz).performClick();
        ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        // Both requested permissions come back denied (-1), so nothing is saved and no toast
        // appears; the folder may be missing or empty.
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[]{-1, -1});
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(dir.exists() && dir.list().length > 0);

        // Once permissions are held, the tap saves at once with no permission round trip, and the
        // first file in the folder must be a non-empty JPG whose full path is in the toast.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        a.findViewById(R.id.tv_xz).performClick();
        File saved = dir.listFiles()[0];
        assertTrue(saved.getName().endsWith(".jpg") && saved.length() > 0);
        assertEquals("保存成功->" + saved.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noColorKeepsLayoutDefaults() {
        // Without a color extra the title and first swatch keep their layout text.
        ColorShowActivity a = start(ColorShowActivity.class);
        assertEquals("颜色详情", text(a, R.id.tv_title));
        assertEquals("#FFFFFF", text(a, R.id.tv_c1));
    }
}
