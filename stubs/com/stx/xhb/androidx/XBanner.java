// Stand-in for a banner widget library (written here from what the app calls): a ViewPager of
// pages inflated from one item layout and filled by the caller's adapter. No auto-play.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager viewPager;
    private final BannerPagerAdapter pagerAdapter = new BannerPagerAdapter();
    private List<? extends BaseBannerInfo> data = new ArrayList<BaseBannerInfo>();
    private int itemLayoutId;
    private XBannerAdapter adapter;

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBannerData(int itemLayoutId, List<? extends BaseBannerInfo> data) {
        this.itemLayoutId = itemLayoutId;
        this.data = data;
        viewPager.setAdapter(pagerAdapter);
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        pagerAdapter.notifyDataSetChanged();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // The count is exactly data.size() and a position is the data index; XBanner's own
            // pager, with looping on, reports a larger count and maps positions back to the data.
            return data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(getContext()).inflate(itemLayoutId, container, false);
            if (adapter != null) {
                adapter.loadBanner(XBanner.this, data.get(position), view, position);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Every page is rebuilt on a data or adapter change, so loadImage reaches pages that
         * were already shown.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
