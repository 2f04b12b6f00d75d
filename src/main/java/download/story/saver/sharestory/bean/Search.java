/*
 * A mutable holder filled through setters; id has no getter, and getQuery returns null until
 * setQuery runs.
 */
package download.story.saver.sharestory.bean;

/**
 * Holds one row of the search table: a query the user typed.
 */
public class Search {

    public int id;
    public String query;

    public String getQuery() {
        return query;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
