/*
 * Stand-in for the Yandex mobile ads SDK, which is an ad service and not served here (see README.md).
 */
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.yandex.mobile.ads.common.AdRequest;

/** A blank strip that the layouts hold; every load reports loaded. */
public class BannerAdView extends View {
  private BannerAdEventListener listener;

  public BannerAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdUnitId(String adUnitId) {}

  public void setAdSize(BannerAdSize adSize) {}

  public void setBannerAdEventListener(BannerAdEventListener listener) {
    this.listener = listener;
  }

  public void loadAd(AdRequest request) {
    if (listener != null) {
      listener.onAdLoaded();
    }
  }
}
