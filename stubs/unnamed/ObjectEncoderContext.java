package unnamed;

import java.io.IOException;

// Stand-in for the Firebase encoders encoding context (the served one has another signature).
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
