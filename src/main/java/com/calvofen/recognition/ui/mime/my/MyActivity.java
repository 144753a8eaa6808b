/*
 * Builds the personal-settings screen: it inflates its data-bound layout, hides one settings row
 * for a single app channel, and registers itself as click handler for five rows. onClickCallback
 * then routes each row by view id. Rows open the collection, feedback or about screens, launch the
 * privacy page with extras describing what to show, or ask for confirmation before wiping the app
 * cache.
 */
package com.calvofen.recognition.ui.mime.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.calvofen.recognition.R;
import com.calvofen.recognition.common.App;
import com.calvofen.recognition.databinding.ActivityMyBinding;
import com.calvofen.recognition.ui.mime.collection.CollectionActivity;
import com.calvofen.recognition.utils.CacheUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

/**
 * 个人
 */
public class MyActivity extends BaseActivity<ActivityMyBinding, BasePresenter> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my);
    }

    @Override
    public void initView() {
        // The channel string must be non-null, since equals is called on it; on the matching
        // channel the llGxh row is set to GONE, so it takes no space in the layout rather than
        // just being invisible.
        if (App.viterbi_app_channel.equals("huawei")){
            binding.llGxh.setVisibility(View.GONE);
        }

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            }
        });
    }

    @Override
    public void bindEvent() {
        // Each row forwards its click to onClickCallback through this activity's listener, so a
        // row registered here also needs a matching case below.
        binding.llMineCollection.setOnClickListener(this);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineClear.setOnClickListener(this);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_collection:
                skipAct(CollectionActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // Passes the enum constant's name under "type", plus two display strings and the
                // current channel, as string extras for the privacy screen.
                Intent intent =new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName","示例工作室");
                intent.putExtra("replayAppName","颜色排序");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
                break;
            case R.id.ll_mine_clear:

                // Nothing is cleared until the user confirms; cancel leaves the cache as it is.
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort(  "已清除缓存");
                    }

                    @Override
                    public void cancel() {

                    }
                });


                break;

            default:
                break;
        }
    }


}
