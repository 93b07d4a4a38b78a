// Stands in for Expo's LazyKType: a type known by its classifier and nullability whose full KType is made on demand.
package unnamed

import kotlin.reflect.KType

class LazyKType(private val type: KType, supplier: () -> KType) : KType {
    val kType by lazy(supplier)
    override val classifier get() = type.classifier
    override val arguments get() = type.arguments
    override val isMarkedNullable get() = type.isMarkedNullable
    override val annotations get() = type.annotations
    override fun toString() = kType.toString()
}
