/*
 * Checks the main screen: the pager adapter builds the three tab fragments in order, the tab bar
 * is hidden until the open button toggles it, choosing a tab moves the pager and hides the bar
 * again, and the my button opens the personal screen.
 */
package com.calvofen.recognition.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.calvofen.recognition.AppTestBase;
import com.calvofen.recognition.R;
import com.calvofen.recognition.ui.adapter.MainPager2Adapter;
import com.calvofen.recognition.ui.mime.main.MainActivity;
import com.calvofen.recognition.ui.mime.main.fra.OneMainFragment;
import com.calvofen.recognition.ui.mime.main.fra.ThreeMainFragment;
import com.calvofen.recognition.ui.mime.main.fra.TwoMainFragment;
import com.calvofen.recognition.ui.mime.my.MyActivity;

import org.junit.Test;

public class MainActivityTest extends AppTestBase {

    @Test
    public void pagesTabBarTabsAndMyScreen() {
        MainActivity main = start(MainActivity.class);
        ViewPager2 pager = main.findViewById(R.id.main_page);
        MainPager2Adapter adapter = (MainPager2Adapter) pager.getAdapter();
        // Positions 0, 1 and 2 map to the first, second and third fragment.
        assertEquals(3, adapter.getItemCount());
        assertTrue(adapter.createFragment(0) instanceof OneMainFragment);
        assertTrue(adapter.createFragment(1) instanceof TwoMainFragment);
        assertTrue(adapter.createFragment(2) instanceof ThreeMainFragment);

        View bar = main.findViewById(R.id.app_tabbar);
        View open = main.findViewById(R.id.iv_open);
        // The bar starts hidden and each tap on the open button flips it.
        assertEquals(View.GONE, bar.getVisibility());
        open.performClick();
        assertEquals(View.VISIBLE, bar.getVisibility());
        open.performClick();
        assertEquals(View.GONE, bar.getVisibility());

        // The bar is opened first so that checking rb_two can be shown to close it; idle lets the
        // page change run before the pager position is read.
        open.performClick();
        ((RadioButton) main.findViewById(R.id.rb_two)).setChecked(true);
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.GONE, bar.getVisibility());
        ((RadioButton) main.findViewById(R.id.rb_my)).setChecked(true);
        // rb_my selects position 2, the third page.
        idle();
        assertEquals(2, pager.getCurrentItem());

        // iv_wd must start MyActivity.
        main.findViewById(R.id.iv_wd).performClick();
        assertEquals(MyActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
