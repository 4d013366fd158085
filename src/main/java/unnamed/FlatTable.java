/*
 * Reads a table stored in a ByteBuffer. The init method finds the vtable by subtracting the int
 * stored at the table offset, then reads the vtable length as a short at that position.
 * getFieldOffset then reads short entries from the vtable.
 */
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
    public int offset;
    public ByteBuffer buffer;
    public int vtableStart;
    public int vtableLength;

    public FlatTable() {
        if (Utf8Codec.instance == null) {
            Utf8Codec.instance = new Utf8Codec();
        }
    }

    public int getFieldOffset(int fieldIndex) {
        // fieldIndex is used as a byte offset from vtableStart. Any index at or past vtableLength
        // returns 0, and after init with a null buffer every nonnegative index does.
        return fieldIndex < vtableLength ? (int) buffer.getShort(vtableStart + fieldIndex) : 0;
    }

    public void init(int offset, ByteBuffer buffer) {
        this.buffer = buffer;
        if (this.buffer == null) {
            this.offset = 0;
            vtableStart = 0;
            vtableLength = 0;
            return;
        }
        this.offset = offset;
        vtableStart = offset - buffer.getInt(offset);
        vtableLength = this.buffer.getShort(vtableStart);
    }
}
