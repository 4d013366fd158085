/*
 * Rewinds a ByteBuffer by resetting its position to zero, so the same bytes can be read again.
 */
package unnamed;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {

    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public ByteBuffer rewindAndGet() throws IOException {
        // Only the position changes; the limit is kept, so every byte up to the limit becomes
        // readable again.
        buffer.position(0);
        return buffer;
    }

    @Override
    public void cleanup() {
        // Nothing to do.
    }

    /**
     * Wraps the given buffer directly in a new rewinder, without copying it.
     */
    public static class Factory implements DataRewinder.Factory<ByteBuffer> {

        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferRewinder(data);
        }

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
