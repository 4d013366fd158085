/*
 * Tests the hub's menu entries and cards. clickAndGetStarted clicks a view, idles the looper so
 * any posted work runs, and returns the next started intent. seedConfig stores maxclick 1 before
 * each test, and some tests store more values before building a hub. Two tests turn on activity
 * checking and register resolvers, so that the hub's choice between a store-app link and a web
 * page can be checked.
 */
package com.cynevex.virtualdjmixer.beatmaker.drummain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.cynevex.virtualdjmixer.beatmaker.CNX_MainActivity;
import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.Setting;
import com.cynevex.virtualdjmixer.beatmaker.activites.MoreApps;
import com.cynevex.virtualdjmixer.beatmaker.exitapp.Quik_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ConfigStore;

@RunWith(RobolectricTestRunner.class)
public class Main_screenTest {
    private ConfigStore config;

    @Before
    public void seedConfig() {
        config = new ConfigStore(RuntimeEnvironment.getApplication());
        config.SaveInt("maxclick", 1);
    }

    private Main_screen hub() {
        // Each call builds a new hub, so config values saved just before take effect whether the
        // hub reads them on creation or on click.
        return Robolectric.buildActivity(Main_screen.class).setup().get();
    }

    private Intent clickAndGetStarted(Main_screen hub, int id) {
        hub.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(hub).getNextStartedActivity();
    }

    @Test
    public void privacyOpensStoredLink() {
        config.SaveString("privacy_link", "https://example.org/privacy");
        Intent intent = clickAndGetStarted(hub(), R.id.tv_privacy);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://example.org/privacy"), intent.getData());
    }

    @Test
    public void shareOffersChooserWithStoreLink() {
        Intent chooser = clickAndGetStarted(hub(), R.id.tv_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("details?id=com.cynevex.virtualdjmixer.beatmaker"));
    }

    @Test
    public void moreAppsUsesStoreElseWebPage() {
        Application app = RuntimeEnvironment.getApplication();
        // With checking on, starting an intent that no registered activity resolves throws. At
        // first only the web page is resolvable, so the hub must fall back to it.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/developer?id=Sample+Publisher"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser("browser"));
        assertEquals(web.getData(), clickAndGetStarted(hub(), R.id.tv_moreapp).getData());

        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample+Publisher"));
        // Once the store-scheme intent also resolves, the hub must open that one instead.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(market, browser("store"));
        assertEquals(market.getData(), clickAndGetStarted(hub(), R.id.tv_moreapp).getData());
    }

    private static ResolveInfo browser(String pkg) {
        // A package name and an activity name are enough for the shadow package manager to count
        // the intent as resolvable.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Main";
        return info;
    }

    @Test
    public void rateOpensStorePageOfThisApp() {
        Intent intent = clickAndGetStarted(hub(), R.id.tv_rate);
        // Activity checking is still off here, so the store-scheme intent is started even though
        // nothing resolves it.
        assertEquals(Uri.parse("market://details?id=com.cynevex.virtualdjmixer.beatmaker"), intent.getData());

        // With no store app the store's web page opens.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.cynevex.virtualdjmixer.beatmaker"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser("browser"));
        // After checking is turned on, only the web page resolves, so the rate entry falls back to
        // it.
        assertEquals(web.getData(), clickAndGetStarted(hub(), R.id.tv_rate).getData());
    }

    @Test
    public void drumPadCardFollowsShowMoreAppFlag() {
        config.SaveBoolean("show_moreApp", true);
        // show_moreApp true sends the drum pad card to MoreApps, and false sends it straight to
        // the CNX_MainActivity menu.
        assertEquals(new ComponentName(RuntimeEnvironment.getApplication(), MoreApps.class),
                clickAndGetStarted(hub(), R.id.drumpad).getComponent());
        config.SaveBoolean("show_moreApp", false);
        assertEquals(new ComponentName(RuntimeEnvironment.getApplication(), CNX_MainActivity.class),
                clickAndGetStarted(hub(), R.id.drumpad).getComponent());
    }

    @Test
    public void drawerIconOpensSettings() {
        Intent intent = clickAndGetStarted(hub(), R.id.ic_drawer);
        assertEquals(Setting.class.getName(), intent.getComponent().getClassName());
        // Building Setting from the started intent checks that the screen can start with what the
        // hub passed.
        Robolectric.buildActivity(Setting.class, intent).setup();
    }

    @Test
    public void backLeavesHubForExitDialog() {
        Main_screen hub = hub();
        // Back must finish the hub and start Quik_Activity in its place.
        hub.onBackPressed();
        assertTrue(hub.isFinishing());
        assertEquals(Quik_Activity.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }
}
