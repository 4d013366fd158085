/*
 * Loads ad settings from a remote JSON endpoint and copies them into a ConfigStore, then tells an
 * optional AdCallback that loading has finished. The constructor creates the store and starts the
 * first fetch right away, so the callback always arrives later and never during construction.
 * fetchAds sends one GET to Splash.json_url, reads the "controleAds" object and saves each field
 * in turn. A parse failure shows a toast and still calls onDone. A network failure shows a toast
 * and schedules another fetchAds five seconds later, reusing the same RequestQueue.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import com.cynevex.virtualdjmixer.beatmaker.activites.Splash;

import org.json.JSONException;
import org.json.JSONObject;

public class AdsConfigLoader {
    /**
     * May be null; both paths that finish loading check it before calling onDone, so a loader
     * without a callback still fills the store.
     */
    public AdCallback listener;
    public ConfigStore prefs;
    public Context context;
    /** One queue serves the first fetch and every retry. */
    public RequestQueue queue;


    /**
     * Starts the request before returning, so context must stay valid while requests and retries
     * run, since the toasts and the queue both use it.
     */
    public AdsConfigLoader(Context context, AdCallback callback) {
        this.context = context;
        prefs = new ConfigStore(context);
        this.listener = callback;

        fetchAds();
    }

    /**
     * The queue is created only on the first call, so a retry from the error path adds its request
     * to the existing queue instead of building a new one; each call enqueues exactly one GET.
     */
    public final void fetchAds() {
        if (queue == null) {
            queue = Volley.newRequestQueue(context);
        }
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET,
                Splash.json_url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // getJSONObject throws JSONException if "controleAds" is missing or is not an
                    // object, which jumps straight to the catch block with nothing saved.
                    JSONObject controleAds = response.getJSONObject("controleAds");

                    // Keys are saved one at a time in this order, and any getInt, getString or
                    // getBoolean that fails stops the sequence there; for example, if
                    // "applovin_inter" is absent, maxclick through applovin_banner are already
                    // stored and later keys are left as the store had them.
                    prefs.SaveInt("maxclick", controleAds.getInt("maxclick"));
                    prefs.SaveString("admob_banner", controleAds.getString("admob_banner"));
                    prefs.SaveString("admob_inter", controleAds.getString("admob_inter"));
                    prefs.SaveString("admob_inter2", controleAds.getString("admob_inter2"));
                    prefs.SaveString("admob_inter3", controleAds.getString("admob_inter3"));
                    prefs.SaveString("admob_native", controleAds.getString("admob_native"));


                    prefs.SaveString("applovin_banner", controleAds.getString("applovin_banner"));
                    prefs.SaveString("applovin_inter", controleAds.getString("applovin_inter"));
                    prefs.SaveString("applovin_native", controleAds.getString("applovin_native"));


                    prefs.SaveString("Fb_banner", controleAds.getString("Fb_banner"));
                    prefs.SaveString("Fb_inter", controleAds.getString("Fb_inter"));
                    prefs.SaveString("Fb_native", controleAds.getString("Fb_native"));


                    prefs.SaveString("unity_Id", controleAds.getString("unity_Id"));
                    prefs.SaveString("unity_banner", controleAds.getString("unity_banner"));
                    prefs.SaveString("unity_inter", controleAds.getString("unity_inter"));

                    prefs.SaveString("privacy_link", controleAds.getString("privacy_link"));

                    prefs.SaveString("icon_ad_host1",controleAds.getString("icon_ad_host1"));
                    prefs.SaveString("icon_ad_host2",controleAds.getString("icon_ad_host2"));
                    prefs.SaveString("icon_ad_host3",controleAds.getString("icon_ad_host3"));
                    prefs.SaveString("icon_ad_host4",controleAds.getString("icon_ad_host4"));
                    prefs.SaveString("icon_ad_host5",controleAds.getString("icon_ad_host5"));

                    prefs.SaveString("title_ad_host1", controleAds.getString("title_ad_host1"));
                    prefs.SaveString("title_ad_host2", controleAds.getString("title_ad_host2"));
                    prefs.SaveString("title_ad_host3", controleAds.getString("title_ad_host3"));
                    prefs.SaveString("title_ad_host4", controleAds.getString("title_ad_host4"));
                    prefs.SaveString("title_ad_host5", controleAds.getString("title_ad_host5"));

                    prefs.SaveString("ad_host1_link", controleAds.getString("ad_host1_link"));
                    prefs.SaveString("ad_host2_link", controleAds.getString("ad_host2_link"));
                    prefs.SaveString("ad_host3_link", controleAds.getString("ad_host3_link"));
                    prefs.SaveString("ad_host4_link", controleAds.getString("ad_host4_link"));
                    prefs.SaveString("ad_host5_link", controleAds.getString("ad_host5_link"));

                    //more app
                    prefs.SaveBoolean("show_moreApp", controleAds.getBoolean("show_moreApp"));
                    //applovin water full
                    prefs.SaveBoolean("applovin_waterfull", controleAds.getBoolean("applovin_waterfull"));

                    // The stored keys differ from the JSON names: "admob" becomes "enableAdmob",
                    // "applovin" becomes "enableApplovin", "unity" becomes "enableUnity" and "fan"
                    // becomes "enableFb", so readers must use the stored names.
                    prefs.SaveBoolean("enableAdmob",controleAds.getBoolean("admob"));
                    prefs.SaveBoolean("enableApplovin",controleAds.getBoolean("applovin"));
                    prefs.SaveBoolean("enableUnity",controleAds.getBoolean("unity"));
                    prefs.SaveBoolean("enableFb",controleAds.getBoolean("fan"));


                    // Reads back two flags that were just written, only for the debug log.
                    Log.d("getAds", " Applovin Status : " + prefs.LoadBoolean("enableApplovin") +
                            "  \n Admob Status" + prefs.LoadBoolean("enableAdmob"));

                    // Reached only after every key above was read and saved without an exception.
                    if (listener != null){
                        listener.onDone();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Please check your internet connection!"
                            , Toast.LENGTH_SHORT).show();
                    // Asking again would get the same response, so the app goes on with the keys
                    // saved so far and the defaults for the rest.
                    if (listener != null) {
                        listener.onDone();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("getAds", "error" + error.getMessage());
                Toast.makeText(context, "check your network", Toast.LENGTH_SHORT).show();
                // Network failures retry after a pause, and onDone is not called until some
                // fetch succeeds.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fetchAds();
                    }
                }, 5000L);
            }
        });

        // Adding the request starts it asynchronously; the response or error listener runs later.
        queue.add(objectRequest);
    }

}
