/*
 * Checks the favourites screen end to end: entries are marked as favourites through the DAO, the
 * list shows only those, picks up new favourites after a pause and resume, opens the colour detail
 * screen with the tapped entry and closes on back. The store, db, dao, row and nextStarted helpers
 * come from AppTestBase.
 */
package com.calvofen.recognition.ui;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.recognition.AppTestBase;
import com.calvofen.recognition.R;
import com.calvofen.recognition.entitys.FashionColorEntity;
import com.calvofen.recognition.ui.mime.collection.CollectionActivity;
import com.calvofen.recognition.ui.mime.colorshow.ColorShowActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class CollectionActivityTest extends AppTestBase {

    @Test
    public void listsFavouritesReloadsOnResumeOpensAndGoesBack() throws Exception {
        // Two entries are stored but only neon is marked, so the list must hold exactly one row.
        FashionColorEntity a = store("neon"), b = store("port");
        db(() -> { dao().setCollection(a.getId(), 1); return 0; });
        ActivityController<CollectionActivity> c = Robolectric.buildActivity(CollectionActivity.class).setup();
        RecyclerView ry = c.get().findViewById(R.id.ry);
        assertEquals("neon", ((TextView) row(ry, 1, 0).findViewById(R.id.tv_ps_title)).getText().toString());
        assertEquals(1, ry.getAdapter().getItemCount());

        // Marking port while the screen runs shows nothing new until the pause and resume cycle
        // reloads the list, after which two rows exist and the second one is port.
        db(() -> { dao().setCollection(b.getId(), 1); return 0; });
        c.pause().resume();
        row(ry, 2, 1).performClick();
        Intent next = nextStarted();
        // The tapped entry reaches the detail screen as the serializable extra color, and it is
        // matched by id.
        assertEquals(ColorShowActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(b.getId(), ((FashionColorEntity) next.getSerializableExtra("color")).getId());

        c.get().findViewById(R.id.iv_back).performClick();
        assertTrue(c.get().isFinishing());
    }
}
