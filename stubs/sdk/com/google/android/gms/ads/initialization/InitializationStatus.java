// Stand-in for the Mobile Ads SDK's InitializationStatus: the status handed to the start-up listener.
package com.google.android.gms.ads.initialization;

/**
 * Unlike the SDK's interface, declares no getAdapterStatusMap method.
 */
public interface InitializationStatus {
}
