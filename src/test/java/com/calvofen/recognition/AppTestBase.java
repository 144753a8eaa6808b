/*
 * Test helpers here drive Robolectric's main looper in fixed steps of fake time while background
 * threads run in real time, so waiting means doing both in turn. waitFor is the core wait and row,
 * assertReboundRowShowsOnlyItsEntry and their callers build on it. Views are found by text or id
 * under a window's decor view. Database rows are written through the DAO on a background thread.
 * After each test the database singleton is closed and cleared by reflection.
 */
package com.calvofen.recognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.recognition.common.VtbConstant;
import com.calvofen.recognition.dao.FashionDao;
import com.calvofen.recognition.dao.MyDatabase;
import com.calvofen.recognition.entitys.FashionColorEntity;
import com.calvofen.recognition.ui.mime.main.MainActivity;
import com.calvofen.recognition.widget.view.CicleView;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.Supplier;

/** What the app's tests share: starting screens, waiting for io work, the clipboard, a fresh database. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected final Application app = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() throws Exception {
        // Reads MyDatabase's private static INSTANCE by reflection; renaming that field makes this
        // throw NoSuchFieldException after every test.
        Field field = MyDatabase.class.getDeclaredField("INSTANCE");
        field.setAccessible(true);
        MyDatabase db = (MyDatabase) field.get(null);
        if (db != null) {
            db.close();
            // Nulling the field after closing leaves no closed instance in the static for the next
            // test to pick up.
            field.set(null, null);
        }
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // After setup, idle lets 100 ms of posted main-looper work run so the screen has settled
        // before it is returned.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(app, type));
    }

    /** Starts MainActivity and returns the view of its page of the given fragment type. */
    protected View page(Class<? extends Fragment> type) {
        // Each call starts a new MainActivity and searches only fragments added directly to its
        // support fragment manager, not child fragments; the first instance of type wins.
        for (Fragment f : start(MainActivity.class).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                // requireView throws IllegalStateException if the fragment has no view yet.
                return f.requireView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Runs the main looper (and its clock) until the condition holds, while io threads work. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // The deadline is 10000 ms of real time, while each pass moves the fake clock 50 ms, so a
        // task posted with a 500 ms delay runs after ten passes.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.call()) {
                return;
            }
            // idleFor only advances the fake clock, so this real sleep is what gives background
            // threads time to finish.
            Thread.sleep(20);
        }
        fail("condition not met in 10 s");
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Waits until the list shows at least count rows, then returns row index. */
    protected static View row(RecyclerView list, int count, int index) throws Exception {
        // findViewHolderForAdapterPosition stays null until the row is laid out, so this waits for
        // layout as well as data; index must be below count for the wait to end.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= count
                && list.findViewHolderForAdapterPosition(index) != null);
        return list.findViewHolderForAdapterPosition(index).itemView;
    }

    protected static int colour(View circle) throws Exception {
        // Reads CicleView's private mColor directly, so it gives the colour last set on the view
        // whether or not it has been drawn.
        Field f = CicleView.class.getDeclaredField("mColor");
        f.setAccessible(true);
        return f.getInt(circle);
    }

    /**
     * Rebinds the first row to entry first and at once to entry second, as a scrolled list reuses
     * a row; once every palette result is in, its circles show the swatches of the second entry's
     * picture img, and the layout's grey where one is missing.
     */
    protected void assertReboundRowShowsOnlyItsEntry(RecyclerView list, int first, int second, int img) throws Exception {
        // The expected colours come from the raw resource img with at most 10 palette colours; the
        // circles only match if they were computed with the same settings.
        Palette p = Palette.from(BitmapFactory.decodeStream(app.getResources().openRawResource(img))).maximumColorCount(10).generate();
        Palette.Swatch[] swatches = {p.getDominantSwatch(), p.getVibrantSwatch(), p.getDarkVibrantSwatch(),
                p.getLightVibrantSwatch(), p.getMutedSwatch()};
        int[] expected = new int[5];
        for (int i = 0; i < 5; i++) {
            // A missing swatch maps to opaque grey; for example, no muted swatch makes expected[4]
            // 0xFFDDDDDD.
            expected[i] = swatches[i] == null ? 0xFFDDDDDD : swatches[i].getRgb();
        }
        // Position 0 must already have a holder; before layout it is null and the binds below
        // throw.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        int[] ids = {R.id.c1, R.id.c2, R.id.c3, R.id.c4, R.id.c5};
        Callable<int[]> circles = () -> {
            int[] shown = new int[5];
            for (int i = 0; i < 5; i++) {
                shown[i] = colour(holder.itemView.findViewById(ids[i]));
            }
            return shown;
        };
        // Binding twice before any background work ends leaves two results in flight for one
        // holder; the check below fails if the first one's late result lands.
        list.getAdapter().bindViewHolder(holder, first);
        list.getAdapter().bindViewHolder(holder, second);
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // The pool must also have no running or queued task, so colours that match only for a
        // moment cannot end the wait early.
        waitFor(() -> pool.getActiveCount() == 0 && pool.getQueue().isEmpty() && Arrays.equals(expected, circles.call()));
        // The extra 200 ms of real time and an idle give any late result a chance to overwrite the
        // circles before the final check.
        Thread.sleep(200);
        idle();
        assertEquals(Arrays.toString(expected), Arrays.toString(circles.call()));
    }

    /** Taps the visible view under root whose text is text. */
    protected static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            // fail throws, so performClick is never reached with null.
            fail("no view with text " + text);
        }
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        // contentEquals compares characters only, so styled text matches on its plain text; the
        // search is depth-first and returns the first match in child order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs database work off the main thread, as Room requires. */
    protected static <T> T db(Supplier<T> work) throws Exception {
        // supplyAsync runs the work on the common ForkJoinPool; get blocks until it is done and
        // wraps any failure in ExecutionException.
        return CompletableFuture.supplyAsync(work).get();
    }

    protected static FashionDao dao() {
        return MyDatabase.getColorDatabase(RuntimeEnvironment.getApplication()).fashionDao();
    }

    /** Stores an entry named name (its type too) with the first 万物万象 image; returns it with its id. */
    protected static FashionColorEntity store(String name) throws Exception {
        FashionColorEntity e = new FashionColorEntity();
        e.setName(name);
        e.setType(name);
        // An empty WW makes this line throw ArrayIndexOutOfBoundsException.
        e.setImg(VtbConstant.WW[0]);
        // Insert and query run in one background task, so the returned row carries its generated
        // id; the first result of queryAll is taken, and an empty result throws.
        return db(() -> { dao().insert(Arrays.asList(e)); return dao().queryAll(name).get(0); });
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        // Searching from the decor view finds ids anywhere in the window; a missing id gives
        // NullPointerException and a non-TextView gives ClassCastException.
        return text(activity.getWindow().getDecorView(), id);
    }

    protected Intent nextStarted() {
        // Each call removes and returns the oldest recorded start, or null when none remain.
        return shadowOf(app).getNextStartedActivity();
    }

    protected String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // With nothing copied, getPrimaryClip returns null and this throws NullPointerException.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
