/*
 * Exercises the third main tab: one click in the PS list and one in the JB list check what reaches
 * the clipboard and the toast, the lists are checked for six and four rows, and the two more links
 * are checked to start MoreColorActivity with a category extra. Loading the page a second time
 * then checks through the DAO that each category holds exactly as many rows as PS and JB.
 */
package com.calvofen.recognition.ui;

import static com.calvofen.recognition.common.VtbConstant.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.recognition.AppTestBase;
import com.calvofen.recognition.R;
import com.calvofen.recognition.dao.ColorMathingDao;
import com.calvofen.recognition.dao.MyDatabase;
import com.calvofen.recognition.ui.mime.main.fra.ThreeMainFragment;
import com.calvofen.recognition.ui.mime.more.MoreColorActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ThreeMainFragmentTest extends AppTestBase {

    // The first load seeds all of PS and JB; a second one reads them back without seeding again.
    @Test
    public void seedsShowsCopiesAndOpensMore() throws Exception {
        View v = page(ThreeMainFragment.class);
        RecyclerView ps = v.findViewById(R.id.ry_ps), jb = v.findViewById(R.id.ry_jb);
        row(ps, 6, 1).performClick();
        assertEquals(PS_COLOR[1], clipboard());
        assertEquals("已复制\n" + PS_COLOR[1], ShadowToast.getTextOfLatestToast());
        row(jb, 4, 2).performClick();
        // A JB row copies two labelled lines, start color then end color, both taken from the same
        // index of START_COLOR and END_COLOR.
        assertEquals("开始色：" + START_COLOR[2] + "\n结束色：" + END_COLOR[2], clipboard());
        assertEquals(6, ps.getAdapter().getItemCount());
        assertEquals(4, jb.getAdapter().getItemCount());

        v.findViewById(R.id.tv_more1).performClick();
        Intent next = nextStarted();
        assertEquals(MoreColorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("常用配色", next.getStringExtra("type"));
        v.findViewById(R.id.tv_more2).performClick();
        assertEquals("渐变配色", nextStarted().getStringExtra("type"));

        ColorMathingDao dao = MyDatabase.getColorDatabase(app).colorMathingDao();
        RecyclerView again = page(ThreeMainFragment.class).findViewById(R.id.ry_ps);
        row(again, 6, 0);
        assertEquals(6, again.getAdapter().getItemCount());
        // Equal to PS.length rather than twice it, so the second load added no rows.
        assertEquals(PS.length, (int) db(() -> dao.queryAll("常用配色").size()));
        assertEquals(JB.length, (int) db(() -> dao.queryAll("渐变配色").size()));
    }
}
