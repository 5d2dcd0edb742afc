/*
 * Stand-in for the Yandex mobile ads SDK, which is an ad service and not served here (see README.md).
 */
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;

/** Every load hands the listener a new ad. */
public final class InterstitialAdLoader {
  private InterstitialAdLoadListener listener;

  public InterstitialAdLoader(Context context) {}

  public void setAdLoadListener(InterstitialAdLoadListener listener) {
    this.listener = listener;
  }

  public void loadAd(AdRequestConfiguration configuration) {
    if (listener != null) {
      listener.onAdLoaded(new InterstitialAd());
    }
  }
}
