/*
 * Exercises small helpers and views one at a time under Robolectric: the circle view's layout
 * attributes and setter, the palette helper on empty input, the generated binding for the VIP
 * cell, the keyboard utilities and the popup manager's context. Private fields are read by
 * reflection through the field helper, and each test builds its own views or activity.
 */
package com.calvofen.recognition;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calvofen.recognition.databinding.CellVipInfoBinding;
import com.calvofen.recognition.utils.JokerKeyboardUtil;
import com.calvofen.recognition.utils.PaletteHelper;
import com.calvofen.recognition.utils.VTBStringUtils;
import com.calvofen.recognition.widget.pop.PopupWindowManager;
import com.calvofen.recognition.widget.view.CicleView;
import com.viterbi.common.widget.pop.PopupWindowBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

public class HelpersTest extends AppTestBase {

    /**
     * Reads a private field by reflection; getDeclaredField only sees fields declared on type
     * itself, so type must be the declaring class, which is why the popup check passes
     * PopupWindowBase rather than PopupWindowManager.
     */
    private static Object field(Class<?> type, Object owner, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void circleTakesLayoutAttributesAndPaletteIsEmpty() throws Exception {
        // Inflates a real layout so the circle gets its attributes from XML rather than from a
        // constructor call; the colour must equal the value the layout supplies until setColor
        // replaces it.
        CicleView circle = LayoutInflater.from(app).inflate(R.layout.item_main_one, null).findViewById(R.id.c1);
        assertEquals(0xFFDDDDDD, field(CicleView.class, circle, "mColor"));
        // The radius is 6 dp turned into whole pixels by truncation, so density 1.5 gives 9 and
        // density 2.0 gives 12.
        assertEquals((int) (6 * app.getResources().getDisplayMetrics().density), field(CicleView.class, circle, "radius"));
        circle.setColor(Color.RED);
        assertEquals(Color.RED, field(CicleView.class, circle, "mColor"));
        // The palette helper must answer null both for a null bitmap and for a freshly created 8x8
        // bitmap, whose pixels are all transparent.
        assertNull(PaletteHelper.getPaletteColor(null));
        assertNull(PaletteHelper.getPaletteColor(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void vipCellBindsAllTenViewsOrNamesTheMissingOne() throws Exception {
        CellVipInfoBinding binding = CellVipInfoBinding.inflate(LayoutInflater.from(app));
        int bound = 0;
        // Every public field of the binding is matched against the view whose resource id has the
        // same name, so a renamed id or a field pointing at the wrong view fails; only TextView
        // fields count toward the ten.
        for (Field f : CellVipInfoBinding.class.getFields()) {
            int id = app.getResources().getIdentifier(f.getName(), "id", app.getPackageName());
            assertSame(binding.getRoot().findViewById(id), f.get(binding));
            bound += f.get(binding) instanceof TextView ? 1 : 0;
        }
        assertEquals(10, bound);
        // A container holding only TvName makes bind fail, and the message names TvNameValue, the
        // id it could not find.
        FrameLayout partial = new FrameLayout(app);
        TextView name = new TextView(app);
        name.setId(R.id.TvName);
        partial.addView(name);
        try {
            CellVipInfoBinding.bind(partial);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.calvofen.recognition:id/TvNameValue", e.getMessage());
        }
    }

    @Test
    public void keyboardAndPopupHelpers() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View plain = new View(activity);
        activity.setContentView(plain);
        // Without a focused view, closeSoftKeyboard leaves the shown keyboard visible.
        imm.showSoftInput(plain, 0);
        VTBStringUtils.closeSoftKeyboard(activity);
        assertTrue("no focus: nothing happens", shadowOf(imm).isSoftInputVisible());

        // With an EditText focused and reported as the current focus, the same call hides the
        // keyboard.
        EditText edit = new EditText(activity);
        activity.setContentView(edit);
        assertTrue(edit.requestFocus());
        shadowOf(activity).setCurrentFocus(edit); // what Robolectric's getCurrentFocus reports
        VTBStringUtils.closeSoftKeyboard(activity);
        assertFalse(shadowOf(imm).isSoftInputVisible());

        // After hideSoftInput this EditText no longer raises the keyboard when it gains focus.
        assertTrue(edit.getShowSoftInputOnFocus());
        JokerKeyboardUtil.hideSoftInput(edit);
        assertFalse(edit.getShowSoftInputOnFocus());

        // The manager must hand the activity it was built with to the base popup class as its
        // context.
        assertSame(activity, field(PopupWindowBase.class, new PopupWindowManager(activity), "mContext"));
    }
}
