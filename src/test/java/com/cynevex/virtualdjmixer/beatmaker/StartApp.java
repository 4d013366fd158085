package com.cynevex.virtualdjmixer.beatmaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as its launcher would, with Robolectric as the host: the config host stand-in
 * serves on 127.0.0.1, the MAIN/LAUNCHER activity starts, each screen it opens is followed until
 * one waits for the user, and that screen is saved as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    public static void main(String[] args) throws Exception {
        ConfigServer server = new ConfigServer(new File("stubs/configserver/www"));
        // Set before the tests run, so any code reading the json_url property during startup gets
        // the local server's address.
        System.setProperty("json_url", server.configUrl());
        Result result = JUnitCore.runClasses(StartApp.class);
        server.stop();
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        while (intent != null) {
            // The class named in the intent is loaded and checked as an Activity subclass. It is
            // then built through setup with that same intent, so its extras arrive as on a device.
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("Screen: " + screen.getClass().getName());
            intent = null;
            // Each pass sleeps 50 ms to let background work post its results, drains the main
            // looper, and checks for a started screen. Up to 60 passes give each screen about 3
            // seconds to move on before it counts as waiting.
            for (int i = 0; i < 60 && intent == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                intent = shadowOf(screen).getNextStartedActivity();
            }
        }
        View root = screen.getWindow().getDecorView();
        // The qualifiers set a 360 by 640 dp screen at xhdpi, 2 pixels per dp, so a full-screen
        // decor view gives a 720 by 1280 bitmap. NATIVE graphics mode makes draw produce real
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }
}
