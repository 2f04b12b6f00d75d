package download.story.saver.sharestory.model.detail;

import c.f.e.y.b_2;

public class PageInfo {

    /**
     * The cursor is typed Object, so it may be any value or null. Cast it only after checking its
     * type.
     */
    @b_2("end_cursor")
    public Object mEndCursor;
    @b_2("has_next_page")
    public Boolean mHasNextPage;

    public Object getEndCursor() {
        return mEndCursor;
    }

    public Boolean getHasNextPage() {
        return mHasNextPage;
    }

    public void setEndCursor(Object endCursor) { mEndCursor = endCursor; }

    public void setHasNextPage(Boolean hasNextPage) { mHasNextPage = hasNextPage; }
}
