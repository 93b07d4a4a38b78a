/*
 * Implements wu2 in two ways selected by kind. Kind 1 forwards every call to a delegate wu2 chosen
 * from constructor flags. Kind 0 holds an xb3 and answers itself: f declares a single track and
 * emits the format relabelled as text/x-unknown, b keeps consuming input until it reports -1, c
 * accepts any input, and a and d do nothing.
 */
package unnamed;

import java.io.EOFException;

public final class ExtractorWrapper implements wu2 {
    public final int kind;
    public final Object delegate;

    /**
     * Bit 0 of flags selects an hh8 configured with a JPEG MIME type. Any value with that bit
     * clear gets an ne4.
     */
    public ExtractorWrapper(int flags) {
        this.kind = 1;
        if ((flags & 1) != 0) {
            this.delegate = new hh8(65496, 2, "image/jpeg");
        } else {
            this.delegate = new ne4();
        }
    }

    @Override // unnamed.wu2
    public final void a() {
        switch (this.kind) {
            case 0:
                break;
            default:
                ((wu2) this.delegate).a();
                break;
        }
    }

    @Override // unnamed.wu2
    public final int b(xu2 input, j33 seekPosition) throws EOFException, ek6 {
        switch (this.kind) {
            case 0:
                // Asks input.i for up to Integer.MAX_VALUE. A -1 is returned as -1; any other
                // result collapses to 0.
                return input.i(Integer.MAX_VALUE) == -1 ? -1 : 0;
            default:
                return ((wu2) this.delegate).b(input, seekPosition);
        }
    }

    @Override // unnamed.wu2
    public final boolean c(xu2 input) throws EOFException {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return ((wu2) this.delegate).c(input);
        }
    }

    @Override // unnamed.wu2
    public final void d(long position, long timeUs) {
        switch (this.kind) {
            case 0:
                break;
            default:
                ((wu2) this.delegate).d(position, timeUs);
                break;
        }
    }

    @Override // unnamed.wu2
    public final void f(yu2 output) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                ck9 trackOutput = output.v0(0, 3);
                output.z0(new a40(-9223372036854775807L));
                output.T();
                xb3 format = (xb3) delegate;
                wb3 formatBuilder = format.a();
                // Only the sample MIME type and field j are overwritten. Every other value comes
                // from the builder returned by format.a().
                formatBuilder.m = kn5.m("text/x-unknown");
                formatBuilder.j = format.n;
                np8.v(formatBuilder, trackOutput);
                return;
            default:
                ((wu2) delegate).f(output);
                return;
        }
    }

    public ExtractorWrapper(xb3 format) {
        this.kind = 0;
        this.delegate = format;
    }
}
