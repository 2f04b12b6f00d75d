/*
 * Top-level result of the v2 detail JSON: a list of items plus paging flags, all filled by Gson.
 * numResults and items are decoded separately, and nothing checks that the count matches the list
 * size. items is null when its key is absent.
 */
package download.story.saver.sharestory.model.igtv.detailv2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IGTVDetailV2 {

    @SerializedName("auto_load_more_enabled")
    public boolean autoLoadMoreEnabled;

    @SerializedName("items")
    public List<ItemsItem> items;

    @SerializedName("more_available")
    public boolean moreAvailable;

    @SerializedName("num_results")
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
