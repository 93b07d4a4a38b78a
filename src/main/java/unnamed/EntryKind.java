/*
 * Two kinds of entry: a file or a directory.
 */
package unnamed;

public enum EntryKind {
    FILE,
    DIRECTORY
}
