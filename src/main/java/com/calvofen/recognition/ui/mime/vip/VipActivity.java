/*
 * Lists purchasable membership products and hands a tapped product to the payment screen. initView
 * builds the adapter, its click handler and a vertical list. bindEvent then fills the adapter with
 * a fixed one-item product list, so initView must run before bindEvent or adapter is still null.
 * The tap handler copies the product's type, id and price into the intent under VipPayActivity's
 * key constants.
 */
package com.calvofen.recognition.ui.mime.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvofen.recognition.R;
import com.calvofen.recognition.databinding.ActivityVipBinding;
import com.calvofen.recognition.entitys.AppProductInfo;
import com.calvofen.recognition.ui.adapter.VipInfoAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity<ActivityVipBinding, BasePresenter> {

    /**
     * Created in initView with no initial data; bindEvent supplies the rows.
     */
    private VipInfoAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip);
    }

    @Override
    public void initView() {
        adapter = new VipInfoAdapter(mContext,null,R.layout.cell_vip_info);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AppProductInfo>() {
                @Override
                public void onItemClick(View view, int position, AppProductInfo item) {
                   // For the built-in monthly item this sends vip_type 1, product_id 1001 and
                   // price 18.0f.
                   Intent intent = new Intent(VipActivity.this, VipPayActivity.class);
                   intent.putExtra(VipPayActivity.VIP_TYPE,item.getVip_type());
                   intent.putExtra(VipPayActivity.PRODUCT_ID,item.getId());
                   intent.putExtra(VipPayActivity.PRODUCT_PRICE,item.getPrice());
                   startActivity(intent);
                }
            });

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContent.setLayoutManager(manager);
        binding.rvContent.addItemDecoration(new ItemDecorationPading(5));
        binding.rvContent.setAdapter(adapter);

    }

    /**
     * 填充固定的会员商品数据
     */
    @Override
    public void bindEvent() {

        // Of the fields set below, only id, vip_type and price are forwarded to the payment screen
        // when the item is tapped.
        List<AppProductInfo> list = new ArrayList<>();
        AppProductInfo temp = new AppProductInfo();
        temp.setId(1001);
        temp.setAppid(1291);
        temp.setProduct_name("月会员");
        temp.setVip_type(1);
        temp.setOriginal_price(18.00f);
        temp.setPrice(18.00f);
        list.add(temp);

        adapter.addAllAndClear(list);

    }

    @Override
    public void onClickCallback(View v) {

    }
}
