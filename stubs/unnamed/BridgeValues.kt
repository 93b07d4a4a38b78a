// Stand-in for Expo modules' JS value conversion helpers (the bridge's map, array and record converters) under invented names.
package unnamed

import android.os.Bundle
import com.facebook.react.bridge.Arguments
import expo.modules.kotlin.records.Record

/** Conversion settings; defaults convert nested values too. */
class ConversionOptions(val nested: Boolean) {
    companion object {
        @JvmField val defaults = ConversionOptions(true)
    }
}

/** A value kept in packed form (a bridge-ready raw value). */
class PackedValue(@JvmField val raw: Any?) {
    companion object {
        @JvmStatic fun toPlain(raw: Any?): Any? = raw
    }
}

/** A value that converts itself for the bridge. */
interface Convertible {
    fun convert(): Any?
}

object BridgeValues {
    private fun value(v: Any?, options: ConversionOptions): Any? =
        if (options.nested) BilibiliDanmakuFetcher.convertToBridge(v, options) else v

    @JvmStatic
    fun fromBundle(bundle: Bundle, options: ConversionOptions): Any =
        fromMap(bundle.keySet().associateWith { @Suppress("DEPRECATION") bundle.get(it) }, options)

    @JvmStatic
    fun fromArray(array: Array<*>, options: ConversionOptions): Any = fromCollection(array.asList(), options)

    @JvmStatic
    fun fromMap(map: Map<*, *>, options: ConversionOptions): Any =
        (Arguments.createMap() as Arguments.JavaOnlyMap).also { out -> map.forEach { (k, v) -> out[k.toString()] = value(v, options) } }

    @JvmStatic
    fun fromMapPlain(map: Map<*, *>): Any = fromMap(map, ConversionOptions(false))

    @JvmStatic
    fun fromCollection(items: Collection<*>, options: ConversionOptions): Any =
        (Arguments.createArray() as Arguments.JavaOnlyArray).also { out -> items.forEach { out.add(value(it, options)) } }

    @JvmStatic
    fun fromCollectionPlain(items: Collection<*>): Any = fromCollection(items, ConversionOptions(false))

    @JvmStatic
    fun fromEnum(value: Enum<*>): Any = value.name

    @JvmStatic
    fun fromPair(pair: Pair<*, *>, options: ConversionOptions): Any = fromCollection(listOf(pair.first, pair.second), options)

    @JvmStatic
    fun fromRecord(record: Record, options: ConversionOptions): Any =
        fromMap(record.javaClass.declaredFields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }
            .associate { it.isAccessible = true; it.name to it.get(record) }, options)
}
