// Stand-in for Play Billing's SkuDetails (product details).
package c.b.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class l {
    /** The original JSON. */
    public final String a;
    public final JSONObject b;

    public l(String json) throws JSONException {
        this.a = json;
        this.b = new JSONObject(json);
    }

    /** Product id. */
    public String a() {
        return b.optString("productId");
    }

    /** Type: "inapp" or "subs". */
    public String b() {
        return b.optString("type");
    }

    /** Package name, "" if absent. */
    public String c() {
        return b.optString("packageName");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + a;
    }
}
