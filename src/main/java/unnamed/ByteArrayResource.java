/*
 * Wraps a non-null byte array as a Glide Resource whose size is the array length; recycle does
 * nothing, so the array stays usable after release.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import java.util.Objects;

public class ByteArrayResource implements Resource<byte[]> {

    public final byte[] bytes;

    public ByteArrayResource(final byte[] bytes) {
        this.bytes = Objects.requireNonNull(bytes, "Argument must not be null");
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @Override
    public void recycle() {
        // Empty
    }
}
