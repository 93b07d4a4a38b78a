// Stand-in for a media3 load exception under the name wr9.
package unnamed;

public class wr9 extends Exception {
}
