package download.story.saver.sharestory.model.profilevideolink;

import c.f.e.y.b_2;

/**
 * A null count means no value was set, which is not the same as zero.
 */
public class EdgeLikedBy {
    @b_2("count")
    public Long mCount;

    public Long getCount() {
        return mCount;
    }

    public void setCount(Long count) {
        mCount = count;
    }
}
