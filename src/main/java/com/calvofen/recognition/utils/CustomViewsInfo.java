/*
 * Wraps an int so XBanner receives it as the banner's "url" value, always paired with the same
 * fixed caption string.
 */
package com.calvofen.recognition.utils;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

public class CustomViewsInfo implements BaseBannerInfo {

    private int info;
    public CustomViewsInfo(int info) {
        this.info = info;
    }




    @Override
    public Integer getXBannerUrl() {
        return info;
    }

    @Override
    public String getXBannerTitle() {
        return "我是文案";
    }


}
