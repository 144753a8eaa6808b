/*
 * Binds gradient entries into rows showing the start colour, the end colour and a gradient image
 * resource.
 */
package com.calvofen.recognition.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.calvofen.recognition.R;
import com.calvofen.recognition.entitys.ColorMatchingEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class GradientAdapter extends BaseRecylerAdapter<ColorMatchingEntity> {

    public GradientAdapter(Context context, List<ColorMatchingEntity> listAda, int idLayoutItem) {
        super(context, listAda, idLayoutItem);
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ColorMatchingEntity colorShowEntity = mDatas.get(position);

        // A null entry returns before any view is set, so the row keeps whatever it showed before.
        if (colorShowEntity==null){
            return;
        }
        // Each colour label is set only when its string is non-empty; otherwise that text view is
        // left as it was.
        if (!StringUtils.isEmpty(colorShowEntity.getStart_color())){
            holder.setText(R.id.tv_start,colorShowEntity.getStart_color());
        }
        if (!StringUtils.isEmpty(colorShowEntity.getEnd_color())){
            holder.setText(R.id.tv_end,colorShowEntity.getEnd_color());
        }
        holder.setImageResource(R.id.iv_gradient,colorShowEntity.getImg());
    }
}
