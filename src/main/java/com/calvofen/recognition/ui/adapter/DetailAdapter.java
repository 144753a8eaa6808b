/*
 * Shows saved fashion colour entries as rows, each with a title, a picture decoded from a raw
 * resource and five circles filled from that picture's colour palette. Binding decodes the bitmap
 * synchronously, resets the circles to grey, then starts an asynchronous Palette pass whose
 * callback paints the circles. The row's tag links the two halves: convert sets it to the entry,
 * and the callback only paints while the tag still points at that same entry.
 */
package com.calvofen.recognition.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.content.ContextCompat;
import androidx.palette.graphics.Palette;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.StringUtils;
import com.calvofen.recognition.R;
import com.calvofen.recognition.entitys.FashionColorEntity;
import com.calvofen.recognition.utils.PaletteHelper;
import com.calvofen.recognition.widget.view.CicleView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.io.InputStream;
import java.util.List;

public class DetailAdapter extends BaseRecylerAdapter<FashionColorEntity> {

    /**
     * Kept to open raw resources and read colours during binding.
     */
    private Context context;

    public DetailAdapter(Context context, List<FashionColorEntity> listAda, int idLayoutItem) {
        super(context, listAda, idLayoutItem);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FashionColorEntity fashionColorEntity = mDatas.get(position);
        // The row is tagged with its entry, so a late palette result for an entry it no longer
        // shows is dropped.
        holder.itemView.setTag(fashionColorEntity);
        // A null or empty name leaves the title view as it was.
        if (!StringUtils.isEmpty(fashionColorEntity.getName())){
            holder.setText(R.id.tv_ps_title,fashionColorEntity.getName());
        }
        // getImg is read as a raw resource id. The stream is closed right after decoding, whether
        // or not a bitmap came out.
        InputStream in = context.getResources().openRawResource(fashionColorEntity.getImg());
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        CloseUtils.closeIOQuietly(in);
        // If decoding fails, the picture and circles are not touched and no palette pass starts.
        if (bitmap != null) {

            // The five circle views are looked up on every bind. c1 to c5 are fixed to the
            // dominant swatch and four named swatches below.
            CicleView c1 = holder.itemView.findViewById(R.id.c1);
            CicleView c2 = holder.itemView.findViewById(R.id.c2);
            CicleView c3 = holder.itemView.findViewById(R.id.c3);
            CicleView c4 = holder.itemView.findViewById(R.id.c4);
            CicleView c5 = holder.itemView.findViewById(R.id.c5);
            // A reused row's circles go back to the layout's grey until this entry's colours come.
            int grey = ContextCompat.getColor(context, R.color.cicle_default);
            for (CicleView c : new CicleView[]{c1, c2, c3, c4, c5}) {
                c.setColor(grey);
            }

            PaletteHelper.getPaletteColor(bitmap);
            // The decoded bitmap is shown as the row's picture, and the same bitmap feeds Palette
            // below.
            holder.setImageBitmap(R.id.iv,bitmap);

            // Palette quantises the bitmap into at most 10 colours on a background thread and
            // calls onGenerated on the main thread, so the circle views can be set directly there.
            Palette.from(bitmap).maximumColorCount(10).generate(new Palette.PaletteAsyncListener() {
                                                                    @Override
                                                                    public void onGenerated( Palette palette) {
                                                                        // This is a reference comparison. If the row was
                                                                        // rebound while Palette ran, for example scrolled
                                                                        // from entry A to entry B, the tag is B and A's
                                                                        // colours are discarded.
                                                                        if (holder.itemView.getTag() != fashionColorEntity) {
                                                                            return;
                                                                        }

                                                                        // The first circle gets the dominant swatch.
                                                                        Palette.Swatch dominant = palette.getDominantSwatch();
                                                                        // Circles two to five take the vibrant, dark
                                                                        // vibrant, light vibrant and muted swatches, in that
                                                                        // order.
                                                                        Palette.Swatch vibrant = palette.getVibrantSwatch();
                                                                        Palette.Swatch darkVibrant = palette.getDarkVibrantSwatch();
                                                                        Palette.Swatch lightVibrant = palette.getLightVibrantSwatch();
                                                                        Palette.Swatch muted = palette.getMutedSwatch();

                                                                        // A swatch Palette could not find is null, and its
                                                                        // circle stays grey.
                                                                        if(dominant!=null){
                                                                            c1.setColor(dominant.getRgb());
                                                                        }
                                                                        if(vibrant!=null){
                                                                            c2.setColor(vibrant.getRgb());
                                                                        }
                                                                        if(darkVibrant!=null){
                                                                            c3.setColor(darkVibrant.getRgb());
                                                                        }
                                                                        if(lightVibrant!=null){
                                                                            c4.setColor(lightVibrant.getRgb());
                                                                        }
                                                                        if(muted!=null){
                                                                            c5.setColor(muted.getRgb());
                                                                        }



                                                                    }
                                                                }


            );


        }

    }
}
