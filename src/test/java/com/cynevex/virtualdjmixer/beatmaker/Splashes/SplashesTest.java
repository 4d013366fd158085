/*
 * Covers the two splash screens of this package, checking each move through the next started
 * intent and whether the screen finishes. The entry splash asks for permissions as it is created,
 * and its start button opens the second splash. The second splash opens CNX_Home_Activity and
 * opens AppInfo.acclink or AppInfo.applink. When offline, the same link button shows a toast
 * instead. Back on the second splash starts the entry splash again.
 */
package com.cynevex.virtualdjmixer.beatmaker.Splashes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.cynevex.virtualdjmixer.beatmaker.R;
import com.cynevex.virtualdjmixer.beatmaker.activites.CNX_Home_Activity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppInfo;

@RunWith(RobolectricTestRunner.class)
public class SplashesTest {

    @Test
    public void entrySplashAsksPermissionsThenStartLeadsOn() {
        CNX_MainActivity splash = Robolectric.buildActivity(CNX_MainActivity.class).setup().get();
        // setup alone makes the request, so the last requested permission is the one from
        // creation: code 10, with audio recording in its list.
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(10, request.requestCode);
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.RECORD_AUDIO));

        splash.findViewById(R.id.start).performClick();
        assertEquals(CNX_Main2Activity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startButtonOpensInstruments() {
        CNX_Main2Activity splash = Robolectric.buildActivity(CNX_Main2Activity.class).setup().get();
        splash.findViewById(R.id.start_btn).performClick();
        assertEquals(CNX_Home_Activity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void linksOpenWhenOnlineElseToast() {
        CNX_Main2Activity splash = Robolectric.buildActivity(CNX_Main2Activity.class).setup().get();
        splash.findViewById(R.id.more_btn).performClick();
        // Robolectric reports a connected network by default, so these two clicks take the online
        // path. Comparing with Uri.parse of the AppInfo string checks the exact link.
        assertEquals(Uri.parse(AppInfo.acclink), shadowOf(splash).getNextStartedActivity().getData());
        splash.findViewById(R.id.rate_btn).performClick();
        assertEquals(Uri.parse(AppInfo.applink), shadowOf(splash).getNextStartedActivity().getData());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the screen treats itself as offline: the rate click starts
        // nothing, and the toast text must match exactly, including both dots.
        shadowOf(cm).setActiveNetworkInfo(null);
        splash.findViewById(R.id.rate_btn).performClick();
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFromSecondSplashReturnsToFirst() {
        CNX_Main2Activity splash = Robolectric.buildActivity(CNX_Main2Activity.class).setup().get();
        // Back starts CNX_MainActivity with an explicit intent and finishes this screen, instead
        // of relying on the back stack.
        splash.onBackPressed();
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(CNX_MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
