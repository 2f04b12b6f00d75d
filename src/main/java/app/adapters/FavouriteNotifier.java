/*
 * A static adapter field lets any caller redraw that list; adapter must be assigned before
 * notifyChanged runs.
 */
package app.adapters;

/**
 * Redraws the search results, whose hearts show each user's favourite flag.
 */
public class FavouriteNotifier {

    public static FavouriteUserAdapter adapter;

    public static void notifyChanged() {
        adapter.notifyDataSetChanged();
    }
}
