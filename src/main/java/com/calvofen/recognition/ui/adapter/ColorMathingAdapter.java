/*
 * Binds colour-matching entries into list rows. Each row shows the entry's start colour string as
 * its name and the entry's image resource as its picture.
 */
package com.calvofen.recognition.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.calvofen.recognition.R;
import com.calvofen.recognition.entitys.ColorMatchingEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ColorMathingAdapter extends BaseRecylerAdapter<ColorMatchingEntity> {

    public ColorMathingAdapter(Context context, List<ColorMatchingEntity> listAda, int idLayoutItem) {
        super(context, listAda, idLayoutItem);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // position indexes straight into the base adapter's data list.
        ColorMatchingEntity colorMatchingEntity = mDatas.get(position);
        // A null item or one without a start colour shows no name and no image, not a reused row's.
        if (colorMatchingEntity==null||StringUtils.isEmpty(colorMatchingEntity.getStart_color())){
            holder.setText(R.id.tv_ps_name,"");
            holder.setImageResource(R.id.iv_item_ps,0);
            return;
        }
        // The start colour string itself is the row's label, and getImg is used as a drawable
        // resource id.
        holder.setText(R.id.tv_ps_name,colorMatchingEntity.getStart_color());
        holder.setImageResource(R.id.iv_item_ps,colorMatchingEntity.getImg());

    }
}
