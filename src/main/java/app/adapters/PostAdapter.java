/*
 * Lists downloaded posts, each with a thumbnail, a video badge, and repost and delete buttons.
 * Tapping the thumbnail opens FullViewActivity with one Link pointing at the local file. Repost
 * copies the caption to the clipboard and sends the local file through a chooser aimed at one
 * target app package. Delete removes the post from the database, the list, the file system and the
 * media store, then refreshes.
 */
package app.adapters;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import c.f.b.b.d.p.j;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import download.story.saver.sharestory.R;
import download.story.saver.sharestory.activity.FullViewActivity;
import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.bean.Post;
import download.story.saver.sharestory.model.Link;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class PostAdapter extends ArrayAdapter<Post> {

    public Activity activity;
    /**
     * The same list is passed to ArrayAdapter, so removing from it here also changes what getCount
     * and getItem see.
     */
    public List<Post> posts;
    public DBHelper dbHelper;
    public PostAdapter(List<Post> posts, Activity activity) {
        super(activity, 0, posts);
        this.posts = posts;
        this.activity = activity;
        dbHelper = new DBHelper(activity);

    }

    /**
     * Row view cache, stored as the view tag.
     */
    public class PostViewHolder {
      public ImageView photoView;
      public ImageView videoView;
      public RelativeLayout repostButton, deleteButton;
    }

    public void shareStory(Post post, View v) {
        j.allowFileUris(activity);
        //Copy caption
        if (post.getCaption() != null && !post.getCaption().isEmpty()) {
            try {
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("StorySaver", post.getCaption());
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(activity, activity.getResources().getString(R.string.caption_copied), Toast.LENGTH_LONG).show();
            } catch (Exception ignored) {

            }
        }

        //share story
        String url = post.getLocalPath();
        boolean isPhoto = !post.isVideo();
        Intent share = new Intent(Intent.ACTION_SEND);
        ContentValues image = new ContentValues(2);
        // The intent takes its type from this ContentValues.
        if (isPhoto){
            image.put(MediaStore.MediaColumns.MIME_TYPE, "image/*");
        } else {
            image.put(MediaStore.MediaColumns.MIME_TYPE, "video/*");
        }
        // setPackage limits the send intent to that single app package, and the chooser wraps it.
        share.setPackage("com.instagram.android");
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.setDataAndType(
                Uri.fromFile(new File(url)), image.getAsString(MediaStore.MediaColumns.MIME_TYPE)
        );
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(url)));
        getContext().startActivity(
                Intent.createChooser(share, "Share")
        );
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Post post = getItem(position);
        View view;
        PostViewHolder holder;
        if (convertView == null) {
            holder = new PostViewHolder();
            view = LayoutInflater.from(getContext()).inflate(R.layout.downloaded_post_item, parent, false);
            holder.photoView = view.findViewById(R.id.photo);
            holder.videoView = view.findViewById(R.id.video);
            holder.repostButton = view.findViewById(R.id.repost);
            holder.deleteButton = view.findViewById(R.id.delete);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (PostViewHolder) convertView.getTag();

        }

        // The thumbnail is reloaded on every bind, recycled rows included.
        Glide.with(activity)
                .load(posts.get(position).getThumbnail())
                .into(holder.photoView);

        // on delete icon click
        holder.deleteButton.setOnClickListener(v -> {
            // The row's own post is removed, whatever position it has after earlier removals.
            // The database row and the list entry go first. File and media-store failures are
            // swallowed so the list still refreshes.
            dbHelper.deletePost(post.getPostId());
            posts.remove(post);
            try {
                ContentResolver contentResolver = activity.getContentResolver();
                File file = new File(post.getLocalPath());
                file.delete();
                // The media-store row is matched by its DATA column equal to the local path, in
                // the video or image table depending on the post type.
                contentResolver.delete(post.isVideo() ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        MediaStore.Images.Media.DATA + "=?",
                        new String[] { post.getLocalPath()});
            } catch (Exception ignored){
            }
            notifyDataSetChanged();
        });

        // on repost icon click
        holder.repostButton.setOnClickListener(v -> {
            shareStory(post, v);

        });

        // on photo click

        holder.photoView.setOnClickListener(v -> {
            // Builds one Link from the post, with the local path as its URL and the downloaded
            // flag set, and sends it as JSON under "links".
            Link link = new Link();
            link.setVideo(post.isVideo());
            link.setDownloaded(true);
            link.setCaption(post.getCaption());
            link.setUrl(post.getLocalPath());
            Intent intent = new Intent(activity, FullViewActivity.class);
            List<Link> links = Arrays.asList(link);
            intent.putExtra("links", new Gson().toJson(links));
            activity.startActivity(intent);
        });

        // The video badge is shown only for video posts. It is set on every bind because rows are
        // recycled.
        if (!posts.get(position).isVideo()){
            holder.videoView.setVisibility(View.GONE);
        } else {
            holder.videoView.setVisibility(View.VISIBLE);
        }
        return view;
    }
}
