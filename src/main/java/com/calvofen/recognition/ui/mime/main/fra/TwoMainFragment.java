/*
 * Shows a banner of traditional-color images and, for the page in view, pulls three palette colors
 * into cards whose hex text can be copied, plus a button that saves the current image to the
 * gallery. initView asks the presenter for entries, showList fills the local list and the banner
 * and decodes the first image, and each page change decodes the image at that position. The
 * decoded bitmap is kept in mBitmap, which the palette step and the save action share.
 */
package com.calvofen.recognition.ui.mime.main.fra;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.palette.graphics.Palette;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CloseUtils;
import com.calvofen.recognition.R;
import com.calvofen.recognition.databinding.FraMainTwoBinding;
import com.calvofen.recognition.entitys.TraditionalColorEntity;
import com.calvofen.recognition.utils.ColorUtils;
import com.calvofen.recognition.utils.CopyButtonLibrary;
import com.calvofen.recognition.utils.CustomViewsInfo;
import com.calvofen.recognition.utils.VTBTimeUtils;
import com.stx.xhb.androidx.XBanner;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.VtbFileUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, TwoMainFragmentContract.Presenter>
        implements TwoMainFragmentContract.View {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * Backs page-change lookups: banner position n maps to list.get(n), so it must keep the same
     * order as the banner data.
     */
    private List<TraditionalColorEntity> list = new ArrayList<>();
    private CopyButtonLibrary copyButtonLibrary;

    @Override
    public void initView() {
        // The presenter is created before getList is called, since getList opens the loading
        // dialog on this view and later answers through showList.
        createPresenter(new TwoMainFragmentPresenter(this, mContext));
        presenter.getList();
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void bindEvent() {
        binding.llC3.setOnClickListener(this);
        binding.llC4.setOnClickListener(this);
        binding.llC5.setOnClickListener(this);
        binding.tvXz.setOnClickListener(this);

        // Only onPageSelected acts; it recolors the cards from the image of the newly selected
        // page.
        binding.xbanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setColor(list.get(position).getImg());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Last decoded image, replaced on every setColor call and null if decoding failed.
     */
    private Bitmap mBitmap;

    /**
     * Decodes a raw image resource on the main thread and closes the stream at once, then lets
     * Palette compute up to 10 colors in the background; the listener runs on the main thread and
     * fills card 3 from the dark vibrant swatch, card 4 from the light vibrant one and card 5 from
     * the muted one.
     */
    private void setColor(int img) {
        InputStream in = mContext.getResources().openRawResource(img);
        mBitmap = BitmapFactory.decodeStream(in);
        CloseUtils.closeIOQuietly(in);
        if (mBitmap != null) {
            Palette.from(mBitmap).maximumColorCount(10).generate(new Palette.PaletteAsyncListener() {
                @Override
                public void onGenerated(Palette palette) {
                    palette.getDominantSwatch();
                    palette.getVibrantSwatch();
                    // 暗调
                    Palette.Swatch darkVibrant = palette.getDarkVibrantSwatch();
                    // 亮调
                    Palette.Swatch lightVibrant = palette.getLightVibrantSwatch();
                    // 柔和
                    Palette.Swatch muted = palette.getMutedSwatch();
                    // A swatch Palette cannot find is null, and its card and label then keep what
                    // the previous image set; each label uses its swatch color as its own text
                    // color too.
                    if (darkVibrant != null) {
                        binding.cv3.setCardBackgroundColor(darkVibrant.getRgb());
                        binding.tvC3.setText(ColorUtils.toRGBHexString(darkVibrant.getRgb()));
                        binding.tvC3.setTextColor(darkVibrant.getRgb());
                    }
                    if (lightVibrant != null) {
                        binding.cv4.setCardBackgroundColor(lightVibrant.getRgb());
                        binding.tvC4.setText(ColorUtils.toRGBHexString(lightVibrant.getRgb()));
                        binding.tvC4.setTextColor(lightVibrant.getRgb());
                    }
                    if (muted != null) {
                        binding.cv5.setCardBackgroundColor(muted.getRgb());
                        binding.tvC5.setText(ColorUtils.toRGBHexString(muted.getRgb()));
                        binding.tvC5.setTextColor(muted.getRgb());
                    }
                }
            });
        }
    }

    @Override
    public void onClickCallback(View v) {
        // The three color rows copy the hex text of their matching TextView; tv_xz saves mBitmap
        // once storage permission is granted.
        switch (v.getId()) {
            case R.id.ll_c3:
                copyText(binding.tvC3);
                break;
            case R.id.ll_c4:
                copyText(binding.tvC4);
                break;
            case R.id.ll_c5:
                copyText(binding.tvC5);
                break;
            case R.id.tv_xz:
                PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            // Without a decoded bitmap nothing is saved and a failure toast
                            // appears; a denied permission shows nothing at all.
                            if (mBitmap!=null){
                                VTBEventMgr.getInstance().
                                        statEventCommon(getActivity(), new VTBEventMgr.EventCallback(){

                                            @Override
                                            public void eventFinish() {
                                                // mBitmap is read only when eventFinish runs, so the
                                                // saved image is whichever page was decoded last by
                                                // then. The toast tells whether the write succeeded.
                                                String path = VtbFileUtil.saveImageToGalleryPNG(mContext,mBitmap, "MyColor", VTBTimeUtils.getCurrentDateStringss()+".png",false);
                                                showToast(path != null ? "保存成功" : "保存失败");
                                            }
                                        });
                            }else {
                                showToast("保存失败");
                            }
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            default:
                break;
        }
    }


    /**
     * A new CopyButtonLibrary is built on each click around the given TextView, and the field
     * keeps only the latest one.
     */
    private void copyText(TextView tvC) {
        copyButtonLibrary = new CopyButtonLibrary(mContext, tvC);
        copyButtonLibrary.init();
    }

    @Override
    public void showList(List<TraditionalColorEntity> data) {
        hideLoading();
        // A null result leaves the banner untouched; an empty one reaches list.get(0) with nothing
        // added, so data must hold at least one entry when list starts empty.
        if (data != null) {
            list.addAll(data);
            List<CustomViewsInfo> listViewInfo = new ArrayList<>();
            for (TraditionalColorEntity entity : data) {
                listViewInfo.add(new CustomViewsInfo(entity.getImg()));
            }
            // Each banner item carries only an image resource id, which loadBanner sets on the
            // item layout's imageView.
            binding.xbanner.setBannerData(R.layout.item_banner, listViewInfo);
            binding.xbanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    ((ImageView) view.findViewById(R.id.imageView)).setImageResource(((CustomViewsInfo) model).getXBannerUrl());
                }
            });
            // The first page's colors are set here directly rather than waiting for a page change.
            setColor(list.get(0).getImg());
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
