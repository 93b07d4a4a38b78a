// Stand-in for media3's Format.Builder under the name wb3: m is the sample MIME type, j the codecs.
package unnamed;

public final class wb3 {
    public String m;
    public String j;

    public xb3 build() {
        return new xb3(m, j);
    }
}
