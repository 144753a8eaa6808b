/*
 * Resolves the launcher activity through the package manager and starts it in Robolectric. Every
 * further start the app records is fed through the same start helper into one shared list. After
 * the time span, that list is scanned for the newest activity that is not finishing. printTexts
 * walks that activity's decor view, and the whole decor is drawn into a bitmap for the screenshot.
 */
package com.calvofen.recognition;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part when the app is started (README): Android would load the app, start the
 * activity named by the manifest's MAIN/LAUNCHER filter and every activity the app asks for.
 * Here Robolectric does it; the main looper runs for -Dhost.seconds, then the front activity and
 * any dialog showing are printed with their texts and target/screenshot.png is saved.
 * Not a test: its name keeps it out of `mvn test`; run it with -Dtest=AppHost.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @Test
    public void host() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // get(0) throws IndexOutOfBoundsException when no activity in the package declares
        // MAIN/LAUNCHER; with several, the first match returned wins.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        // Setting the component makes the intent explicit, which start needs because it reads the
        // class name from it.
        main.setClassName(app, launcher.activityInfo.name);
        List<ActivityController<? extends Activity>> started = new ArrayList<>();
        started.add(start(main));
        // The span comes from host.seconds, default 5, so 5 gives 5000 ms; a non-number makes
        // parseLong throw before anything starts.
        long end = System.currentTimeMillis() + 1000L * Long.parseLong(System.getProperty("host.seconds", "5"));
        while (System.currentTimeMillis() < end) {
            // idle runs every main-looper task due now, including work the started activities have
            // posted.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next;
            // Drains every start recorded so far, including any that setting up a just-started
            // activity records, before the next pass.
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                started.add(start(next));
            }
            // The sleep gives background threads real time between passes and keeps the loop from
            // spinning.
            Thread.sleep(50);
        }
        Activity front = null;
        // Later entries overwrite earlier ones, so front is the most recently started activity
        // still alive; for example, launcher then main with the launcher finished gives main.
        for (ActivityController<? extends Activity> c : started) {
            if (!c.get().isFinishing()) {
                front = c.get();
            }
        }
        System.out.println("Front activity: " + (front == null ? "none (the app closed)" : front.getClass().getName()));
        if (front != null) {
            printTexts(front.getWindow().getDecorView());
            View root = front.getWindow().getDecorView();
            // Math.max keeps each side at least 1 because createBitmap throws on a zero size,
            // which a decor view with no layout would give.
            Bitmap shot = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/screenshot.png");
        }
        // Only the most recently created dialog is checked; earlier ones are not printed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog showing:");
            printTexts(dialog.getWindow().getDecorView());
        }
    }

    private static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
        System.out.println("Starting " + intent.getComponent().getClassName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, post-create, resume and visible before
        // returning.
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static void printTexts(View view) {
        // A hidden view is skipped along with all its children, so no text under a gone or
        // invisible parent is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; buttons and edit fields are printed too, since they extend
        // TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
