// Stand-in under the name lg0 for two outside classes: AndroidSVG's TextScanner (a string and a read position) and media3's DefaultHttpDataSource.Factory (v user agent, s connect and t read timeout in ms).
package unnamed;

public final class lg0 {
    public final String input;
    public int position;
    public String v;
    public int s;
    public int t;

    public lg0(String input) {
        this.input = input.trim();
    }

    public lg0(int kind, byte unused) {
        this.input = "";
    }
}
