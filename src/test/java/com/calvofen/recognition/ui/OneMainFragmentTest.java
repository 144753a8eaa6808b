/*
 * Checks the first home tab: three grids, one per type, each show three cells while the store
 * receives every entry of that type exactly once; cells draw their palettes and open the detail
 * screen, the banner opens a fixed entry and the more links open the full list per type.
 */
package com.calvofen.recognition.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.recognition.AppTestBase;
import com.calvofen.recognition.R;
import com.calvofen.recognition.common.VtbConstant;
import com.calvofen.recognition.entitys.FashionColorEntity;
import com.calvofen.recognition.ui.mime.colorshow.ColorShowActivity;
import com.calvofen.recognition.ui.mime.main.fra.OneMainFragment;
import com.calvofen.recognition.ui.mime.more.MoreActivity;

import org.junit.Test;

public class OneMainFragmentTest extends AppTestBase {

    /**
     * Parallel arrays indexed by grid: type name, expected entry names and grid view id.
     */
    private static final String[] TYPES = {"万物万象", "美食配色", "自然配色"};
    private static final String[][] NAMES = {VtbConstant.WW_NAME, VtbConstant.MS_NAME, VtbConstant.ZR_NAME};
    private static final int[] GRIDS = {R.id.ry1, R.id.ry2, R.id.ry3};

    /**
     * Counts stored entries of one type through the DAO.
     */
    private int stored(String type) throws Exception {
        return db(() -> dao().queryAll(type).size());
    }

    @Test
    public void gridsSeedOnceShowPalettesAndOpenEntries() throws Exception {
        View tab = page(OneMainFragment.class);
        for (int i = 0; i < 3; i++) {
            RecyclerView grid = tab.findViewById(GRIDS[i]);
            // Each grid shows three cells although the store holds every name of the type; cell 2
            // must open the third name.
            View cell = row(grid, 3, 2);
            assertEquals(3, grid.getAdapter().getItemCount());
            assertEquals(NAMES[i].length, stored(TYPES[i]));
            // Passes once any of the five circles leaves the layout default colour, meaning a
            // palette was drawn.
            waitFor(() -> {
                for (int id : new int[]{R.id.c1, R.id.c2, R.id.c3, R.id.c4, R.id.c5}) {
                    if (colour(cell.findViewById(id)) != 0xFFDDDDDD) {
                        return true;
                    }
                }
                return false;
            });
            FashionColorEntity entry = clicked(cell);
            assertEquals(NAMES[i][2], entry.getName());
            assertEquals(TYPES[i], entry.getType());
        }

        // Opening the tab again must not store the entries a second time, and each first cell
        // opens the first name.
        View again = page(OneMainFragment.class);
        for (int i = 0; i < 3; i++) {
            assertEquals(NAMES[i][0], clicked(row(again.findViewById(GRIDS[i]), 3, 0)).getName());
            assertEquals(NAMES[i].length, stored(TYPES[i]));
        }
    }

    @Test
    public void reusedCellShowsOnlyItsOwnPalette() throws Exception {
        RecyclerView grid = page(OneMainFragment.class).findViewById(R.id.ry1);
        row(grid, 3, 0);
        // Position 1 of the first grid, with the image WW[1], is the one whose rebinding is
        // checked.
        assertReboundRowShowsOnlyItsEntry(grid, 2, 1, VtbConstant.WW[1]);
    }

    /**
     * Clicks, asserts the detail screen was started and returns the entry passed as the color
     * extra.
     */
    private FashionColorEntity clicked(View cell) {
        cell.performClick();
        Intent shown = nextStarted();
        assertEquals(ColorShowActivity.class.getName(), shown.getComponent().getClassName());
        return (FashionColorEntity) shown.getSerializableExtra("color");
    }

    @Test
    public void bannerAndMoreLinks() {
        View tab = page(OneMainFragment.class);
        // The banner opens a fixed entry with its own name and image rather than one from the
        // grids.
        FashionColorEntity banner = clicked(tab.findViewById(R.id.iv_banner));
        assertEquals("秋色山谷配色", banner.getName());
        assertEquals(R.mipmap.aa_sy_banner, banner.getImg());
        int[] more = {R.id.tv_more1, R.id.tv_more2, R.id.tv_more3};
        // The three more links open MoreActivity with the type of their section, in grid order.
        for (int i = 0; i < 3; i++) {
            tab.findViewById(more[i]).performClick();
            Intent intent = nextStarted();
            assertEquals(MoreActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(TYPES[i], intent.getStringExtra("type"));
        }
    }
}
