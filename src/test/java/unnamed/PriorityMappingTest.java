/*
 * Confirms the two-way mapping between transport priorities and their stored integer codes: every
 * priority survives a round trip, HIGHEST is stored as 2, and an unknown code throws
 * IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.datatransport.Priority;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PriorityMappingTest {
    @Test
    public void everyPriorityRoundTripsThroughItsStoredCode() {
        // Looping over values() also covers any priority later added to the enum.
        for (Priority priority : Priority.values()) {
            assertEquals(priority, PriorityMapping.getPriority(PriorityMapping.getPriorityValue(priority)));
        }
        assertEquals(2, PriorityMapping.getPriorityValue(Priority.HIGHEST));
    }

    @Test
    public void anUnknownStoredCodeIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> PriorityMapping.getPriority(7));
    }
}
