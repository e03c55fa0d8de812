// Stand-in for the ads SDK's adapter status (the SDK is not served).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
