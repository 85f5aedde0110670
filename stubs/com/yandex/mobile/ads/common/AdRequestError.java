// Stand-in for Yandex Mobile Ads (com.yandex.mobile.ads.common.AdRequestError): the failed-load
// argument; this stand-in never fails a load.
package com.yandex.mobile.ads.common;

public final class AdRequestError {
}
