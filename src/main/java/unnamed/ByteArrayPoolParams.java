/*
 * Describes byte arrays to a generic array pool: its type name, one byte per element, the array
 * length as sort key, and a factory for new arrays.
 */
package unnamed;

/** Defines the parameters used in the {@code byte[]} pool. */
public final class ByteArrayPoolParams implements ElementCodec<byte[]> {

    @Override
    public String getTypeName() {
        return "ByteArrayPool";
    }

    @Override
    public int getElementSize() {
        return Byte.BYTES;
    }

    @Override
    public int getSortKey(byte[] input) {
        return input.length;
    }

    @Override
    public byte[] newArray(int size) {
        return new byte[size];
    }
}
