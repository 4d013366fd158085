package unnamed;

import java.io.IOException;

// Stand-in for the Firebase encoders object encoder (the served one has another signature).
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
