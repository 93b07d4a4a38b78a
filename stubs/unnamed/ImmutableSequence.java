// Stands in for Guava's ImmutableList as a type (TrackList is one).
package unnamed;

public interface ImmutableSequence extends Iterable {
    boolean isEmpty();
}
