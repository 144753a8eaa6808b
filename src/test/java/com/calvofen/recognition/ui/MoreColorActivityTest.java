/*
 * Checks the screen listing gradient or common colour schemes by type: common schemes show in a
 * two-column grid and copy one colour, gradients show in a single list and copy both colours.
 * Setup starts the main screen and waits until both types are fully stored; open then starts the
 * screen for one type and returns its second row.
 */
package com.calvofen.recognition.ui;

import static com.calvofen.recognition.common.VtbConstant.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.recognition.AppTestBase;
import com.calvofen.recognition.R;
import com.calvofen.recognition.dao.ColorMathingDao;
import com.calvofen.recognition.dao.MyDatabase;
import com.calvofen.recognition.ui.mime.main.MainActivity;
import com.calvofen.recognition.ui.mime.more.MoreColorActivity;

import org.junit.Before;
import org.junit.Test;

public class MoreColorActivityTest extends AppTestBase {

    /**
     * Set by open and read afterwards by the test that called it.
     */
    private MoreColorActivity more;
    private RecyclerView ry;

    @Before
    public void seed() throws Exception {
        start(MainActivity.class);
        ColorMathingDao dao = MyDatabase.getColorDatabase(app).colorMathingDao();
        // Stored rows of both types must add up to JB.length + PS.length before any test opens the
        // screen.
        waitFor(() -> db(() -> dao.queryAll("渐变配色").size() + dao.queryAll("常用配色").size()) == JB.length + PS.length);
    }

    private View open(String type, int count) throws Exception {
        more = start(MoreColorActivity.class, new Intent(app, MoreColorActivity.class).putExtra("type", type));
        ry = more.findViewById(R.id.ry);
        // Position 1 is used, so the expected text is index 1 of the colour arrays.
        View row = row(ry, count, 1);
        assertEquals(count, ry.getAdapter().getItemCount());
        assertEquals(type, text(more, R.id.tv_title));
        return row;
    }

    @Test
    public void commonColoursGridCopiesStartColour() throws Exception {
        View row = open("常用配色", PS.length);
        // Common schemes use a two-column grid; the row shows PS_COLOR[1] and tapping copies that
        // value alone.
        assertEquals(2, ((GridLayoutManager) ry.getLayoutManager()).getSpanCount());
        assertEquals(PS_COLOR[1], text(row, R.id.tv_ps_name));
        row.performClick();
        assertEquals(PS_COLOR[1], clipboard());
        more.findViewById(R.id.iv_back).performClick();
        assertTrue(more.isFinishing());
    }

    @Test
    public void gradientListCopiesBothColours() throws Exception {
        View row = open("渐变配色", JB.length);
        // Gradients use a plain LinearLayoutManager, not a grid; the copied text puts the start
        // colour and end colour on two labelled lines.
        assertEquals(LinearLayoutManager.class, ry.getLayoutManager().getClass());
        assertEquals(START_COLOR[1], text(row, R.id.tv_start));
        assertEquals(END_COLOR[1], text(row, R.id.tv_end));
        row.performClick();
        assertEquals("开始色：" + START_COLOR[1] + "\n结束色：" + END_COLOR[1], clipboard());
    }
}
