package com.lanrelin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

/**
 * {@linkplain AsyncTask} for API request and creating request instance
 *
 * @see AsyncTask
 */
public class AdTask extends AsyncTask<String, Void, String> {

    private AdController adController;
    private Context context;
    private String adType;
    private String appKey;
    private JSONObject result;
    private String subId;
    private List<NameValuePair> tokens;

    /**
     * Initialize AdTask instance
     *
     * @param controller           an instance of {@link AdController}
     * @param applicationContext   provide application context of type {@link Context}
     * @param application_key      application key
     * @param type provide type of API request
     */
    public AdTask(AdController controller, Context applicationContext, String application_key, String type) {
        super();
        this.context = applicationContext;
        this.adController = controller;
        this.appKey = application_key;
        adType = type;
        AdLog.d("", AdEncryption.B("") + type);
    }

    @Override
    protected String doInBackground(String... params) {

        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(AdEncryption.B(""));
        NetworkInfo nInfo = connManager.getActiveNetworkInfo();
        if (nInfo != null) {
            AdRequest request = new AdRequest(context, appKey, adType);

            request.setSubId(subId);

            request.setTokens(tokens);

            result = request.makeLBRequest();
        }

        return null;
    }

    @Override
    protected void onCancelled() {
        AdLog.d("", AdDefines.B(""));
        super.onCancelled();
    }

    @Override
    protected void onPostExecute(String result) {

        if (adController != null) {
            adController.setResults(this.result);
            if (adType.equals(AdEncryption.B("")) || adType.equals(AdDefines.B("")) ||
                    adType.equals(AdEncryption.B("")) || adType.equals(AdDefines.B(""))) {
                adController.adInitialized();
            } else if (adType.equals(AdEncryption.B("")) || adType.equals(AdDefines.B(""))) {
                adController.reEngagementInitialized();
            }
        }
    }

    @Override
    protected void onPreExecute() {

        super.onPreExecute();
    }

    /**
     * Sets sub identifier set by user (if any), passed on to the request
     */
    public void setSubId(String data) {
        subId = data;
    }

    /**
     * Sets tokens passed on to the request
     *
     * @param data : list of params of type {@link NameValuePair}
     */
    public void setTokens(List<NameValuePair> data) {
        tokens = data;
    }
}
