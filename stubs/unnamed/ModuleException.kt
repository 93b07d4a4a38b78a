// Stand-in for expo-image's module exceptions (a merged class chosen by kind).
package unnamed

open class ModuleException(val kind: Int) : RuntimeException("Image module error $kind: the React context is gone")
