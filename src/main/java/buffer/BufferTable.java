/*
 * Reads a table laid out in a ByteBuffer. initAt records the table offset, subtracts the int
 * stored there to find a header position, and reads a short length from that position. fieldOffset
 * then reads a short at header position plus slot, or returns 0 when the slot is past that length.
 */
package buffer;

import java.nio.ByteBuffer;

import encoding.Utf8Singleton;

public class BufferTable {
    public ByteBuffer bb;
    public int bbPos;
    public int vtableOffset;
    public int vtableLength;

    public BufferTable() {
        if (Utf8Singleton.instance == null) {
            Utf8Singleton.instance = new Utf8Singleton();
        }
    }

    public final int fieldOffset(int slot) {
        return slot < this.vtableLength ? this.bb.getShort(this.bbPos + slot) : 0;
    }

    public final void initAt(int offset, ByteBuffer byteBuffer) {
        bb = byteBuffer;

        if (byteBuffer != null) {
            vtableOffset = offset;
            // For example, if offset is 100 and the int stored at 100 is 12, bbPos becomes 88.
            bbPos = offset - byteBuffer.getInt(offset);
            vtableLength = bb.getShort(bbPos);
        } else {
            vtableOffset = 0;
            bbPos = 0;
            vtableLength = 0;
        }
    }
}
