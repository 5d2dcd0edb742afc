/*
 * Stand-in for the Yandex mobile ads SDK, which is an ad service and not served here (see README.md).
 */
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;

public interface InterstitialAdEventListener {
  void onAdShown();

  void onAdFailedToShow(AdError error);

  void onAdDismissed();

  void onAdClicked();

  void onAdImpression(ImpressionData impressionData);
}
