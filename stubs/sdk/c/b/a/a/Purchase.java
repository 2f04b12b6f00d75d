// Stand-in for Play Billing's Purchase.
package c.b.a.a;

public class Purchase {
    /** The original JSON. */
    public final String a;

    /**
     * Takes no signature and parses nothing, unlike the library's Purchase.
     */
    public Purchase(String json) {
        this.a = json;
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + a;
    }
}
