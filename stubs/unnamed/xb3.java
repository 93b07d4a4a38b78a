// Stand-in for media3's Format under the name xb3: n is the sample MIME type, a() a builder from it.
package unnamed;

public final class xb3 {
    public final String n;
    public final String codecs;

    public xb3(String sampleMimeType, String codecs) {
        this.n = sampleMimeType;
        this.codecs = codecs;
    }

    public wb3 a() {
        wb3 builder = new wb3();
        builder.m = n;
        builder.j = codecs;
        return builder;
    }
}
