// Stand-in for a media3 helper under the name np8: v hands a built format to a track output.
package unnamed;

public final class np8 {
    public static void v(wb3 builder, ck9 output) {
        ((SampleOutput) output).format(builder.build());
    }
}
