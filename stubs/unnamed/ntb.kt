// Stand-in for kotlinx.serialization's JsonObjectBuilder.put(key, Boolean?) under the name ntb (c).
package unnamed

object ntb {
    @JvmStatic
    fun c(builder: ww0, key: String, value: Boolean): gf4? = builder.e(hf4.a(value), key)
}
