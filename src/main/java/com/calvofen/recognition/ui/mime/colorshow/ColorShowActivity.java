/*
 * Shows one colour entry passed in the launching Intent under the "color" extra: its name, its
 * image, up to five swatches taken from that image, and a collection toggle. initView creates the
 * presenter and, when the entry is present, decodes the image into mBitmap and fills the swatch
 * cards asynchronously. bindEvent sends every tap to onClickCallback. A swatch row copies its hex
 * text, the save button writes mBitmap to the gallery after a storage permission request, and the
 * collect button flips is_sc and passes it to the presenter, whose successSc callback updates the
 * label.
 */
package com.calvofen.recognition.ui.mime.colorshow;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.palette.graphics.Palette;

import com.blankj.utilcode.util.CloseUtils;
import com.calvofen.recognition.R;
import com.calvofen.recognition.databinding.ActivityColorShowBinding;
import com.calvofen.recognition.entitys.FashionColorEntity;
import com.calvofen.recognition.utils.ColorUtils;
import com.calvofen.recognition.utils.CopyButtonLibrary;
import com.calvofen.recognition.utils.VTBTimeUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.VtbFileUtil;

import java.io.InputStream;

public class ColorShowActivity extends BaseActivity<ActivityColorShowBinding,ColorShowContract.Presenter> implements ColorShowContract.View{

    /**
     * Rebuilt on every swatch tap by copyText; only the latest instance is kept.
     */
    private CopyButtonLibrary copyButtonLibrary;
    /**
     * Entry read from the Intent; when the extra is missing it stays null and no title, image or
     * swatches are set.
     */
    private FashionColorEntity entity;
    /**
     * Collection flag copied from the entry: 1 means collected, and any other value is shown as
     * not collected. The toggle changes it locally before the presenter stores it.
     */
    private int is_sc;
    /**
     * Decoded image kept for the save action; null when no entry was passed or decoding failed,
     * and saving then reports failure.
     */
    private Bitmap mBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_color_show);
    }

    @Override
    public void initView() {
        // The presenter has to exist before the collect button is tapped, because onClickCallback
        // calls presenter.setCollection.
        createPresenter(new ColorShowPresenter(this,mContext));
        // The extra has to be a FashionColorEntity; any other Serializable makes this cast throw
        // ClassCastException.
        entity = (FashionColorEntity) getIntent().getSerializableExtra("color");
        if(entity!=null){
            binding.tvTitle.setText(entity.getName());
            binding.ivPs.setImageResource(entity.getImg());
            is_sc = entity.getIs_sc();
            // The label shows the stored flag before any toggle.
            showCollection(is_sc);
            setColor();
        }

        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    private void setColor() {
        // entity.getImg() is used both as an ImageView drawable and as a raw resource id, so it
        // must name a resource that can be read as an encoded image stream.
        InputStream in = mContext.getResources().openRawResource(entity.getImg());
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        CloseUtils.closeIOQuietly(in);
        mBitmap = bitmap;
        if(bitmap!=null){
            // maximumColorCount(10) caps the palette at ten colours; generate with a listener
            // builds it in the background and calls onGenerated on the main thread.
            Palette.from(bitmap).maximumColorCount(10).generate(new Palette.PaletteAsyncListener() {
                @Override
                public void onGenerated(Palette palette) {
                    // Any swatch may be absent, and a missing one leaves its card and text at the
                    // layout defaults. Cards 1 to 5 map to dominant, vibrant, dark vibrant, light
                    // vibrant and muted, in that order.
                    Palette.Swatch dominant = palette.getDominantSwatch();
                    Palette.Swatch vibrant = palette.getVibrantSwatch();
                    Palette.Swatch darkVibrant = palette.getDarkVibrantSwatch();
                    Palette.Swatch lightVibrant = palette.getLightVibrantSwatch();
                    Palette.Swatch muted = palette.getMutedSwatch();
                    if(dominant!=null){
                        binding.cv1.setCardBackgroundColor(dominant.getRgb());
                        // Text is painted in the swatch's own colour, so the row shows both the
                        // colour and its hex string.
                        binding.tvC1.setText(ColorUtils.toRGBHexString(dominant.getRgb()));
                        binding.tvC1.setTextColor(dominant.getRgb());
                    }
                    if(vibrant!=null){
                        binding.cv2.setCardBackgroundColor(vibrant.getRgb());
                        binding.tvC2.setText(ColorUtils.toRGBHexString(vibrant.getRgb()));
                        binding.tvC2.setTextColor(vibrant.getRgb());
                    }
                    if(darkVibrant!=null){
                        binding.cv3.setCardBackgroundColor(darkVibrant.getRgb());
                        binding.tvC3.setText(ColorUtils.toRGBHexString(darkVibrant.getRgb()));
                        binding.tvC3.setTextColor(darkVibrant.getRgb());
                    }
                    if(lightVibrant!=null){
                        binding.cv4.setCardBackgroundColor(lightVibrant.getRgb());
                        binding.tvC4.setText(ColorUtils.toRGBHexString(lightVibrant.getRgb()));
                        binding.tvC4.setTextColor(lightVibrant.getRgb());
                    }
                    if(muted!=null){
                        binding.cv5.setCardBackgroundColor(muted.getRgb());
                        binding.tvC5.setText(ColorUtils.toRGBHexString(muted.getRgb()));
                        binding.tvC5.setTextColor(muted.getRgb());
                    }
                }
            });
        }
    }

    @Override
    public void bindEvent() {
        // All eight views share this activity as their listener, and onClickCallback tells them
        // apart by view id.
        binding.ivBack.setOnClickListener(this);
        binding.llC1.setOnClickListener(this);
        binding.llC2.setOnClickListener(this);
        binding.llC3.setOnClickListener(this);
        binding.llC4.setOnClickListener(this);
        binding.llC5.setOnClickListener(this);
        binding.tvSc.setOnClickListener(this);
        binding.tvXz.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            // Each row copies the hex string currently in its TextView, which keeps the layout
            // default if that swatch was missing.
            case R.id.ll_c1:
                copyText(binding.tvC1);
                break;
            case R.id.ll_c2:
                copyText(binding.tvC2);
                break;
            case R.id.ll_c3:
                copyText(binding.tvC3);
                break;
            case R.id.ll_c4:
                copyText(binding.tvC4);
                break;
            case R.id.ll_c5:
                copyText(binding.tvC5);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_xz:
                // Both storage permissions are requested; if they are denied, nothing happens.
                PermissionManager.requestPermissions(mContext,new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if(result){
                            if(mBitmap != null){
                                // Saves a JPEG under the "MyColor" folder name with a time-based
                                // file name, and the returned path is shown in the toast.
                                String path = VtbFileUtil.saveImageToGalleryJPG(mContext, mBitmap, "MyColor", VTBTimeUtils.getCurrentDateStringss() + ".jpg",true);
                                showToast("\u4fdd\u5b58\u6210\u529f->" + path);
                            }else {
                                showToast("\u4fdd\u5b58\u5931\u8d25");
                            }
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.tv_sc:   // toggle collection state
                // The flag is flipped before the write is confirmed, but the label changes only
                // when successSc arrives. 0 becomes 1 and any other value becomes 0; for example,
                // a stored 1 sends 0.
                if(is_sc == 0){
                    is_sc=1;
                    presenter.setCollection(entity.getId(),is_sc);
                }else {
                    is_sc=0;
                    presenter.setCollection(entity.getId(),is_sc);
                }
                break;
        }
    }

    /**
     * Any value other than 1 shows the not-collected label.
     */
    private void showCollection(int sc) {
        if(sc == 1){
            binding.tvSc.setText("\u5df2\u6536\u85cf");
        }else {
            binding.tvSc.setText("\u6536\u85cf");
        }
    }

    /**
     * A new helper is built on each tap and init() is called at once; the copying itself is done
     * by CopyButtonLibrary.
     */
    private void copyText(TextView tv) {
        copyButtonLibrary = new CopyButtonLibrary(mContext,tv);
        copyButtonLibrary.init();
    }

    @Override
    public void successSc(int sc) {
        // Called by the presenter on the main thread after the write; it closes the dialog that
        // setCollection opened, then updates the label.
        hideLoading();
        showCollection(sc);
    }

    @Override
    public void hideLoading() {
        // The presenter also calls this on completion or error, so it can run right after
        // successSc.
        hideLoadingDialog();
    }
}
