// Stand-in for the com.viterbi common library (not served by any reachable registry): shows the
// app's name and version.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PackageManager pm = getPackageManager();
        String versionName;
        try {
            versionName = pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        LinearLayout layout = PageLayout.create(this, getApplicationInfo().loadLabel(pm));
        TextView version = new TextView(this);
        version.setText("版本 " + versionName);
        layout.addView(version);
        setContentView(layout);
    }
}
