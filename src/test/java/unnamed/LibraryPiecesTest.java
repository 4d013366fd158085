/*
 * Exercises single behaviours of several library classes in the app: bidirectional text wrapping,
 * locale list equality, sun times, Glide keys, resources and the video uri loader, WorkManager
 * constraint tracking, a corner path, constraint-layout measuring and reading a FlatBuffers table.
 * Each test builds its object directly and asserts on its results or fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.core.text.TextDirectionHeuristicsCompat;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.android.material.shape.ShapePath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Test
    public void bidiFormatterWrapsOnlyTextAgainstTheContextDirection() {
        String hebrew = "\u05e9\u05dc\u05d5\u05dd";
        // Right-to-left text is enclosed in an embedding (U+202B to U+202C) with a left-to-right
        // mark on each side, so it does not join the surrounding left-to-right text; text that is
        // already left-to-right, as abc below, comes back unchanged.
        assertEquals("\u200e\u202b" + hebrew + "\u202c\u200e",
                BidiFormatter.LTR_INSTANCE.unicodeWrap(hebrew, TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR, true).toString());
        assertEquals("abc", BidiFormatter.LTR_INSTANCE.unicodeWrap("abc", TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR, true).toString());
    }

    @Test
    public void localeListsAreEqualOnlyInTheSameOrder() {
        LocaleListCompat list = LocaleListCompat.forLocales(Locale.US, Locale.FRANCE);
        assertEquals(list, LocaleListCompat.forLocales(Locale.US, Locale.FRANCE));
        assertEquals(list.hashCode(), LocaleListCompat.forLocales(Locale.US, Locale.FRANCE).hashCode());
        // The same two locales in the other order are not equal.
        assertNotEquals(list, LocaleListCompat.forLocales(Locale.FRANCE, Locale.US));
    }

    @Test
    public void sunTimesSpanTheTwilightDayAtTheEquinoxAndNoneInPolarNight() {
        SunTimeCalculator calculator = new SunTimeCalculator();
        long equinoxNoon = 1679486400000L; // 2023-03-22 12:00 UTC
        calculator.computeSunTimes(equinoxNoon, 0, 0);
        // From dawn to dusk (sun 6 degrees below the horizon): about 12.8 hours, noon inside it.
        assertTrue(calculator.sunriseTime < equinoxNoon && equinoxNoon < calculator.sunsetTime);
        // 12.8 hours is 46,080,000 ms, and the last argument allows one minute either way.
        assertEquals(12.8 * 3600000, calculator.sunsetTime - calculator.sunriseTime, 60000);
        assertEquals(0, calculator.dayNightState);
        // At this latitude and time of year the sun stays below the horizon, so no sunrise is
        // found and -1 is stored, with the state 1 instead of the 0 seen at the equinox noon.
        calculator.computeSunTimes(1703246400000L, 80, 0); // 2023-12-22, 80 N
        assertEquals(-1, calculator.sunriseTime);
        assertEquals(1, calculator.dayNightState);
    }

    @Test
    public void glideKeysAndLoaderFollowTheirModel() throws Exception {
        MessageDigest first = MessageDigest.getInstance("SHA-256");
        MessageDigest second = MessageDigest.getInstance("SHA-256");
        // The disk key is built from the model's text, so a String and a StringBuilder holding
        // song.mp3 feed the same bytes and give equal digests.
        new ObjectKey("song.mp3").updateDiskCacheKey(first);
        new ObjectKey(new StringBuilder("song.mp3")).updateDiskCacheKey(second);
        assertEquals(new ObjectKey("a"), new ObjectKey("a"));
        assertTrue(MessageDigest.isEqual(first.digest(), second.digest()));
        // A byte-array resource reports the array's length as its size, here 3.
        assertEquals(3, new ByteArrayResource(new byte[3]).getSize());
        VideoUriLoader loader = new VideoUriLoader(RuntimeEnvironment.getApplication());
        // Only video media uris are handled; an image uri of the same shape is refused.
        assertTrue(loader.handles(Uri.parse("content://media/external/video/media/7")));
        assertFalse(loader.handles(Uri.parse("content://media/external/images/media/7")));
    }

    @Test
    public void constraintTrackerNotifiesChangesOnceAndStopsWithTheLastListener() {
        List<String> seen = new ArrayList<>();
        int[] stops = {0};
        // Runnable::run makes background work run at once, but change notices still go through the
        // main-thread executor, which is why the main looper is idled before checking.
        ConstraintTracker<String> tracker = new ConstraintTracker<String>(RuntimeEnvironment.getApplication(), new WorkManagerTaskExecutor(Runnable::run)) {
            public void startTracking() {
            }

            public void stopTracking() {
                stops[0]++;
            }

            public String readSystemState() {
                return null;
            }
        };
        androidx.work.impl.constraints.ConstraintListener<String> listener = seen::add;
        tracker.listeners.add(listener);
        tracker.setState("charging");
        // A second set with an equal value is ignored, so the listener hears charging once.
        tracker.setState("charging");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("charging"), seen);
        // Removing the only listener stops tracking, and does so exactly once.
        tracker.removeListener(listener);
        assertEquals(1, stops[0]);
    }

    @Test
    public void cutCornerEndsOnTheOtherEdge() {
        ShapePath path = new ShapePath();
        // With a 90-degree corner, interpolation 1 and radius 10, the path runs from (0, 10) on
        // one edge to (10, 0) on the other.
        new ArcCornerTreatment().getCornerPath(path, 90, 1, 10);
        assertEquals(0, path.startX, 1e-4);
        assertEquals(10, path.startY, 1e-4);
        assertEquals(10, path.endX, 1e-4);
        assertEquals(0, path.endY, 1e-4);
    }

    @Test
    public void constraintMeasurerSendsRatioWidthsAsFixedAndCopiesTheResultBack() {
        ConstraintWidget widget = new ConstraintWidget();
        widget.horizontalBehaviour = 3;
        widget.dimensionRatio = 2.0f;
        widget.resolvedMatchConstraintDefault[0] = 4;
        int[] askedMode = {0};
        LayoutMeasurer measurer = (measured, result) -> {
            askedMode[0] = result.widthMode;
            result.measuredWidth = 120;
            result.measuredHeight = 60;
            result.needsSolverPass = true;
        };
        // With dimensionRatio 2 and these settings, the measurer is asked for width mode 1; the
        // 120 by 60 it returns is copied onto the widget, and the call returns true where the
        // callback set needsSolverPass.
        assertTrue(new ConstraintMeasurer(new ConstraintWidgetContainer()).measure(measurer, widget, 0));
        assertEquals(1, askedMode[0]);
        assertEquals(120, widget.getWidth());
        assertEquals(60, widget.getHeight());
    }

    @Test
    public void flatTableReadsFieldOffsetsFromItsVtable() {
        ByteBuffer buffer = ByteBuffer.allocate(32).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The vtable at 4 holds its own size of 6 bytes, a table size of 12, and one field at
        // offset 4.
        buffer.putShort(4, (short) 6).putShort(6, (short) 12).putShort(8, (short) 4);
        // The table at 16 stores 12, a signed distance back to its vtable: 16 - 12 = 4.
        buffer.putInt(16, 12);
        FlatTable table = new FlatTable();
        table.init(16, buffer);
        assertEquals(4, table.vtableStart);
        // Entry 4 lies inside the 6-byte vtable, so its stored 4 is returned; entry 6 is past the
        // end and gives 0, meaning the field is absent.
        assertEquals(4, table.getFieldOffset(4));
        assertEquals(0, table.getFieldOffset(6));
    }
}
