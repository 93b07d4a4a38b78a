// Stands in for Expo's PropertyComponent: a named property of a class component, its type and its getter.
package unnamed

class PropertyArg(val name: String, val spec: ArgSpec, val getter: (Nothing) -> Any?)
