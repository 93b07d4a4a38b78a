// Stand-in for expo-file-system's copy strategy (copies a node, returns the target's location).
package unnamed

abstract class CopyStrategy {
    abstract suspend fun copy(source: FileNode): Any
}
