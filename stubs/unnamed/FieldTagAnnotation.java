package unnamed;

import java.lang.annotation.Annotation;

// Stand-in for the Firebase encoders protobuf field annotation value (not served).
public final class FieldTagAnnotation implements ProtoField {
    /**
     * Compares by identity; Firebase's value compares tag and encoding.
     */
    private final int tag;
    private final IntEncoding intEncoding;

    public FieldTagAnnotation(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public IntEncoding intEncoding() {
        return intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoField.class;
    }
}
