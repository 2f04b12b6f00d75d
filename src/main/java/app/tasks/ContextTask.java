package app.tasks;

import android.content.Context;
import android.os.AsyncTask;

import app.listeners.StatusListener;

import e.a.a.a.session.MediaDownloader;

import java.util.Arrays;
import java.util.List;

/**
 * Adds the given urls to the shared downloader queue, downloads on a separate thread, and calls
 * onTaskDone on the UI thread once the queue is empty.
 */
public abstract class ContextTask extends AsyncTask<String, Void, Void> {
    public Context context;
    public StatusListener listener;
    public String username;
    public abstract void onTaskDone();

    public ContextTask(Context context, StatusListener statusListener, String username) {
        this.context = context;
        this.listener = statusListener;
        this.username = username;
    }


    @Override
    public Void doInBackground(String... urls) {
        final List<String> urlList = Arrays.asList(urls);
        MediaDownloader.queue.addAll(urlList);
        new Thread(() -> MediaDownloader.download(context, username, listener, urlList)).start();
        // Blocks until the shared queue has been emptied.
        while (!MediaDownloader.queue.isEmpty()) {
            try {
                // Polls every 500 ms. An interrupt is only logged, so the wait lasts until the
                // shared queue is empty, including entries added by other tasks.
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void onPostExecute(Void voidR) {
        onTaskDone();
    }
}
