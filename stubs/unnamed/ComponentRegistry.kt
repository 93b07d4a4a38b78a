// Stands in for Expo's registry of the class components being defined.
package unnamed

object ComponentRegistry {
    @JvmField val builders = ArrayList<ClassComponentBuilder>()

    fun register(builder: ClassComponentBuilder) { builders.add(builder) }
}
