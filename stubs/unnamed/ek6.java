// Stand-in for media3's ParserException under the name ek6.
package unnamed;

public class ek6 extends ContainerParseException {
    public ek6(String message) {
        super(message);
    }
}
