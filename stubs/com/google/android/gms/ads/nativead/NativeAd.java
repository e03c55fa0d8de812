// Stand-in for the ads SDK's native ad (the SDK is not served): the app only declares fields of
// this type.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
