// Stands in for the remembered state of a Material3 switch-like toggle.
package unnamed;

public final class SwitchState {
    /** Whether the switch defers layout. */
    public boolean deferred;
}
