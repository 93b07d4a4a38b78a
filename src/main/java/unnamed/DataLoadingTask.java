/*
 * Reads a whole input into memory as a uw0 task. a() passes b to i.c, then reads from i in
 * 16384-byte steps into a growing buffer until read returns -1 or b() sets cancelled. The bytes
 * read are kept in data only when the load was not cancelled, and i is handed to j7b.c in every
 * case.
 */
package unnamed;

import java.util.Arrays;

public final class DataLoadingTask extends uw0 {
    public byte[] buffer;
    /**
     * Volatile so that a b() call from another thread is seen by the read loop on its next check.
     */
    public volatile boolean cancelled;
    public byte[] data;

    public DataLoadingTask(kl1 dataSource, rl1 dataSpec, int i, xb3 trackFormat, int i2, Object obj, long j, long j2) {
        super(dataSource, dataSpec, i, trackFormat, i2, obj, j, j2);
        this.buffer = new byte[0];
    }

    @Override
    public final void b() {
        this.cancelled = true;
    }

    @Override
    public final void a() throws lx2, wr9, wu3 {
        try {
            this.i.c(this.b);
            int readFrom = 0;
            int read = 0;
            while (readFrom != -1 && !this.cancelled) {
                // Grows the buffer whenever fewer than 16384 free bytes remain, so a full-size
                // read never overruns it; e.g. length 16384 with read 10000 grows to 32768.
                if (this.buffer.length < read + 16384) {
                    this.buffer = Arrays.copyOf(this.buffer, this.buffer.length + 16384);
                }
                readFrom = this.i.read(this.buffer, read, 16384);
                // -1 marks the end of input and must not be added to the count.
                if (readFrom != -1) {
                    read += readFrom;
                }
            }
            // A cancelled load leaves data as it was, so it stays null if no earlier load set it.
            if (!this.cancelled) {
                this.data = Arrays.copyOf(this.buffer, read);
            }
        } finally {
            j7b.c(this.i);
        }
    }
}
