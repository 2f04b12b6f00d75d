/*
 * Passes each callback event unchanged to the wrapped StatusListener's onResult.
 */
package e.a.a.a.session;

public final class EventForwarder implements c.b.a.a.b_2 {
    public final StatusListener target;

    public EventForwarder(StatusListener target) {
        this.target = target;
    }

    @Override
    public final void a(c.b.a.a.g_2 event) {
        this.target.onResult(event);
    }
}
