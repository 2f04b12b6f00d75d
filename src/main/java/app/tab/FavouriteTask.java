/*
 * Marks or unmarks as favourite the stories in the fragment's list that belong to one user, then
 * refreshes the fragment's list when the background pass ends.
 */
package app.tab;

import android.os.AsyncTask;

import download.story.saver.sharestory.model.Node;

public class FavouriteTask extends AsyncTask<Void, Void, Void> {
    public final StoryHomeFragment fragment;
    public final String userId;
    public final boolean favourite;
    public final int favouriteId;

    public FavouriteTask(StoryHomeFragment fragment, String userId, boolean favourite, int favouriteId) {
        this.fragment = fragment;
        this.userId = userId;
        this.favourite = favourite;
        this.favouriteId = favouriteId;
    }

    @Override
    public Void doInBackground(Void... voids) {
        // Matching is by user id. Unfavouriting clears the first match that is marked and stops.
        // Favouriting goes on through the whole list and sets favouriteId on each match not yet
        // marked.
        for(Node node  : fragment.stories) {
            if (node.getUser().getId().equals(userId)) {
                if (!favourite && node.isFavourite()) {
                    node.setFavourite(false);
                    break;
                }
                if (favourite && !node.isFavourite()) {
                    node.setFavourite(true);
                    node.setFavouriteId(favouriteId);
                }
            }
        }
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        // This runs on the UI thread after the pass, so the adapter redraws with the changed
        // flags.
        fragment.adapter.notifyDataSetChanged();
    }
}
