// Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener: told once start-up is complete.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
