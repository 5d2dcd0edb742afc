/*
 * Stand-in for the Yandex mobile ads SDK, which is an ad service and not served here (see README.md).
 */
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

/** Showing reports shown, then dismissed, to the listener set last. */
public final class InterstitialAd {
  private InterstitialAdEventListener listener;

  InterstitialAd() {}

  public void setAdEventListener(InterstitialAdEventListener listener) {
    this.listener = listener;
  }

  public void show(Activity activity) {
    InterstitialAdEventListener shownTo = listener;
    if (shownTo != null) {
      shownTo.onAdShown();
      shownTo.onAdDismissed();
    }
  }
}
