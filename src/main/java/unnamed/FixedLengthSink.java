/*
 * Counts bytes forwarded to a wrapped sink and enforces a declared length: a write that would
 * exceed it, or a close that falls short of it, throws ProtocolException. I/O failures from the
 * delegate are reported once to the owning call through trackFailure. Every exception leaves the
 * overrides unwrapped through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSink extends ForwardingSink {
    public boolean failed;
    public long bytesReceived;
    public boolean closed;
    public final RealCall call;
    public final long fixedLength;

    /**
     * Wraps {@code sink} and expects exactly {@code fixedLength} bytes, or any number of bytes when
     * {@code fixedLength} is -1.
     */
    public FixedLengthSink(RealCall call, Sink sink, long fixedLength) {
        super(sink);
        sink.getClass();
        this.call = call;
        this.fixedLength = fixedLength;
    }

    /**
     * Only the first report reaches call.complete, and later calls return e unchanged; a
     * successful close also passes null here, after which later failures are no longer reported.
     */
    public final IOException trackFailure(IOException e) {
        if (failed) return e;
        failed = true;
        return call.complete(false, true, e);
    }

    @Override public final void close() {
        try {
            if (closed) return;
            // Set before the length check, so a second close returns at once instead of throwing
            // again.
            closed = true;
            if (fixedLength != -1L && bytesReceived != fixedLength) {
                throw new ProtocolException("unexpected end of stream");
            }
            try {
                // Lets the IOException catch compile although the super call declares none.
                if (false) throw (IOException) null;
                super.close();
                trackFailure(null);
            } catch (IOException e) {
                throw trackFailure(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override public final void flush() {
        try {
            try {
                if (false) throw (IOException) null;
                super.flush();
            } catch (IOException e) {
                throw trackFailure(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override public final void write(Buffer source, long byteCount) {
        try {
            source.getClass();
            if (closed) {
                Preconditions.fail("closed");
                return;
            }
            // Checked before forwarding, so rejected bytes never reach the delegate; with
            // fixedLength 10 and 8 bytes already written, a 3-byte write throws "expected 10 bytes
            // but received 11".
            if (fixedLength != -1L && bytesReceived + byteCount > fixedLength) {
                throw new ProtocolException("expected " + fixedLength
                        + " bytes but received " + (bytesReceived + byteCount));
            }
            try {
                if (false) throw (IOException) null;
                super.write(source, byteCount);
                // Counted only after the delegate accepts the write, so a failed write leaves
                // bytesReceived unchanged.
                bytesReceived += byteCount;
            } catch (IOException e) {
                throw trackFailure(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Rethrows {@code thrown} unchanged, checked or not. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
