/*
 * Tests that a BackendResponse's equality, hash and text depend on its status code and wait time,
 * and that a code with no status throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class BackendResponseTest {

    @Test
    public void statusAndWaitMakeItsValueAndAMissingStatusIsRejected() {
        BackendResponse ok = new BackendResponse(1, 500L);
        assertEquals(new BackendResponse(1, 500L), ok);
        assertEquals(new BackendResponse(1, 500L).hashCode(), ok.hashCode());
        assertNotEquals(new BackendResponse(2, 500L), ok);
        assertEquals("BackendResponse{status=OK, nextRequestWaitMillis=500}", ok.toString());
        // Code 0 maps to no status, and construction then fails with NullPointerException rather
        // than IllegalArgumentException.
        assertThrows(NullPointerException.class, () -> new BackendResponse(0, 1L));
    }
}
