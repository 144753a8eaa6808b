/*
 * Covers the launch flow: the splash comes first, then a consent dialog whose buttons either open
 * the main screen and store agreement or close the app, and whose links open the privacy and
 * agreement pages. Agreement is read back through SharedPreferencesUtil, and a second launch after
 * agreeing must skip the dialog.
 */
package com.calvofen.recognition.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.calvofen.recognition.AppTestBase;
import com.calvofen.recognition.ui.mime.launcher.LauncherActivity;
import com.calvofen.recognition.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LauncherActivityTest extends AppTestBase {

    /**
     * Waits until the latest dialog is the consent dialog, since it appears only after the splash.
     */
    private Dialog consent() throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The one-element array lets the lambda keep the intent it polled; waiting stops at the first
     * non-null one.
     */
    private Intent waitForStart() throws Exception {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted()) != null);
        return started[0];
    }

    @Test
    public void agreeingOpensMainOnceAndIsRemembered() throws Exception {
        LauncherActivity launcher = start(LauncherActivity.class);
        // No dialog exists right after start, so consent is not shown before the splash.
        assertNull("the splash shows first", ShadowDialog.getLatestDialog());
        click(consent().getWindow().getDecorView(), "同意");
        assertEquals(MainActivity.class.getName(), waitForStart().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));

        // Clears the remembered dialog so the null check below sees only what the second launch
        // shows.
        ShadowDialog.reset();
        LauncherActivity again = start(LauncherActivity.class);
        assertEquals(MainActivity.class.getName(), waitForStart().getComponent().getClassName());
        assertNull("consent is not asked twice", ShadowDialog.getLatestDialog());
        assertTrue(again.isFinishing());
    }

    @Test
    public void splashClosedEarlyAsksNothing() throws Exception {
        // The launcher is destroyed before the splash ends, then three seconds of wall-clock time
        // are waited out so that any delayed step would have run; no consent dialog may appear.
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        long end = System.currentTimeMillis() + 3000;
        waitFor(() -> System.currentTimeMillis() > end);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void disagreeingClosesTheApp() throws Exception {
        LauncherActivity launcher = start(LauncherActivity.class);
        // Disagreeing finishes the launcher, starts nothing and leaves agreement unset.
        click(consent().getWindow().getDecorView(), "不同意");
        assertTrue(launcher.isFinishing());
        assertNull(nextStarted());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));
    }

    @Test
    public void linksOpenPrivacyAndAgreementPages() throws Exception {
        start(LauncherActivity.class);
        Dialog dialog = consent();
        // Each link starts the same page with a type extra, privacy or agreement, and the consent
        // dialog stays open throughout.
        click(dialog.getWindow().getDecorView(), "《隐私政策》");
        Intent privacy = nextStarted();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        click(dialog.getWindow().getDecorView(), "《用户协议》");
        assertEquals("agreement", nextStarted().getStringExtra("type"));
        assertTrue(dialog.isShowing());
    }
}
