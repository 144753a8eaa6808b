/*
 * Shows the price of the membership product chosen on the list screen and offers a pay button. The
 * public key constants must match the extras the caller writes. initView reads those extras,
 * falling back to the same defaults as the field initialisers.
 */
package com.calvofen.recognition.ui.mime.vip;

import android.os.Bundle;
import android.view.View;

import com.calvofen.recognition.R;
import com.calvofen.recognition.databinding.ActivityVipPayBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class VipPayActivity extends BaseActivity<ActivityVipPayBinding, BasePresenter> {
    public static String VIP_TYPE = "vip_type";
    public static String PRODUCT_ID = "product_id";
    public static String PRODUCT_PRICE = "product_price";
    private int vip_type = 1;
    private int product_id = 0;
    private float price = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip_pay);
    }

    @Override
    public void initView() {
        vip_type = getIntent().getIntExtra(VIP_TYPE,1);
        product_id = getIntent().getIntExtra(PRODUCT_ID,0);
        price = getIntent().getFloatExtra(PRODUCT_PRICE,0.0f);
        // Concatenation with an empty string formats the float, so 18.0f is shown as "18.0".
        binding.tvPrice.setText(""+price);

    }

    @Override
    public void bindEvent() {
     binding.tvPay.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.tvPay:
                // The pay tap shows the base class's loading dialog.
                showLoadingDialog();

                break;
        }
    }
}
