/*
 * Passes each callback event and its list unchanged to the wrapped StatusListener's
 * onResultWithList.
 */
package e.a.a.a.session;

import c.b.a.a.m;

import java.util.List;

public final class ListEventForwarder implements m {
    public final StatusListener target;

    public ListEventForwarder(StatusListener target) {
        this.target = target;
    }

    @Override
    public final void a(c.b.a.a.g_2 event, List list) {
        this.target.onResultWithList(event, list);
    }
}
