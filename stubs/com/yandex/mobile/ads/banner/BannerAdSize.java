/*
 * Stand-in for the Yandex mobile ads SDK, which is an ad service and not served here (see README.md).
 */
package com.yandex.mobile.ads.banner;

import android.content.Context;

public final class BannerAdSize {
  private BannerAdSize() {}

  public static BannerAdSize stickySize(Context context, int width) {
    return new BannerAdSize();
  }
}
