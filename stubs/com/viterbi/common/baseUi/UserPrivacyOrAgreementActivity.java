// Stand-in for the com.viterbi common library (not served by any reachable registry): shows the
// privacy policy or the user agreement for the app and company named in the extras.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String companyName = getIntent().getStringExtra("replayCompanyName");
        String appName = getIntent().getStringExtra("replayAppName");

        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);

        TextView back = new TextView(this);
        back.setText("返回");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        layout.addView(back);

        TextView title = new TextView(this);
        title.setText(agreement ? "用户协议" : "隐私政策");
        title.setTextSize(20);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setPadding(0, pad, 0, pad);
        layout.addView(title);

        TextView body = new TextView(this);
        if (agreement) {
            body.setText("欢迎使用《" + appName + "》。本应用由" + companyName
                    + "提供。使用本应用即表示您同意本协议：请合法使用本应用，不得利用本应用从事任何违法活动。");
        } else {
            body.setText("《" + appName + "》由" + companyName
                    + "提供。我们重视您的隐私：您的收藏记录只保存在本机，保存图片只写入您的相册，我们不收集、不上传您的个人信息。");
        }
        layout.addView(body);

        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(layout);
        setContentView(scrollView);
    }
}
