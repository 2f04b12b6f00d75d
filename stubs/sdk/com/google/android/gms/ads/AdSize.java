// Stand-in for the Mobile Ads SDK's AdSize: an anchored adaptive banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Height is 50dp per 320dp of width, kept between 50dp and 90dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        // Uses only the width, whereas the SDK also weighs the device's screen.
        int height = Math.max(50, Math.min(90, widthDp * 50 / 320));
        return new AdSize(widthDp, height);
    }

    public int getHeightInPixels(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (height * density + 0.5f);
    }
}
