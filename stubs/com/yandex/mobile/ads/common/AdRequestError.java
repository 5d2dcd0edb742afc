/*
 * Stand-in for the Yandex mobile ads SDK, which is an ad service and not served here (see README.md).
 */
package com.yandex.mobile.ads.common;

public final class AdRequestError {}
