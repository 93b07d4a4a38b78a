// Stand-in for a media3 load exception under the name wu3.
package unnamed;

public class wu3 extends Exception {
}
