/*
 * Stand-in for the Yandex mobile ads SDK, which is an ad service and not served here (see README.md).
 */
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdRequestError;

public interface InterstitialAdLoadListener {
  void onAdLoaded(InterstitialAd interstitialAd);

  void onAdFailedToLoad(AdRequestError error);
}
