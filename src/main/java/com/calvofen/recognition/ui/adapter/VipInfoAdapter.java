/*
 * Lists product entries, one row per product, showing its id, name, VIP type, original price and
 * price as text.
 */
package com.calvofen.recognition.ui.adapter;

import android.content.Context;

import com.calvofen.recognition.R;
import com.calvofen.recognition.entitys.AppProductInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {

    private Context context;


    public VipInfoAdapter(Context context, List<AppProductInfo> listAda, int idLayoutItem) {
        super(context, listAda, idLayoutItem);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Each row is bound straight from the base adapter's list at that position.
        AppProductInfo productInfo=mDatas.get(position);

        // Concatenating an empty string turns every value, number or not, into text, and a null
        // value shows as the word null.
        holder.setText(R.id.tvIdValue,productInfo.getId()+"");
        holder.setText(R.id.TvNameValue,productInfo.getProduct_name()+"");
        holder.setText(R.id.TvVipTypeValue,productInfo.getVip_type()+"");
        holder.setText(R.id.TvOriginalPriceeValue, productInfo.getOriginal_price() +"");
        holder.setText(R.id.TvPriceeValue, productInfo.getPrice() +"");
    }
}
