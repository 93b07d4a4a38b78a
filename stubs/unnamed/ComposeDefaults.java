// Stands in for Composer.Companion (the Empty slot marker) under the name ComposeDefaults.
package unnamed;

public final class ComposeDefaults {
    public static final EmptyMarker EMPTY = ComposerImpl.EMPTY;

    /** OutlinedTextFieldDefaults.colors(...): the stand-in keeps the container fills (fifth and sixth). */
    public static FieldColors fieldColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Object c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42,
            Object composer, int changed, int changed1) {
        return new FieldColors(c4, c5);
    }
}
