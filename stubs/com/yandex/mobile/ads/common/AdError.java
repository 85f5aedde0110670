// Stand-in for Yandex Mobile Ads (com.yandex.mobile.ads.common.AdError): the failed-show
// argument; this stand-in never fails a show.
package com.yandex.mobile.ads.common;

public final class AdError {
}
