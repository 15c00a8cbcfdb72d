// Stand-in for the ad library's request to its ad network (an ad service, not rebuilt): it reaches
// no network and answers no ad. B(String) returns what it is given.
package com.lanrelin;

import android.content.Context;

import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

public class AdRequest {

    public AdRequest(Context context, String appKey, String adType) {
    }

    public static String B(String s) {
        return s;
    }

    public void setSubId(String subId) {
    }

    public void setTokens(List<NameValuePair> tokens) {
    }

    public JSONObject makeLBRequest() {
        return null;
    }
}
