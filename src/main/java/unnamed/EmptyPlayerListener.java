/*
 * Empty PlayerCallbacks implementation that adds no behavior of its own.
 */
package unnamed;

public final class EmptyPlayerListener implements PlayerCallbacks {}
