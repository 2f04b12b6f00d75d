package download.story.saver.sharestory.model.igtv.detailv2;

import c.f.e.y.b_2;

import java.util.List;

/**
 * items may be null even though numResults reads 0 when unassigned. Check items for null before
 * iterating rather than relying on numResults.
 */
public class IGTVDetailV2 {

    @b_2("auto_load_more_enabled")
    public boolean autoLoadMoreEnabled;

    @b_2("items")
    public List<ItemsItem> items;

    @b_2("more_available")
    public boolean moreAvailable;

    @b_2("num_results")
    public int numResults;

    public boolean isAutoLoadMoreEnabled() {
        return autoLoadMoreEnabled;
    }

    public List<ItemsItem> getItems() {
        return items;
    }

    public boolean isMoreAvailable() {
        return moreAvailable;
    }

    public int getNumResults() {
        return numResults;
    }
}
