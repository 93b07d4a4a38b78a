// Stand-in for the expo-file-system module a copy strategy is made for, named only as a type.
package unnamed

interface CopyHost
