/*
 * Both public paths build a target file and meet in save, which fetches the url through j.connect,
 * writes the bytes and notifies the listener. download blocks its caller until every url has been
 * tried in turn. downloadForSharing returns at once and saves on a new thread, where its callbacks
 * also arrive.
 */
package e.a.a.a.session;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import app.listeners.StatusListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Saves media files. Each saved file is reported as onDownloaded(localPath, url); a url that cannot
 * be saved is reported as onDownloadFailed(). Every handled url leaves queue.
 */
public class MediaDownloader {

    /**
     * This class only removes entries; the synchronized wrapper lets threads started by
     * downloadForSharing remove them concurrently.
     */
    public static final List<String> queue = Collections.synchronizedList(new ArrayList<>());

    public static void download(Context context, String username, StatusListener listener, List<String> urls) {
        for (String url : urls) {
            download(context, username, listener, url);
        }
    }

    /**
     * Saves url under Downloads/StorySaver, named after the user and the url's file name.
     */
    public static void download(Context context, String username, StatusListener listener, String url) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "StorySaver");
        // Example: user "bob" and a url ending in "/bob-s2.mp4?x=1" give "bob_bob-s2.mp4", because
        // the last path segment leaves out the query; an existing file of that name is
        // overwritten.
        save(new File(folder, username + "_" + Uri.parse(url).getLastPathSegment()), listener, url);
    }

    /**
     * Saves url into the app's share cache, off the calling thread.
     */
    public static void downloadForSharing(Context context, StatusListener listener, String url) {
        File file = new File(new File(context.getCacheDir(), "share"), Uri.parse(url).getLastPathSegment());
        new Thread(() -> save(file, listener, url)).start();
    }

    private static void save(File file, StatusListener listener, String url) {
        try {
            file.getParentFile().mkdirs();
            // ignoreContentType accepts media bodies and maxBodySize(0) lifts Jsoup's size limit,
            // so the whole file is held in memory before it is written.
            byte[] data = c.f.b.b.d.p.j.connect(url).ignoreContentType(true).maxBodySize(0).execute().bodyAsBytes();
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(data);
            }
            listener.onDownloaded(file.getAbsolutePath(), url);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onDownloadFailed();
        } finally {
            // Placed in finally, so the url leaves queue whether saving worked or not.
            queue.remove(url);
        }
    }
}
