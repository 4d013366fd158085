/*
 * Robolectric tests that walk the app's start path. The splash screen fetches a remote config,
 * stores its values and opens the permission screen; that screen asks for storage access and opens
 * the hub once access is granted; the hub's cards then open the mixer, going through an ad step
 * when an ad network is enabled. Config values are saved through ConfigStore before a screen is
 * built, so each test picks the click limit and the ad network the screens see. Tests that use the
 * network point the static Splash.json_url at a local server and stop that server in a finally
 * block. Because replies arrive on server and network threads, these tests alternate short sleeps
 * with idling the main looper.
 */
package com.cynevex.virtualdjmixer.beatmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.cynevex.virtualdjmixer.beatmaker.Hints.PermissionActivity;
import com.cynevex.virtualdjmixer.beatmaker.activites.MoreAppsTest;
import com.cynevex.virtualdjmixer.beatmaker.activites.Splash;
import com.cynevex.virtualdjmixer.beatmaker.drummain.Main_screen;
import com.cynevex.virtualdjmixer.beatmaker.mixer.MixerActivity;

import com.sun.net.httpserver.HttpServer;
import com.unity3d.ads.UnityAds;

import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.shadows.ShadowToast;

import unnamed.ConfigStore;

@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    /**
     * These are the two storage permissions the gate requests. Granting both through the
     * application shadow and passing them back as results simulates the user accepting the dialog.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Test
    public void splashFetchesConfigThenOpensPermissionScreen() throws Exception {
        // ConfigServer serves the files under the stubs directory. Its configUrl points at
        // config.json, and icon1.png is expected beside it on the same server.
        ConfigServer server = new ConfigServer(new File("stubs/configserver/www"));
        // json_url is static, so it has to be set before Splash is built, and it keeps this value
        // for later tests in the same JVM until something overwrites it.
        Splash.json_url = server.configUrl();
        try {
            Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
            Intent next = null;
            // This polls for up to 100 rounds of 50 ms, about five seconds of wall time. The
            // config arrives off the main thread, and the next screen starts only once the reply
            // has been handed back to the looper.
            for (int i = 0; i < 100 && next == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(splash).getNextStartedActivity();
            }
            assertNotNull(next);
            assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
            // A new ConfigStore on the splash context reads back what the splash saved. These
            // asserts therefore check that the parsed values were stored, not only that they were
            // fetched.
            ConfigStore config = new ConfigStore(splash);
            assertEquals(2, config.LoadInt("maxclick"));
            assertTrue(config.LoadBoolean("enableFb"));
            assertTrue(config.LoadBoolean("show_moreApp"));
            assertEquals("https://example.com/privacy", config.LoadString("privacy_link"));
            // The stored icon address must equal the server's config URL with config.json replaced
            // by icon1.png, an address on the same local server.
            assertEquals(server.configUrl().replace("config.json", "icon1.png"), config.LoadString("icon_ad_host1"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void permissionGateAsksThenOpensHubOnceGranted() {
        PermissionActivity gate = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        gate.findViewById(R.id.txt_done).performClick();
        // The gate must use request code 200, and the result delivered below reuses that code.
        assertEquals(200, shadowOf(gate).getLastRequestedPermission().requestCode);
        // Robolectric records a permission request as a started activity carrying the platform's
        // request-permissions action, so this assert shows that the system dialog was asked for.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(gate).getNextStartedActivity().getAction());

        Application app = RuntimeEnvironment.getApplication();
        // The permissions are granted on the application first, so a later permission check agrees
        // with the result array. In that array, 0 is PackageManager.PERMISSION_GRANTED for each
        // entry.
        shadowOf(app).grantPermissions(STORAGE);
        gate.onRequestPermissionsResult(200, STORAGE, new int[]{0, 0});
        assertEquals(Main_screen.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
        assertTrue(gate.isFinishing());
    }

    @Test
    public void hubOpensWithBannerAndItsCardsLeadOnAfterTheAd() {
        ConfigStore config = new ConfigStore(RuntimeEnvironment.getApplication());
        // maxclick and enableAdmob are saved before the hub is built, so the hub sees them from
        // creation.
        config.SaveInt("maxclick", 1);
        config.SaveBoolean("enableAdmob", true);
        Main_screen hub = Robolectric.buildActivity(Main_screen.class).setup().get();
        // The banner container must hold exactly one child once AdMob is enabled.
        assertEquals(1, ((android.view.ViewGroup) hub.findViewById(R.id.bannerContainer)).getChildCount());

        hub.findViewById(R.id.cynevex).performClick();
        // Idling runs the work the click posted, the ad step included, before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MixerActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashAsksAFailingHostAgainOnlyAfterAPauseAndGoesOnPastABadConfig() throws Exception {
        // asked counts every request the server receives. While body is null, the server fails
        // each request with a 503 and sends no content.
        AtomicInteger asked = new AtomicInteger();
        AtomicReference<String> body = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            asked.incrementAndGet();
            byte[] bytes = body.get() == null ? new byte[0] : body.get().getBytes(StandardCharsets.UTF_8);
            // Passing -1 as the length tells HttpServer that no body follows; a length of 0 would
            // mean a chunked body instead.
            exchange.sendResponseHeaders(body.get() == null ? 503 : 200, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        Splash.json_url = "http://127.0.0.1:" + server.getAddress().getPort() + "/config.json";
        try {
            Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
            // MoreAppsTest.waitFor polls for up to about ten seconds until the splash shows its
            // failure toast.
            MoreAppsTest.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("check your network", ShadowToast.getTextOfLatestToast());
            // These ten rounds take about 200 ms of wall time but do not move the looper's clock
            // forward. A count still at 1 afterwards shows the retry is delayed, not sent at once.
            for (int i = 0; i < 10; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(1, asked.get());

            // The host answers again, but its config lacks the keys: the app goes on without them.
            body.set("{\"controleAds\":{}}");
            // idleFor advances the looper's clock by five seconds, which runs the delayed retry.
            // The body is set first, so that retry gets a 200 reply whose JSON has none of the
            // expected keys.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            MoreAppsTest.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
            Intent next = shadowOf(splash).getNextStartedActivity();
            // There must be exactly two requests: the failed one and the single retry.
            assertEquals(2, asked.get());
            assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            // stop(0) closes the server at once, without waiting for open exchanges.
            server.stop(0);
        }
    }

    @Test
    public void hubOpensAndItsCardsWorkBeforeAnyConfigArrives() {
        // Nothing is saved to the config here, so the hub runs on whatever it uses when no values
        // are stored.
        Main_screen hub = Robolectric.buildActivity(Main_screen.class).setup().get();
        hub.findViewById(R.id.cynevex).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MixerActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unityAdsAreLiveAndACardWaitsForTheAdToClose() {
        ConfigStore config = new ConfigStore(RuntimeEnvironment.getApplication());
        config.SaveInt("maxclick", 1);
        config.SaveBoolean("enableUnity", true);
        Main_screen hub = Robolectric.buildActivity(Main_screen.class).setup().get();
        // testMode false means Unity Ads was set up for live ads, not test ads.
        assertFalse(UnityAds.testMode);
        hub.findViewById(R.id.cynevex).performClick();
        // Right after the click no screen has started yet: the card waits for the ad. Only after
        // the looper is idled does the mixer start.
        assertNull(shadowOf(hub).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MixerActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }
}
