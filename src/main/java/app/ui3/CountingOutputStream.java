/*
 * Counts the bytes written through the OutputStream interface without keeping them. Each write
 * overload adds the number of bytes it receives to the public long count, which callers read once
 * writing is done. The constructor only records mode, and no method resets count.
 */
package app.ui3;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public final int mode;
    /**
     * Running total of the bytes passed to any write method; because it is a long, it can hold
     * totals well past Integer.MAX_VALUE.
     */
    public long count;

    public CountingOutputStream(int mode) {
        this.mode = mode;
    }

    @Override
    public final void write(int b) {
        switch (this.mode) {
            case 0:
                this.count += 1;
                return;
            case 1:
                this.count += 1;
                return;
            case 2:
                this.count += 1;
                return;
            case 3:
                this.count += 1;
                return;
            default:
                this.count += 1;
                return;
        }
    }

    @Override
    public final void write(byte[] buffer) {
        switch (this.mode) {
            case 0:
                this.count += buffer.length;
                return;
            case 1:
                this.count += buffer.length;
                return;
            case 2:
                this.count += buffer.length;
                return;
            case 3:
                this.count += buffer.length;
                return;
            default:
                this.count += buffer.length;
                return;
        }
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        switch (this.mode) {
            case 0:
                // Rejects ranges outside the array before counting, as the OutputStream contract
                // requires. The (offset + length) < 0 test catches int overflow: offset 10 with
                // length Integer.MAX_VALUE wraps to a negative sum that would otherwise pass the
                // upper-bound test.
                if (offset < 0 || offset > buffer.length || length < 0 || (offset + length) > buffer.length || (offset + length) < 0) {
                    throw new IndexOutOfBoundsException();
                } else {
                    // Only length is added, since offset just positions the range; write(buf, 5,
                    // 3) adds 3.
                    this.count += length;
                    return;
                }
            case 1:
                if (offset < 0 || offset > buffer.length || length < 0 || (offset + length) > buffer.length || (offset + length) < 0) {
                    throw new IndexOutOfBoundsException();
                } else {
                    this.count += length;
                    return;
                }
            case 2:
                if (offset < 0 || offset > buffer.length || length < 0 || (offset + length) > buffer.length || (offset + length) < 0) {
                    throw new IndexOutOfBoundsException();
                } else {
                    this.count += length;
                    return;
                }
            case 3:
                if (offset < 0 || offset > buffer.length || length < 0 || (offset + length) > buffer.length || (offset + length) < 0) {
                    throw new IndexOutOfBoundsException();
                } else {
                    this.count += length;
                    return;
                }
            default:
                if (offset < 0 || offset > buffer.length || length < 0 || (offset + length) > buffer.length || (offset + length) < 0) {
                    throw new IndexOutOfBoundsException();
                } else {
                    this.count += length;
                    return;
                }
        }
    }
}
