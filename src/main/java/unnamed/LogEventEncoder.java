/*
 * Encodes a LogEventRecord into an ObjectEncoderContext as two fields, logSource under tag 1 and
 * logEventDropped under tag 2, both with the default integer encoding. The static block builds the
 * shared INSTANCE and both field descriptors once, when the class loads, and encode reuses them on
 * every call.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE;
    public static final FieldDescriptor logSourceKey;
    public static final FieldDescriptor logEventDroppedKey;

    static {
        ProtoField.IntEncoding encoding = ProtoField.IntEncoding.DEFAULT;
        INSTANCE = new LogEventEncoder();
        // Each field descriptor carries its tag annotation keyed by annotation type
        Annotation logSourceTag = new FieldTagAnnotation(1, encoding);
        HashMap logSourceProperties = new HashMap<>();
        logSourceProperties.put(logSourceTag.annotationType(), logSourceTag);
        logSourceKey = new FieldDescriptor("logSource", TextHelper.unmodifiableCopy(logSourceProperties), null);
        Annotation logEventDroppedTag = new FieldTagAnnotation(2, encoding);
        HashMap logEventDroppedProperties = new HashMap<>();
        logEventDroppedProperties.put(logEventDroppedTag.annotationType(), logEventDroppedTag);
        logEventDroppedKey = new FieldDescriptor("logEventDropped", TextHelper.unmodifiableCopy(logEventDroppedProperties), null);
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        // Both casts are unchecked, so a value that is not a LogEventRecord or a context that is
        // not an ObjectEncoderContext fails with ClassCastException before anything is written.
        LogEventRecord record = (LogEventRecord) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(logSourceKey, record.logSource);
        objectEncoderContext.add(logEventDroppedKey, record.logEventDropped);
    }
}
