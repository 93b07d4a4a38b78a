// Stands in for androidx.compose.runtime.snapshots.StateObject (obfuscated): b first record, g prepend a record.
package unnamed;

public interface lu8 {
    nu8 b();

    void g(nu8 record);
}
