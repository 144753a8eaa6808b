/*
 * Checks the list of one type's entries: given a type extra it titles itself with the type, lists
 * every stored entry of that type with name and image, opens the detail screen with the tapped
 * entry, and with no type shows an empty list. The main screen is started first so the entries
 * exist before the list reads them.
 */
package com.calvofen.recognition.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.recognition.AppTestBase;
import com.calvofen.recognition.R;
import com.calvofen.recognition.common.VtbConstant;
import com.calvofen.recognition.entitys.FashionColorEntity;
import com.calvofen.recognition.ui.mime.colorshow.ColorShowActivity;
import com.calvofen.recognition.ui.mime.main.MainActivity;
import com.calvofen.recognition.ui.mime.more.MoreActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MoreActivityTest extends AppTestBase {

    @Test
    public void listsEveryEntryOfTheTypeAndOpensIt() throws Exception {
        // Waiting for the first home grid to fill is done so that the 万物万象 entries are stored
        // before MoreActivity queries them.
        row(start(MainActivity.class).findViewById(R.id.ry1), 3, 0);
        MoreActivity more = start(MoreActivity.class, new Intent(app, MoreActivity.class).putExtra("type", "万物万象"));
        assertEquals("万物万象", ((TextView) more.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = more.findViewById(R.id.ry);
        // Each position is scrolled into view before its row is read, so that a bound row exists;
        // all WW.length entries must appear in the order of WW_NAME, each with a drawable.
        row(list, VtbConstant.WW.length, 0);
        for (int i = 0; i < VtbConstant.WW.length; i++) {
            list.scrollToPosition(i);
            View row = row(list, VtbConstant.WW.length, i);
            assertEquals(VtbConstant.WW_NAME[i], ((TextView) row.findViewById(R.id.tv_ps_title)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.iv)).getDrawable());
        }
        assertEquals(VtbConstant.WW.length, list.getAdapter().getItemCount());
        list.scrollToPosition(0);
        // After scrolling back, the first row opens the detail screen with an entry carrying the
        // first name and the list's type.
        row(list, 1, 0).performClick();
        Intent shown = nextStarted();
        assertEquals(ColorShowActivity.class.getName(), shown.getComponent().getClassName());
        FashionColorEntity entry = (FashionColorEntity) shown.getSerializableExtra("color");
        assertEquals(VtbConstant.WW_NAME[0], entry.getName());
        assertEquals("万物万象", entry.getType());
        more.findViewById(R.id.iv_back).performClick();
        assertTrue(more.isFinishing());
    }

    @Test
    public void reusedRowShowsOnlyItsOwnPalette() throws Exception {
        // Same seeding as above, then the rebinding check from AppTestBase runs on this list with
        // position 3 and the image WW[3].
        row(start(MainActivity.class).findViewById(R.id.ry1), 3, 0);
        RecyclerView list = start(MoreActivity.class, new Intent(app, MoreActivity.class).putExtra("type", "万物万象")).findViewById(R.id.ry);
        row(list, VtbConstant.WW.length, 0);
        assertReboundRowShowsOnlyItsEntry(list, 2, 3, VtbConstant.WW[3]);
    }

    @Test
    public void noTypeShowsNothingAndQueriesNothing() {
        // Without a type the layout title stays, the adapter has no items and no dialog is shown.
        MoreActivity more = start(MoreActivity.class);
        assertEquals("layout title kept", "更多配色", ((TextView) more.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(0, ((RecyclerView) more.findViewById(R.id.ry)).getAdapter().getItemCount());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
