// Stand-in for the ad library's controller, the part that talks to its ad network (an ad service,
// not rebuilt): it loads and shows no ad and reaches no network. B(String) returns what it is given.
package com.lanrelin;

import android.content.Context;

import org.json.JSONObject;

public class AdController {

    public AdController(Context context, String appId) {
    }

    public static String B(String s) {
        return s;
    }

    public void loadAd() {
    }

    public void destroyAd() {
    }

    public void setResults(JSONObject results) {
    }

    public void adInitialized() {
    }

    public void reEngagementInitialized() {
    }
}
