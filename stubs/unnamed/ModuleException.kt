// Stand-in for expo-image's module exceptions (a merged class chosen by kind).
package unnamed

class ModuleException(val kind: Int) : RuntimeException("Image module error $kind: the React context is gone")
