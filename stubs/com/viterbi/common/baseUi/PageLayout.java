// Stand-in for the com.viterbi common library (not served by any reachable registry): the plain
// page the built-in screens share, a back link and a title, built in code.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

class PageLayout {

    /**
     * A vertical page whose 返回 link finishes the activity, then the title; callers add the rest.
     */
    static LinearLayout create(final Activity activity, CharSequence title) {
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);

        TextView back = new TextView(activity);
        back.setText("返回");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        layout.addView(back);

        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextSize(20);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setPadding(0, pad, 0, pad);
        layout.addView(titleView);
        return layout;
    }
}
