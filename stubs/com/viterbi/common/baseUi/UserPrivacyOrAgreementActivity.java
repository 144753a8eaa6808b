// Stand-in for the com.viterbi common library (not served by any reachable registry): shows the
// privacy policy or the user agreement for the app and company named in the extras.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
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

        LinearLayout layout = PageLayout.create(this, agreement ? "用户协议" : "隐私政策");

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
