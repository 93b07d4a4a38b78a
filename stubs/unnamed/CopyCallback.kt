// Stand-in for expo-file-system's per-entry copy callback (a merged lambda chosen by kind).
package unnamed

class CopyCallback(val kind: Int)
