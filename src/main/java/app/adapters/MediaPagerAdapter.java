package app.adapters;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import b.a0.a.a_2;

import c.c.a.c_2;
import c.c.a.g_2;
import c.c.a.p.d_2;
import c.c.a.p.h.h;

import com.bumptech.glide.load.engine.GlideException;

import download.story.saver.sharestory.R;
import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.model.Link;

import app.tab.HistoryFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Each page's key object is its own root view. f compares by identity, and a removes that same
 * view.
 */
public class MediaPagerAdapter extends a_2 {
    public List<Link> links;
    public Activity activity;
    public VideoView[] videoViews;
    public DBHelper dbHelper;


    /**
     * videoViews must be at least links.size() long, because each created page stores its
     * VideoView at its own position.
     */
    public MediaPagerAdapter(List<Link> links, Activity activity, VideoView[] videoViews) {
        super();
        this.links = links;
        this.activity = activity;
        this.videoViews = videoViews;
        dbHelper = new DBHelper(activity.getApplicationContext());
    }

    @Override
    public int c() {
        return links.size();
    }

    @Override
    public boolean f(View view, Object o) {
        return view == o;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Playback errors drop the post stored under this URL and ask the history list to reload.
     * Returning false leaves the error unhandled, so the completion listener still runs and resets
     * the play button. A missing HistoryFragment is ignored.
     */
    public boolean onVideoError(Link link, MediaPlayer mp, int what, int extra){
        dbHelper.deletePost(link.getUrl());
        try {
            HistoryFragment.instance.reloadPosts();
        } catch (Exception ignored){}
        return false;
    }

    @Override
    public Object e(ViewGroup container, int position) {
        final Link link = links.get(position);
        final ViewGroup view = (ViewGroup) LayoutInflater.from(activity).inflate(
                R.layout.full_view_item,
                container,
                false
        );
        final ImageView photo = view.findViewById(R.id.photo);
        final VideoView video = view.findViewById(R.id.player);
        TextView caption = view.findViewById(R.id.caption);
        final ImageView playButton = view.findViewById(R.id.play);

        caption.setText(link.getCaption());
        playButton.setImageResource(R.drawable.play);
        this.videoViews[position] = video;

        if (link.isVideo()) {
            playButton.setVisibility(View.VISIBLE);
            video.setVisibility(View.VISIBLE);
            photo.setVisibility(View.GONE);
            video.setVideoURI(Uri.parse(link.getUrl()));
            // Videos start parked at 1 ms. The completion listener rewinds to the same point so a
            // replay starts identically.
            video.seekTo(1);
            playButton.setImageAlpha(255);
            video.setOnErrorListener((mp, what, extra) -> onVideoError(link, mp, what, extra));

        } else {
            photo.setVisibility(View.VISIBLE);
            playButton.setVisibility(View.GONE);
            video.setVisibility(View.GONE);

        }

        // The button shows pause and dims to alpha 100 while playing. It returns to play at alpha
        // 255 when paused or finished.
        playButton.setOnClickListener(v -> {
            if (!video.isPlaying()) {
                video.requestFocus();
                playButton.setImageAlpha(100);
                playButton.setImageResource(R.drawable.pause);
                video.start();
            } else if (video.canPause()) {
                playButton.setImageAlpha(255);
                video.pause();
                playButton.setImageResource(R.drawable.play);
            }
        });


        video.setOnCompletionListener(mp -> {
            playButton.setImageAlpha(255);
            video.seekTo(1);
            playButton.setImageResource(R.drawable.play);
        });

        g_2 requestBuilder = c_2.e(activity)
                .m(link.getUrl());
        d_2 listener = new d_2(){
                    @Override
                    public boolean b(GlideException e, Object model, h target, boolean isFirstResource) {
                        // Same cleanup as onVideoError when the image fails to load.
                        dbHelper.deletePost(link.getUrl());
                        try {
                            HistoryFragment.instance.reloadPosts();
                        } catch (Exception ignored){}
                        return false;
                    }

                    @Override
                    public boolean a(Object resource, Object model, h target, c.c.a.l.a_2 dataSource, boolean isFirstResource) {
                        return false;
                    }
                };
        // replace any earlier listeners with this one
        requestBuilder.H = null;
        // H holds the same list object the listener is then added to, so the request ends up with
        // exactly this one listener.
        ArrayList listeners = new ArrayList<>();
        requestBuilder.H = listeners;
        listeners.add(listener);
        requestBuilder.s(photo);

        container.addView(view);
        return view;
    }
}
