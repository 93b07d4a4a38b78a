// Stand-in name for ModuleException (expo-image's module exceptions).
package unnamed

class ModuleError(kind: Int) : ModuleException(kind)
