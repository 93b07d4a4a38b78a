/*
 * Singleton serializer that creates a fresh DefaultSavedState in a() and writes nothing in b().
 */
package unnamed

internal object DefaultStateSerializer : hs5<DefaultSavedState>() {
    override fun a() = DefaultSavedState()

    override fun b(node: DefaultSavedState) = Unit

    override fun equals(other: Any?) = other === this

    override fun hashCode() = -1929324230
}
