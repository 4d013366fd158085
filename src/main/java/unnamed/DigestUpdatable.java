package unnamed;

import com.bumptech.glide.load.Key;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Data that can be written into a message digest.
 */
public interface DigestUpdatable extends Key {

    /**
     * UTF-8 charset.
     */
    Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Updates the given message digest with the {@link DigestUpdatable} data.
     *
     * @param messageDigest the digest that needs to be updated
     */
    void updateDigest(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }

    /**
     * Re-declared so that implementations are expected to define equality and hashing over the
     * same data they write into the digest.
     */
    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();
}
