// Stand-in for a banner widget library (written here from what the app calls): one banner page's
// data.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
