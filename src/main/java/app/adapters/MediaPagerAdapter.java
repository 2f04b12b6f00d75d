/*
 * Pages through a list of Links, each page showing a caption and either a photo loaded by Glide or
 * a VideoView with a play/pause button. Each created VideoView is stored in a caller-supplied
 * array at its page position, so the caller can reach the players. When a video fails to play or
 * an image fails to load, the post with that URL is deleted from the database and HistoryFragment
 * is asked to reload its posts.
 */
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

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import download.story.saver.sharestory.R;
import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.model.Link;

import app.tab.HistoryFragment;

import java.util.List;

/**
 * Each page's key object is its own root view. isViewFromObject compares by identity, and
 * destroyItem removes that same view.
 */
public class MediaPagerAdapter extends PagerAdapter {
    public List<Link> links;
    public Activity activity;
    /**
     * Must be at least as long as links, because instantiateItem writes at index position.
     */
    public VideoView[] videoViews;
    public DBHelper dbHelper;


    public MediaPagerAdapter(List<Link> links, Activity activity, VideoView[] videoViews) {
        super();
        this.links = links;
        this.activity = activity;
        this.videoViews = videoViews;
        dbHelper = new DBHelper(activity.getApplicationContext());
    }

    @Override
    public int getCount() {
        return links.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Returning false tells VideoView the error was not handled, so it goes on with its own error
     * handling. A reload failure, such as when the fragment instance is absent, is ignored.
     */
    public boolean onVideoError(Link link, MediaPlayer mp, int what, int extra){
        dbHelper.deletePost(link.getUrl());
        try {
            HistoryFragment.instance.reloadPosts();
        } catch (Exception ignored){}
        return false;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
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
        // Written for every page, photo pages included, so each slot holds the view from the most
        // recently created page at that position.
        this.videoViews[position] = video;

        if (link.isVideo()) {
            playButton.setVisibility(View.VISIBLE);
            video.setVisibility(View.VISIBLE);
            photo.setVisibility(View.GONE);
            video.setVideoURI(Uri.parse(link.getUrl()));
            // Seeking to 1 ms shows a first frame instead of a blank view before playback.
            video.seekTo(1);
            playButton.setImageAlpha(255);
            video.setOnErrorListener((mp, what, extra) -> onVideoError(link, mp, what, extra));

        } else {
            photo.setVisibility(View.VISIBLE);
            playButton.setVisibility(View.GONE);
            video.setVisibility(View.GONE);

        }

        playButton.setOnClickListener(v -> {
            // Play dims the button and swaps in the pause icon. Pause restores full alpha and the
            // play icon, but only when the player reports it can pause.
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


        // After playback ends, the video rewinds to the preview frame and the button returns to
        // its play state.
        video.setOnCompletionListener(mp -> {
            playButton.setImageAlpha(255);
            video.seekTo(1);
            playButton.setImageResource(R.drawable.play);
        });

        // Glide runs for every link, video ones included, loading into the photo view, which stays
        // hidden for videos. A failure there also deletes the post.
        RequestBuilder requestBuilder = Glide.with(activity)
                .load(link.getUrl());
        RequestListener listener = new RequestListener(){
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                        dbHelper.deletePost(link.getUrl());
                        try {
                            HistoryFragment.instance.reloadPosts();
                        } catch (Exception ignored){}
                        // Returning false from both callbacks lets Glide continue its normal
                        // handling of the failure or the loaded image.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                };
        // replace any earlier listeners with this one
        requestBuilder.listener(listener);
        requestBuilder.into(photo);

        // The page adds itself to the container and returns its root view as the key, which
        // matches isViewFromObject and destroyItem.
        container.addView(view);
        return view;
    }
}
