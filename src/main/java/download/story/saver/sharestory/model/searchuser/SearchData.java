/*
 * Gson maps the JSON users array into mUsers; getUsers returns null, not an empty list, when the
 * array is missing.
 */
package download.story.saver.sharestory.model.searchuser;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the top search: each entry wraps the found account in its user field.
 */
public class SearchData {
    @SerializedName("users")
    public List<User> mUsers;

    public List<User> getUsers() {
        return mUsers;
    }
}
