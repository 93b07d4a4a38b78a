// Stand-in for media3's JpegMotionPhotoExtractor under the name ne4: it skips its input and finds no motion photo.
package unnamed;

public final class ne4 implements wu2 {
    public boolean c(xu2 input) {
        return false;
    }

    public void f(yu2 output) {
        output.T();
        output.z0(new a40(-9223372036854775807L));
    }

    public int b(xu2 input, j33 seekPosition) {
        return input.i(Integer.MAX_VALUE) == -1 ? -1 : 0;
    }

    public void d(long position, long timeUs) {
    }

    public void a() {
    }
}
