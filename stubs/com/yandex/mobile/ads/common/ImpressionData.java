// Stand-in for Yandex Mobile Ads (com.yandex.mobile.ads.common.ImpressionData): the impression
// callback argument; this stand-in reports no impressions.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
