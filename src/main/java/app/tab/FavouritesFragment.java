/*
 * Shows saved favourites from DBHelper in a RecyclerView, reading them off the UI thread with
 * FavouritesLoadTask when the view is created and each time reloadFavourites is called. The static
 * instance points at the latest created fragment, so other code can ask it to reload. After each
 * load, the list is refilled in place, and an ad or an empty animation fills the space when
 * nothing is saved.
 */
package app.tab;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import download.story.saver.sharestory.R;
import download.story.saver.sharestory.bean.DBHelper;
import download.story.saver.sharestory.bean.Favourite;

import app.adapters.FavouriteAdapter;

import java.util.ArrayList;
import java.util.List;

public class FavouritesFragment extends Fragment {
    /**
     * Set in onCreateView to the most recently created fragment and never cleared here.
     */
    public static FavouritesFragment instance;

    public RecyclerView favouritesList;
    public List<Favourite> favourites;
    public FavouriteAdapter favouritesAdapter;
    public DBHelper dbHelper;
    public AdView adView;
    public LottieAnimationView emptyView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.favourite_fragment, viewGroup, false);
        dbHelper = new DBHelper(getContext());

        favouritesList = rootView.findViewById(R.id.rvListStory);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        favouritesList.setLayoutManager(llm);
        favouritesList.setNestedScrollingEnabled(false);
        // Fixed size tells the RecyclerView that item changes do not change its own size, so it
        // can skip a full re-measure.
        favouritesList.setHasFixedSize(true);

        // The adapter wraps this same list object, so loads fill it in place on the UI thread and
        // then notify.
        // Assigning a new list would leave the adapter showing the old one.
        favourites = new ArrayList<Favourite>();
        favouritesAdapter = new FavouriteAdapter(favourites, getContext());
        favouritesList.setAdapter(favouritesAdapter);

        instance = this;

        adView = rootView.findViewById(R.id.adView);
        // Both placeholders start hidden until the first load decides which one, if either, to
        // show.
        adView.setVisibility(View.GONE);

        emptyView = rootView.findViewById(R.id.noContent);
        emptyView.setVisibility(View.GONE);

        new FavouritesLoadTask().execute();

        return rootView;
    }

    public void reloadFavourites() {
        // Each call starts a new task; overlapping loads each clear and refill the list, so the
        // one that finishes last decides the contents.
        new FavouritesLoadTask().execute();
    }

    public class FavouritesLoadTask extends AsyncTask<Void, Void, List<Favourite>> {

        @Override
        public List<Favourite> doInBackground(Void... voids) {
            // Only the database read runs on the background thread; the list and views are touched
            // in onPostExecute.
            return dbHelper.getAllFavourite();
        }

        @Override
        public void onPostExecute(List<Favourite> result) {
            favourites.clear();
            favourites.addAll(result);
            favouritesAdapter.notifyDataSetChanged();

            // With an empty list, an ad is requested in its place when B(getContext()) is false, and the
            // empty animation shows otherwise. A non-empty list hides both.
            if (favouritesAdapter.getItemCount() == 0) {
                // Any exception from the check or the ad request is swallowed, leaving both
                // placeholders hidden.
                try {
                    if (!c.f.b.b.d.p.j.B(getContext())) {
                        adView.setVisibility(View.VISIBLE);
                        adView.loadAd(new AdRequest.Builder().build());
                    } else {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            } else {
                adView.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
            }
        }
    }
}
