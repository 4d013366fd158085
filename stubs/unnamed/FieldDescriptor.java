package unnamed;

import java.util.Collections;
import java.util.Map;

// Stand-in for the Firebase encoders field descriptor (the served one has no public constructor).
public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map properties, Object marker) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap(), null);
    }
}
