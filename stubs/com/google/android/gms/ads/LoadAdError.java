// Stand-in for Google Mobile Ads (com.google.android.gms.ads.LoadAdError): the failed-load
// argument; this stand-in never fails a load.
package com.google.android.gms.ads;

public final class LoadAdError {
}
