/*
 * Declares an empty final class that only implements Marker.
 */
package unnamed;

public final class Placeholder implements Marker {}
