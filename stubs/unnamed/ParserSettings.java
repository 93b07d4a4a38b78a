// Stand-in for kotlinx.serialization's JsonBuilder flags (lenient and tolerant parsing).
package unnamed;

public class ParserSettings {
    public boolean relaxed;
    public boolean tolerant;
}
