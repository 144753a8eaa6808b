/*
 * Checks the personal screen: each menu row opens its screen, clearing the cache happens only
 * after the confirmation dialog is accepted, and the personalisation row is hidden only when the
 * static app channel is huawei.
 */
package com.calvofen.recognition.ui;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.calvofen.recognition.AppTestBase;
import com.calvofen.recognition.R;
import com.calvofen.recognition.common.App;
import com.calvofen.recognition.ui.mime.collection.CollectionActivity;
import com.calvofen.recognition.ui.mime.my.MyActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class MyActivityTest extends AppTestBase {

    @Test
    public void rowsOpenTheirScreens() {
        MyActivity my = start(MyActivity.class);
        // Rows and target screens are parallel arrays; the last row opens the shared privacy or
        // agreement page, which must get the privacy type.
        int[] rows = {R.id.ll_mine_collection, R.id.ll_mine_message, R.id.ll_mine_about_us, R.id.ll_mine_yinsi};
        Class<?>[] screens = {CollectionActivity.class, FeedbackActivity.class, AboutActivity.class, UserPrivacyOrAgreementActivity.class};
        Intent started = null;
        for (int i = 0; i < rows.length; i++) {
            my.findViewById(rows[i]).performClick();
            started = nextStarted();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        assertEquals("privacy", started.getStringExtra("type"));
    }

    @Test
    public void clearCacheOnlyAfterConfirming() throws Exception {
        // A file placed in the cache directory survives a cancelled dialog with no toast;
        // confirming empties the directory and shows the done toast.
        File file = new File(app.getCacheDir(), "cached.tmp");
        assertTrue(file.createNewFile());
        MyActivity my = start(MyActivity.class);
        my.findViewById(R.id.ll_mine_clear).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(file.exists());
        assertNull(ShadowToast.getTextOfLatestToast());

        my.findViewById(R.id.ll_mine_clear).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, app.getCacheDir().list().length);
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void personalisationRowHiddenOnHuaweiOnly() {
        assertEquals(View.VISIBLE, start(MyActivity.class).findViewById(R.id.ll_gxh).getVisibility());
        // The channel is a static field, so it is saved and restored in finally to keep later
        // tests on the default value.
        String channel = App.viterbi_app_channel;
        App.viterbi_app_channel = "huawei";
        try {
            assertEquals(View.GONE, start(MyActivity.class).findViewById(R.id.ll_gxh).getVisibility());
        } finally {
            App.viterbi_app_channel = channel;
        }
    }
}
