// Stands in for androidx.navigation's NavController back-stack restore step.
package unnamed;

public interface EntryRestorer {
    void restore(Object destination, android.os.Bundle arguments, BackStackItem entry, java.util.List restored);
}
