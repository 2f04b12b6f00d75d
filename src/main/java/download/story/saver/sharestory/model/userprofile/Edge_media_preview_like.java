package download.story.saver.sharestory.model.userprofile;

import c.f.e.y.b_2;

/**
 * count can be null, so check it before unboxing to int.
 */
public class Edge_media_preview_like {
    @b_2("count")
    public Integer count;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
