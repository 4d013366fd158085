/*
 * Wraps one non-null object as a key whose equality, hash and digest all come from that object.
 * equals and hashCode delegate to the wrapped object's own methods, and updateDigest feeds the
 * digest the bytes of its toString.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Objects;

public final class ObjectKey implements DigestUpdatable {

    public final Object object;

    public ObjectKey(@NonNull Object o) {
        // Rejects null at construction, which is why equals, hashCode and updateDigest can call
        // the object's methods without a null check.
        object = Objects.requireNonNull(o, "Argument must not be null");
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // Digest input is object.toString() encoded with UTF_8, so any two objects with the same
        // string form produce the same digest bytes.
        messageDigest.update(object.toString().getBytes(UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            // Only another ObjectKey can be equal; a bare object equal to the wrapped one still
            // returns false.
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" +
                "object=" + object +
                '}';
    }
}
