/*
 * Tests the MoreApps screen against a local HTTP server. The server returns a resource drawable
 * for /icon.png and the current body for every other path. Splash.json_url is pointed at that
 * server, so MoreApps fetches its app list from the same address the splash uses. The body starts
 * as a two-app list and tests swap it while the server thread reads it. waitFor is public and
 * static, and StartPathTest also uses it to poll for results from background threads.
 */
package com.cynevex.virtualdjmixer.beatmaker.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import org.robolectric.RuntimeEnvironment;

import com.cynevex.virtualdjmixer.beatmaker.CNX_MainActivity;
import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.drummain.Main_screen;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConfigStore;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    /**
     * A new server on a free port is created before each test and stopped after it.
     */
    private HttpServer server;
    private String base;
    /**
     * The body is volatile because the server thread reads it while a test thread replaces it.
     */
    private volatile String body;

    @Before
    public void serve() throws Exception {
        new ConfigStore(RuntimeEnvironment.getApplication()).SaveInt("maxclick", 1);
        // The path is relative, so the tests must run with the module directory as the working
        // directory.
        byte[] icon = Files.readAllBytes(Paths.get("src/main/res/drawable/ic_back.png"));
        // Port 0 lets the system pick a free port; it is read back below to build the base
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = exchange.getRequestURI().getPath().equals("/icon.png")
                    ? icon : body.getBytes(StandardCharsets.UTF_8);
            // Both the icon and the body are sent with their exact length.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        Splash.json_url = base + "/config.json";
        body = apps(2);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private String apps(int count) {
        StringBuilder list = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            // For example, apps(2) gives two entries titled App 1 and App 2, with links ending
            // app1 and app2, both using the served icon, wrapped as appData.list_apps.
            list.append(i > 1 ? "," : "").append("{\"icon\":\"").append(base).append("/icon.png\",\"title\":\"App ")
                    .append(i).append("\",\"link\":\"https://example.org/app").append(i).append("\"}");
        }
        return "{\"appData\":{\"list_apps\":[" + list + "]}}";
    }

    /** Idles the main looper, letting the network threads run between, until done holds. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // This polls for up to 500 rounds of 20 ms, about ten seconds. The condition is checked
        // once more after the loop, so one that becomes true in the last round still passes.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!done.getAsBoolean()) {
            fail("timed out");
        }
    }

    private static View tile(RecyclerView grid, int position) {
        // RecyclerView creates view holders only after it is measured and laid out. At 1080 by
        // 1920 the first three positions are laid out; a position that is not laid out has no
        // holder, and itemView would then throw.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(RecyclerView grid) {
        // The adapter is null until the first reply has been handled.
        return grid.getAdapter() == null ? 0 : grid.getAdapter().getItemCount();
    }

    @Test
    public void gridShowsServedAppsAndTileOpensLink() throws Exception {
        MoreApps screen = Robolectric.buildActivity(MoreApps.class).setup().get();
        RecyclerView grid = screen.findViewById(R.id.moreApp_layout);
        waitFor(() -> count(grid) == 2);
        View second = tile(grid, 1);
        assertEquals("App 2", ((TextView) second.findViewById(R.id.app_title)).getText().toString());
        ImageView icon = second.findViewById(R.id.app_icon);
        // The icon is downloaded from /icon.png on its own, after the title is shown, so it is
        // waited for separately.
        waitFor(() -> icon.getDrawable() != null);

        second.performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://example.org/app2"), intent.getData());
    }

    @Test
    public void pullToRefreshReplacesTheList() throws Exception {
        MoreApps screen = Robolectric.buildActivity(MoreApps.class).setup().get();
        RecyclerView grid = screen.findViewById(R.id.moreApp_layout);
        waitFor(() -> count(grid) == 2);
        body = apps(3);
        SwipeRefreshLayout swipe = screen.findViewById(R.id.swipe);
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly, as a swipe would. This depends on that field's name in the library.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitFor(() -> count(grid) == 3);
        assertEquals("App 3", ((TextView) tile(grid, 2).findViewById(R.id.app_title)).getText().toString());
        // The refresh spinner must be cleared once the new list is shown.
        assertTrue(!swipe.isRefreshing());
    }

    @Test
    public void bodyWithoutListOrNoServerShowsToast() throws Exception {
        // A reply without appData must produce the internet-connection toast.
        body = "{\"controleAds\":{}}";
        Robolectric.buildActivity(MoreApps.class).setup();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Please check your internet connection!", ShadowToast.getTextOfLatestToast());

        // Binding and then closing a socket leaves a local port with nothing listening, so the
        // connection is refused and the screen must show its server-not-found toast.
        java.net.ServerSocket closed = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
        closed.close();
        Splash.json_url = "http://127.0.0.1:" + closed.getLocalPort() + "/config.json";
        // The toast record is reset so waitFor waits for the second toast, not the first.
        ShadowToast.reset();
        Robolectric.buildActivity(MoreApps.class).setup();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("server not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void continueButtonOpensDrumPadMenu() {
        MoreApps screen = Robolectric.buildActivity(MoreApps.class).setup().get();
        screen.findViewById(R.id.more_app_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CNX_MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backShowsTheAdThenBringsBackTheHub() {
        // AdMob is enabled so that back goes through the ad before leaving.
        new ConfigStore(RuntimeEnvironment.getApplication()).SaveBoolean("enableAdmob", true);
        MoreApps screen = Robolectric.buildActivity(MoreApps.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.ic_back).performClick();
        // Right after the click the screen is still open; it finishes only after the looper runs
        // the ad step.
        assertFalse(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Main_screen.class.getName(), intent.getComponent().getClassName());
        // The hub it was opened from comes back, not a second one.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
