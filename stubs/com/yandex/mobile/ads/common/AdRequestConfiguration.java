/*
 * Stand-in for the Yandex mobile ads SDK, which is an ad service and not served here (see README.md).
 */
package com.yandex.mobile.ads.common;

public final class AdRequestConfiguration {
  private AdRequestConfiguration() {}

  public static final class Builder {
    public Builder(String adUnitId) {}

    public AdRequestConfiguration build() {
      return new AdRequestConfiguration();
    }
  }
}
