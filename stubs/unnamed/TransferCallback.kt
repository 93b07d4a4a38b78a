// Stand-in for expo-file-system's download callback (a merged lambda chosen by kind, over its module).
package unnamed

class TransferCallback(val kind: Int, val owner: FileSystemOps)
