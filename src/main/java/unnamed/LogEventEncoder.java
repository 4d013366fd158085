package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE;
    public static final FieldDescriptor logSourceKey;
    public static final FieldDescriptor logEventDroppedKey;

    static {
        // Both fields share the default int encoding and differ only in tag number.
        ProtoField.IntEncoding encoding = ProtoField.IntEncoding.DEFAULT;
        INSTANCE = new LogEventEncoder();
        // Each field descriptor carries its tag annotation keyed by annotation type
        Annotation annotation = new FieldTagAnnotation(1, encoding);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        logSourceKey = new FieldDescriptor("logSource", TextHelper.unmodifiableCopy(map), null);
        Annotation annotation1 = new FieldTagAnnotation(2, encoding);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        logEventDroppedKey = new FieldDescriptor("logEventDropped", TextHelper.unmodifiableCopy(map1), null);
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        LogEventRecord record = (LogEventRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Fields are written in tag order: source first, then the dropped count.
        objectEncoderContext.add(logSourceKey, record.logSource);
        objectEncoderContext.add(logEventDroppedKey, record.logEventDropped);
    }
}
