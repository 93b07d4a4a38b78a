// Stands in for Expo's Java type descriptors: a Java class with its nullability.
package unnamed

object JavaTypes {
    class JavaType(val type: Class<*>, val nullable: Boolean)

    fun create(type: Class<*>, nullable: Boolean, @Suppress("UNUSED_PARAMETER") arguments: Any?) = JavaType(type, nullable)

    @JvmField val string = JavaType(String::class.java, false)
    @JvmField val nullableString = JavaType(String::class.java, true)
}
