/*
 * Shows a three-column grid of other apps whose icon, title and link come as JSON from
 * Splash.json_url. onCreate creates the three lists, starts the Volley request, and shows a
 * loading dialog that a Handler cancels after four seconds. The response handler appends each
 * entry of appData.list_apps to the lists, and setupGrid hands them to MoreAppsAdapter. Both back
 * navigation and the more-apps card show an interstitial first and move on only from its onDone
 * callback.
 */
package com.cynevex.virtualdjmixer.beatmaker.activites;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import com.cynevex.virtualdjmixer.beatmaker.CNX_MainActivity;
import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.drummain.Main_screen;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdCallback;
import unnamed.BaseActivity;
import unnamed.InterstitialAdManager;
import unnamed.MoreAppsAdapter;
import unnamed.RefreshListener;

public class MoreApps extends BaseActivity {
    /**
     * links, iconUrls and titles are filled together for each JSON entry, so the same index in all
     * three describes one app.
     */
    public ArrayList<String> links;
    public ArrayList<String> iconUrls;
    public ArrayList<String> titles;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    public CardView moreAppButton;
    public InterstitialAdManager interstitialAds;
    
    public ProgressDialog progressDialog;

    
    /**
     * Returns at once, because the request runs asynchronously. Results arrive later on the
     * listener callbacks, which Volley delivers on the main thread.
     */
    public final void loadApps(){
      
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, Splash.json_url, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {

                                // The expected shape is
                                // {"appData":{"list_apps":[{"icon","title","link"}, ...]}}. A
                                // missing key throws JSONException partway through, and entries
                                // already appended stay in the lists.
                                JSONObject appData = response.getJSONObject("appData");
                                JSONArray jsonArray = appData.getJSONArray("list_apps");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    iconUrls.add(jsonArray.getJSONObject(i).getString("icon"));
                                    titles.add(jsonArray.getJSONObject(i).getString("title"));
                                    links.add(jsonArray.getJSONObject(i).getString("link"));
                                    // Runs once per parsed entry, so five entries build the
                                    // adapter five times, with the last build holding all five. An
                                    // empty array never reaches this call.
                                    setupGrid(MoreApps.this);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(MoreApps.this, "Please check your internet connection!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.d("getAds", "error" + error.getMessage());
                    Toast.makeText(MoreApps.this, "server not found", Toast.LENGTH_SHORT).show();
                }

            });
            // Each call creates a new request queue for this one request.
            Volley.newRequestQueue(this).add(jsonObjectRequest);
       
    }
    // Dismisses the loading dialog after the delay
    public Runnable hideDialogTask = new Runnable() {
        @Override
        public void run() {
            // Any exception from cancel is swallowed, so the delayed task cannot stop the
            // activity.
            try {
                progressDialog.cancel();
            } catch (Exception e) {

            }
        }
    };
    /**
     * Static and driven entirely through the passed activity. It re-finds the swipe layout and
     * re-attaches RefreshListener on each call. With three columns, seven apps fill rows of 3, 3
     * and 1.
     */
    public static void setupGrid(MoreApps activity) {
        activity.swipeRefreshLayout = activity.findViewById(R.id.swipe);
        activity.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(activity));
        GridLayoutManager manager = new GridLayoutManager(activity, 3);
        activity.recyclerView.setLayoutManager(manager);
        RecyclerView.Adapter<MoreAppsAdapter.AppViewHolder> adapter = new MoreAppsAdapter(activity, activity.iconUrls, activity.titles,activity.links);
        adapter.notifyDataSetChanged();
        activity.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // The ad shows over this screen. Once the ad callback reports done, the Main_screen this
        // screen was opened from comes back to the front and this screen closes.
        interstitialAds.ShowInterstitial(new AdCallback() {
            @Override
            public void onDone() {
                Intent intent = new Intent(MoreApps.this, Main_screen.class);
                // With CLEAR_TOP and SINGLE_TOP, an existing Main_screen instance is reused and
                // the activities above it are removed, instead of a new copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                MoreApps.super.onBackPressed();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
   setContentView(R.layout.activity_more_apps);
        // Created before LoadInterstitial and before either click path, because both
        // ShowInterstitial calls depend on this instance.
        interstitialAds = new InterstitialAdManager(MoreApps.this);
        iconUrls =  new ArrayList<>();
        titles =  new ArrayList<>();
        links =  new ArrayList<>();
        moreAppButton = findViewById(R.id.more_app_btn);
        recyclerView = findViewById(R.id.moreApp_layout);
        ImageView back = findViewById(R.id.ic_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        interstitialAds.LoadInterstitial();
        // The lists were created empty a few lines above, so on create this check always passes
        // and the request starts.
        if (iconUrls.size() == 0){
            loadApps();
        }
        progressDialog = new ProgressDialog(MoreApps.this);
        progressDialog.setMessage("Loading...");


        // The no-argument Handler posts to the main thread's looper. The dialog is cancelled after
        // 4000 ms whether or not the request has finished. The dialog is shown just below this
        // line, before the delayed task can run.
        new Handler().postDelayed(hideDialogTask, 4000L);


        progressDialog.show();



        moreAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // CNX_MainActivity opens only once the ad reports done, and this screen stays on
                // the back stack beneath it.
                interstitialAds.ShowInterstitial(new AdCallback() {
                    @Override
                    public void onDone() {
                        Intent moreApp = new Intent(MoreApps.this, CNX_MainActivity.class);
                        startActivity(moreApp);
                    }
                });
            }
        });

      
    }


}
