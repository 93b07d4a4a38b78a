// Stand-in for AndroidSVG's TextScanner under the name lg0: a string and a read position.
package unnamed;

public final class lg0 {
    public final String input;
    public int position;

    public lg0(String input) {
        this.input = input.trim();
    }
}
