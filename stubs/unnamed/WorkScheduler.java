// Stand-in for datatransport's WorkScheduler, named only as a type.
package unnamed;

public final class WorkScheduler {
}
