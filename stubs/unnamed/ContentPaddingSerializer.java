// Stand-in for an Expo UI converter of a record property.
package unnamed;

public final class ContentPaddingSerializer {
    public static final ContentPaddingSerializer INSTANCE = new ContentPaddingSerializer();
}
