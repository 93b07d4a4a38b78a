// Stands in for a kotlin-reflect overload candidate under an invented name, and under the same name for ML Kit's recognized text line (its text and confidence).
package unnamed;

public class Candidate {
    public final String name;
    public final float score;

    public Candidate(String name, float score) {
        this.name = name;
        this.score = score;
    }
}
