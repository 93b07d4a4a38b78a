// Stand-in for media3's ExtractorInput under the name xu2: i skips up to length bytes, -1 at the end.
package unnamed;

public interface xu2 {
    int i(int length);
}
