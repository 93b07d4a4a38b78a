// Stands in for kotlin-reflect's overload comparison; a null result means no preference.
package unnamed;

public final class MatchResolver {
    public static Integer compareCandidates(Candidate first, Candidate second) { return null; }
}
