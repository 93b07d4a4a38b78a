// Stand-in for media3's DefaultExtractorsFactory under the name ju1 (the player stand-in extracts nothing).
package unnamed;

public final class ju1 {
}
