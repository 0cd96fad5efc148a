// Stand-in for Firebase Remote Config (ConfigContainer), under its shrunk name: one set of values with its fetch time.
package c.e.d.v.o;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class f_2 {
    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray abtExperiments;

    public f_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments) throws JSONException {
        this.configs = new JSONObject(configs.toString());
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
    }

    // newBuilder()
    public static b a() {
        return new b();
    }

    // ConfigContainer.Builder
    public static class b {
        // configs
        public JSONObject a = new JSONObject();
        // fetch time: defaults carry the epoch
        public Date b = new Date(0L);
        // abt experiments
        public JSONArray c_4 = new JSONArray();
    }
}
