/*
 * Hands the ads SDK's initialization result to StoryDownloaderApp's static handler, through one
 * listener object that callers can pass wherever an OnInitializationCompleteListener is required.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import download.story.saver.sharestory.StoryDownloaderApp;

/**
 * This is the single shared instance. onInitializationComplete forwards every status unchanged to
 * StoryDownloaderApp.handleAdEvent.
 */
public final class StoryAppCallback implements OnInitializationCompleteListener {
    public static final StoryAppCallback instance = new StoryAppCallback();

    /**
     * Private, so no second listener can be constructed outside this class.
     */
    private StoryAppCallback() {
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        StoryDownloaderApp.handleAdEvent(status);
    }
}
