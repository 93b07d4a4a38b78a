// Stand-in for media3's SingleSampleExtractor under the name hh8: one track of the given MIME type; it decodes nothing.
package unnamed;

public final class hh8 implements wu2 {
    public final int signature;
    public final int signatureLength;
    public final String mimeType;

    public hh8(int signature, int signatureLength, String mimeType) {
        this.signature = signature;
        this.signatureLength = signatureLength;
        this.mimeType = mimeType;
    }

    // The input offers no peeking here, so no signature is read and nothing is claimed.
    public boolean c(xu2 input) {
        return false;
    }

    public void f(yu2 output) {
        ck9 track = output.v0(0, 4);
        output.T();
        output.z0(new a40(-9223372036854775807L));
        ((SampleOutput) track).format(new xb3(mimeType, null));
    }

    public int b(xu2 input, j33 seekPosition) {
        return input.i(Integer.MAX_VALUE) == -1 ? -1 : 0;
    }

    public void d(long position, long timeUs) {
    }

    public void a() {
    }
}
