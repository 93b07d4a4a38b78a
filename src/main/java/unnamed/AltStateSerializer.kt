/*
 * Singleton serializer that creates a fresh AltSavedState in a() and writes nothing in b().
 */
package unnamed

internal object AltStateSerializer : hs5<AltSavedState>() {
    override fun a() = AltSavedState()

    override fun b(node: AltSavedState) = Unit

    override fun equals(other: Any?) = other === this

    override fun hashCode() = 1019320052
}
