package app.listeners;

import c.f.b.b.a.w.b_2;
import c.f.b.b.a.w.c_2;

import download.story.saver.sharestory.StoryDownloaderApp;

/**
 * This is the single shared instance. a forwards every event unchanged to
 * StoryDownloaderApp.handleAdEvent.
 */
public final class StoryAppCallback implements c_2 {
    public static final StoryAppCallback instance = new StoryAppCallback();

    private StoryAppCallback() {
    }

    @Override
    public final void a(b_2 event) {
        StoryDownloaderApp.handleAdEvent(event);
    }
}
