/*
 * Implements many small platform callbacks in one class and also holds static helpers; each shared
 * instance is told apart by an integer variant, which toString maps to a label. For Bilibili
 * links, parseBilibiliUrl yields an id type and value. fetchDanmaku then requests the video or
 * season info, picks a cid using the page query, and requests the comment XML. repeatedPolygon
 * places rotated or mirrored copies of a few rounded points around (0.5, 0.5), and the getCurve,
 * star and oval helpers build their shape once and keep it in ShapeCache. convertToBridge and
 * convertToBridgeDefault test a value's type in a fixed order and convert it for the React Native
 * bridge.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.facebook.react.bridge.Arguments
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.types.folly.FollyDynamicExtensionConverter
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.net.URI
import java.net.URL
import java.nio.ByteBuffer
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * Every interface method is implemented here whatever the variant; only toString reads variant, so
 * instances differ in behaviour only through how callers use them.
 */
class BilibiliDanmakuFetcher(@JvmField val variant: Int) :
    HorizontalArranger,
    VerticalArranger,
    ValueMapper,
    FileStreamOpener,
    DataEncoder,
    FailureListener,
    HitTestPolicy,
    TimeSource,
    NativeLibraryLoader,
    ModelFilter,
    DensitySource,
    ReturnTyped,
    Shutdownable,
    SubscriptionSource,
    LineLimits,
    Toggle {

    /**
     * Delegates with variant 24, which toString does not map, so such instances print the default
     * object text; the source argument does not affect the instance.
     */
    constructor(source: SourceHolder) : this(24) {
        SourceHolder.label
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    companion object {
        /** fetchDanmaku as DanmakuRepository calls it, on a shared instance. */
        suspend fun fetchDanmaku(refUrl: String, httpClient: HttpClient): Any? = VARIANT_1.fetchDanmaku(refUrl, httpClient)

        @JvmField
        var cachedInstance: BilibiliDanmakuFetcher? = null

        /**
         * The VARIANT_ and SINGLE_LINE fields are shared instances built when the companion is
         * initialised; only 9 among them has a toString label of its own.
         */
        @JvmField
        val VARIANT_1 = BilibiliDanmakuFetcher(1)

        @JvmField
        val VARIANT_2 = BilibiliDanmakuFetcher(2)

        @JvmField
        val VARIANT_3 = BilibiliDanmakuFetcher(3)

        @JvmField
        val VARIANT_4 = BilibiliDanmakuFetcher(4)

        @JvmField
        val VARIANT_6 = BilibiliDanmakuFetcher(6)

        @JvmField
        val VARIANT_7 = BilibiliDanmakuFetcher(7)

        @JvmField
        val VARIANT_8 = BilibiliDanmakuFetcher(8)

        @JvmField
        val SINGLE_LINE = BilibiliDanmakuFetcher(9)

        @JvmField
        val VARIANT_10 = BilibiliDanmakuFetcher(10)

        @JvmStatic
        fun ovalShape(): PolygonShape {
            // Lazily built: the first call builds the oval and stores it in ShapeCache, and later
            // calls return the stored object without rebuilding.
            var shape = ShapeCache.ovalShape
            if (shape == null) {
                val matrix = MatrixOps.identity()
                // Scales y by 0.64 while keeping x at 1.0, which squashes the circle vertically
                // before the second transform from ShapeCache is applied.
                MatrixOps.scale(matrix, 1.0f, 0.64f, 4)
                shape = PolygonTransforms.transformed(
                    PolygonTransforms.transformed(PolygonFactory.circle(0, 15), matrix),
                    ShapeCache.ovalTransform,
                ).normalized()
                ShapeCache.ovalShape = shape
            }
            return shape
        }

        @JvmStatic
        fun eightPointStar(): PolygonShape {
            // Same build-once pattern as ovalShape; the stored star is returned on every later
            // call.
            var shape = ShapeCache.eightPointStar
            if (shape == null) {
                shape = PolygonFactory.star(8, 0.0f, 0.8f, ShapeCache.starRounding, null, 0.0f, 0.0f, 242).normalized()
                ShapeCache.eightPointStar = shape
            }
            return shape
        }

        @JvmStatic
        fun ninePointStar(): PolygonShape {
            // Built once like the eight-point star, but the star is passed through
            // ShapeCache.ninePointTransform before normalizing and caching.
            var shape = ShapeCache.ninePointStar
            if (shape == null) {
                shape = PolygonTransforms.transformed(
                    PolygonFactory.star(9, 0.0f, 0.8f, ShapeCache.ninePointRounding, null, 0.0f, 0.0f, 242),
                    ShapeCache.ninePointTransform,
                ).normalized()
                ShapeCache.ninePointStar = shape
            }
            return shape
        }

        /**
         * Parse Bilibili URL to extract ID type and value
         * Returns Pair(idType, idValue) where idType is "bvid", "aid", or "ep_id"
         */
        @JvmStatic
        fun parseBilibiliUrl(url: String): Pair<String, String>? {
            // Any IllegalArgumentException from parsing, as well as a null build result, makes the
            // whole function return null, so a malformed string never reaches the host checks.
            val parsed = try {
                val parser = UrlParser()
                parser.parse(null, url)
                parser.build()
            } catch (_: IllegalArgumentException) {
                null
            } ?: return null

            // Only plain https links on the Bilibili hosts, without credentials, on the default port
            if (parsed.scheme != "https") return null
            // The host must match exactly: "m.bilibili.com" or a mixed-case variant fails this
            // list check and yields null.
            if (parsed.host !in listOf("www.bilibili.com", "bilibili.com")) return null
            if (parsed.username.isNotEmpty() || parsed.password.isNotEmpty()) return null
            // Only port 443 is accepted here, on top of the https scheme check above.
            if (parsed.port != 443) return null

            // Check if it's an ep URL (anime/movie): /bangumi/play/ep(\d+)
            val epRegex = kotlin.text.Regex("""/bangumi/play/ep(\d+)""")
            // matchEntire requires the whole path to match, so "/bangumi/play/ep12345" gives
            // ("ep_id", "12345") but "/bangumi/play/ep12345/" returns no ep match and falls
            // through.
            val epMatch = epRegex.matchEntire(parsed.encodedPath())
            if (epMatch != null) {
                val epId = epMatch.groupValues[1]
                return Pair("ep_id", epId)
            }

            // Check if it's a video URL: /video/(BV[0-9A-Za-z]+|av\d+)/?
            val videoRegex = kotlin.text.Regex("""/video/(BV[0-9A-Za-z]+|av\d+)/?""")
            // The episode pattern is tried first; a path that fails both patterns ends in the
            // final null.
            val videoMatch = videoRegex.matchEntire(parsed.encodedPath())
            if (videoMatch != null) {
                val videoId = videoMatch.groupValues[1]
                // "/video/BV1xx411c7mD/" yields ("bvid", "BV1xx411c7mD"), keeping the prefix;
                // "/video/av170001" yields ("aid", "170001"), dropping the two-letter "av" prefix.
                return when {
                    videoId.startsWith("BV") -> Pair("bvid", videoId)
                    else -> Pair("aid", videoId.substring(2))
                }
            }

            return null
        }

        /**
         * Converts a value into a form that can cross the React Native bridge.
         */
        @JvmStatic
        fun convertToBridge(value: Any?, options: ConversionOptions): Any? {
            // Both null and Unit convert to null; everything else is tested against the type
            // checks below in order, and the first match wins.
            if (value != null && value !is Unit) {
                if (value is Bundle) {
                    return BridgeValues.fromBundle(value, options)
                }
                if (value is Array<*>) {
                    return BridgeValues.fromArray(value, options)
                }
                // Each primitive array type is copied element by element into a new bridge array,
                // so the result is independent of the source array.
                if (value is IntArray) {
                    val array = Arguments.createArray()
                    for (item in value) {
                        array.pushInt(item)
                    }
                    return array
                }
                if (value is LongArray) {
                    val array = Arguments.createArray()
                    for (item in value) {
                        array.pushLong(item)
                    }
                    return array
                }
                // Floats are widened to double because the bridge array is filled through
                // pushDouble here.
                if (value is FloatArray) {
                    val array = Arguments.createArray()
                    for (item in value) {
                        array.pushDouble(item.toDouble())
                    }
                    return array
                }
                if (value is DoubleArray) {
                    val array = Arguments.createArray()
                    for (item in value) {
                        array.pushDouble(item)
                    }
                    return array
                }
                if (value is BooleanArray) {
                    val array = Arguments.createArray()
                    for (item in value) {
                        array.pushBoolean(item)
                    }
                    return array
                }
                // Byte arrays are the only case that uses the folly dynamic converter.
                if (value is ByteArray) {
                    return FollyDynamicExtensionConverter.put(value)
                }
                if (value is Map<*, *>) {
                    return BridgeValues.fromMap(value, options)
                }
                if (value is Enum<*>) {
                    return BridgeValues.fromEnum(value)
                }
                if (value is Record) {
                    return BridgeValues.fromRecord(value, options)
                }
                if (value is URI) {
                    return value.toString()
                }
                if (value is URL) {
                    return value.toString()
                }
                if (value is Uri) {
                    return value.toString()
                }
                if (value is File) {
                    return value.absolutePath
                }
                if (value is Pair<*, *>) {
                    return BridgeValues.fromPair(value, options)
                }
                // Boxed Long values become Double; the check sits after the container and object
                // cases, so it only sees values that none of them claimed.
                if (value is Long) {
                    return value.toDouble()
                }
                if (value is PackedValue) {
                    return PackedValue.toPlain(value.raw)
                }
                if (value is Convertible) {
                    return value.convert()
                }
                // Collections are the last converted type; any value matching no check, such as a
                // String or Int, is returned unchanged.
                return if (value is Collection<*>) BridgeValues.fromCollection(value, options) else value
            }
            return null
        }

        /**
         * Parses a pointer events mode name such as "box-none"; null means AUTO.
         */
        @JvmStatic
        fun parseSamplingMode(value: String?): PointerEventsMode {
            // A null name selects AUTO instead of failing.
            if (value == null) return PointerEventsMode.AUTO
            // Locale.US keeps uppercasing independent of the device locale; "box-none" becomes
            // "BOX_NONE", and a name with no matching constant makes valueOf throw
            // IllegalArgumentException.
            return PointerEventsMode.valueOf(value.uppercase(Locale.US).replace("-", "_"))
        }

        /**
         * True when the mode is AUTO or BOX_ONLY
         */
        @JvmStatic
        fun isAutoOrBoxOnly(mode: PointerEventsMode): Boolean = mode == PointerEventsMode.AUTO || mode == PointerEventsMode.BOX_ONLY

        /**
         * True when the mode is AUTO or BOX_NONE
         */
        @JvmStatic
        fun isAutoOrBoxNone(mode: PointerEventsMode): Boolean = mode == PointerEventsMode.AUTO || mode == PointerEventsMode.BOX_NONE

        /**
         * Bridge conversion with the default options; arrays of primitives pass through unchanged.
         * Unless bit 4 of [mask] is set, maps and collections use the plain conversion.
         */
        @JvmStatic
        fun convertToBridgeDefault(mask: Int, value: Any?): Any? {
            val options = ConversionOptions.defaults
            // Tests the value 4 in mask: mask 0 gives plain conversion of maps and collections,
            // mask 4 gives conversion with the default options.
            val plain = (mask and 4) == 0
            if (value != null && value !is Unit) {
                if (value is Bundle) {
                    return BridgeValues.fromBundle(value, options)
                }
                if (value is Array<*>) {
                    return BridgeValues.fromArray(value, options)
                }
                // Int, Float, Double and Boolean arrays skip every check here and reach the final
                // return unchanged.
                if (value !is IntArray && value !is FloatArray && value !is DoubleArray && value !is BooleanArray) {
                    // Unlike convertToBridge, a LongArray is returned as the same array object
                    // instead of being copied.
                    if (value is LongArray) {
                        return value
                    }
                    if (value is ByteArray) {
                        return FollyDynamicExtensionConverter.put(value)
                    }
                    if (value is Map<*, *>) {
                        if (plain) {
                            return BridgeValues.fromMapPlain(value)
                        }
                        return BridgeValues.fromMap(value, options)
                    }
                    if (value is Enum<*>) {
                        return BridgeValues.fromEnum(value)
                    }
                    if (value is Record) {
                        return BridgeValues.fromRecord(value, options)
                    }
                    if (value is URI) {
                        return value.toString()
                    }
                    if (value is URL) {
                        return value.toString()
                    }
                    if (value is Uri) {
                        return value.toString()
                    }
                    if (value is File) {
                        return value.absolutePath
                    }
                    if (value is Pair<*, *>) {
                        return BridgeValues.fromPair(value, options)
                    }
                    if (value is Long) {
                        return value.toDouble()
                    }
                    if (value is PackedValue) {
                        return PackedValue.toPlain(value.raw)
                    }
                    if (value is Convertible) {
                        return value.convert()
                    }
                    // As in convertToBridge, types that match nothing fall to the return below
                    // unchanged.
                    if (value is Collection<*>) {
                        if (plain) {
                            return BridgeValues.fromCollectionPlain(value)
                        }
                        return BridgeValues.fromCollection(value, options)
                    }
                }
                return value
            }
            return null
        }

        /**
         * Builds a polygon by repeating [points] around the center (0.5, 0.5) [repetitions] times.
         * Unless bit 8 of [mask] is set, every second copy is mirrored.
         */
        @JvmStatic
        fun repeatedPolygon(owner: BilibiliDanmakuFetcher, points: List<PointRounding>, repetitions: Int, mask: Int): PolygonShape {
            // Offsets are packed with the x float bits in the high 32 bits and the y float bits in
            // the low 32 bits; this packs (0.5, 0.5).
            val center = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
            // Tests the value 8 in mask: the callers' mask 4 gives mirroring, since 4 and 8 is 0,
            // while their mask 12 gives plain rotation, since 12 and 8 is 8.
            val mirrored = (mask and 8) == 0
            val placed: List<PointRounding>
            if (mirrored) {
                placed = buildList {
                    val angles = ArrayList<Float>(points.size)
                    // atan2 takes the low half (y) first and the high half (x) second, giving each
                    // point's polar angle around the center in degrees.
                    for (index in 0 until points.size) {
                        val relative = OffsetMath.subtract(points[index].offset, center)
                        angles.add(
                            atan2(
                                Float.fromBits((relative and 0xffffffffL).toInt()),
                                Float.fromBits((relative shr 32).toInt()),
                            ) * 180.0f / PI.toFloat(),
                        )
                    }
                    // Each point's distance from the center is kept, so the copies are rebuilt
                    // from angle and radius alone.
                    val distances = ArrayList<Float>(points.size)
                    for (index in 0 until points.size) {
                        distances.add(OffsetMath.distance(OffsetMath.subtract(points[index].offset, center)))
                    }
                    // Each repetition is an even layer plus a mirrored odd layer; with repetitions
                    // 1 the layers are 0 and 1 and the step is 180 degrees.
                    val layers = repetitions * 2
                    val layerAngleStep = 360.0f / layers
                    for (layerIndex in 0 until layers) {
                        for (point in points.indices) {
                            var sourceIndex = point
                            // Odd layers walk the points backwards, so with 3 points the order is
                            // 2, 1, 0 and index 0 is then dropped by the check below.
                            val odd = layerIndex % 2
                            if (odd != 0) {
                                sourceIndex = points.size - 1 - sourceIndex
                            }
                            // Odd layers run in reverse and skip the point shared with the previous layer
                            if (sourceIndex > 0 || odd == 0) {
                                val layerAngle = layerIndex * layerAngleStep
                                // Even layers keep the source angle; odd layers use angles[0] * 2
                                // + step - angle, which reflects the point across the line at
                                // angles[0] + step / 2.
                                val pointAngle =
                                    if (odd == 0) {
                                        angles[sourceIndex]
                                    } else {
                                        val mirroredAngle = layerAngleStep - angles[sourceIndex]
                                        angles[0] * 2.0f + mirroredAngle
                                    }
                                // Degrees are turned into radians here; for example layer 1 with a
                                // step of 180 and a point angle of 30 gives 210 degrees.
                                val radians = (layerAngle + pointAngle) / 360.0f * 2.0f * PI.toFloat()
                                val cosValue = cos(radians)
                                val sinValue = sin(radians)
                                // The unit vector is packed in the same order as offsets: cosine
                                // as x in the high half, sine as y in the low half.
                                val direction =
                                    (cosValue.toRawBits().toLong() shl 32) or (sinValue.toRawBits().toLong() and 0xffffffffL)
                                // Scales the unit vector by the stored radius and shifts it back
                                // by the center, so every copy keeps its distance from (0.5, 0.5).
                                val rotatedCenter = OffsetMath.add(OffsetMath.scale(direction, distances[sourceIndex]), center)
                                add(PointRounding(rotatedCenter, points[sourceIndex].rounding))
                            }
                        }
                    }
                }
            } else {
                val size = points.size
                // Produces size * repetitions points; getCurveB passes 2 points and 10
                // repetitions, giving 20 points.
                placed = (0 until size * repetitions).map { step ->
                    val sourceIndex = step % size
                    val offset = points[sourceIndex].offset
                    // step / size is integer division and gives the copy number; copy k is turned
                    // by k * 360 / repetitions degrees, for example 36 degrees per copy when
                    // repetitions is 10.
                    val radians = step / size * 360.0f / repetitions / 360.0f * 2.0f * PI.toFloat()
                    val relative = OffsetMath.subtract(offset, center)
                    // x comes from the high half and y from the low half, matching the packing of
                    // center.
                    val x = Float.fromBits((relative shr 32).toInt())
                    val y = Float.fromBits((relative and 0xffffffffL).toInt())
                    // Applies the standard 2D rotation about the origin to the offset taken
                    // relative to the center; center is then added back.
                    val rotatedX = x * cos(radians) - y * sin(radians)
                    val rotatedY = y * cos(radians) + x * sin(radians)
                    val rotatedCenter = OffsetMath.add(
                        (rotatedX.toRawBits().toLong() shl 32) or (rotatedY.toRawBits().toLong() and 0xffffffffL),
                        center,
                    )
                    PointRounding(rotatedCenter, points[sourceIndex].rounding)
                }
            }
            // Flattens the placed points into x, y pairs: even indices read the high half (x), odd
            // indices read the low half (y), so point i fills slots 2i and 2i + 1.
            val flattened = FloatArray(placed.size * 2) { index ->
                val packed = placed[index / 2].offset
                Float.fromBits((if (index % 2 == 0) packed shr 32 else packed and 0xffffffffL).toInt())
            }
            // Kept in the same order as the flattened pairs, so entry i belongs to vertices 2i and
            // 2i + 1.
            val roundings = buildList {
                for (point in placed) {
                    add(point.rounding)
                }
            }
            // The center's unpacked coordinates, 0.5 and 0.5, are passed along with the vertices
            // and roundings.
            return PolygonBuilder.create(
                flattened,
                null,
                roundings,
                Float.fromBits((center shr 32).toInt()),
                Float.fromBits((center and 0xffffffffL).toInt()),
                2,
            )
        }
    }

    /**
     * With mask 4 and 1 repetition the three points are mirrored once, which gives 3 + 2 = 5
     * vertices; the normalized shape is stored in ShapeCache and reused on later calls.
     */
    fun getCurveQ(): PolygonShape {
        val cached = ShapeCache.mirroredSingleShape
        if (cached == null) {
            val shape = repeatedPolygon(
                this,
                listOf(
                    PointRounding(
                        (0.5f.toRawBits().toLong() shl 32) or ((-0.009f).toRawBits().toLong() and 0xffffffffL),
                        CornerSpec(2, 0.172f),
                    ),
                    PointRounding(
                        (1.03f.toRawBits().toLong() shl 32) or (0.365f.toRawBits().toLong() and 0xffffffffL),
                        CornerSpec(2, 0.164f),
                    ),
                    PointRounding(
                        (0.828f.toRawBits().toLong() shl 32) or (0.97f.toRawBits().toLong() and 0xffffffffL),
                        CornerSpec(2, 0.169f),
                    ),
                ),
                1,
                4,
            ).normalized()
            ShapeCache.mirroredSingleShape = shape
            return shape
        }
        return cached
    }

    /**
     * With mask 4 and 2 repetitions there are four layers of 3, 2, 3 and 2 points, giving 10
     * vertices; the middle point passes no rounding, and the result is cached like getCurveQ.
     */
    fun getCurveN(): PolygonShape {
        val cached = ShapeCache.mirroredDoubleShape
        if (cached == null) {
            val shape = repeatedPolygon(
                this,
                listOf(
                    PointRounding(
                        (0.961f.toRawBits().toLong() shl 32) or (0.039f.toRawBits().toLong() and 0xffffffffL),
                        CornerSpec(2, 0.426f),
                    ),
                    PointRounding(
                        (1.001f.toRawBits().toLong() shl 32) or (0.428f.toRawBits().toLong() and 0xffffffffL),
                    ),
                    PointRounding(
                        (1.0f.toRawBits().toLong() shl 32) or (0.609f.toRawBits().toLong() and 0xffffffffL),
                        CornerSpec(2, 1.0f),
                    ),
                ),
                2,
                4,
            ).normalized()
            ShapeCache.mirroredDoubleShape = shape
            return shape
        }
        return cached
    }

    /**
     * Mask 12 selects plain rotation, so the two points are repeated 10 times at 36 degree steps,
     * giving 20 vertices; the result is built once and cached.
     */
    fun getCurveB(): PolygonShape {
        val cached = ShapeCache.tenfoldShape
        if (cached == null) {
            val shape = repeatedPolygon(
                this,
                listOf(
                    PointRounding(
                        (0.193f.toRawBits().toLong() shl 32) or (0.277f.toRawBits().toLong() and 0xffffffffL),
                        CornerSpec(2, 0.053f),
                    ),
                    PointRounding(
                        (0.176f.toRawBits().toLong() shl 32) or (0.055f.toRawBits().toLong() and 0xffffffffL),
                        CornerSpec(2, 0.053f),
                    ),
                ),
                10,
                12,
            ).normalized()
            ShapeCache.tenfoldShape = shape
            return shape
        }
        return cached
    }

    /**
     * Looks up the video or episode behind a Bilibili link and loads its danmaku comments.
     */
    suspend fun fetchDanmaku(url: String, client: HttpClient): Any? {
        val idPair = parseBilibiliUrl(url)
        if (idPair == null) {
            // An unparseable or non-Bilibili link is reported as unavailable, and no network
            // request is made.
            ErrorReporter.raise("DanmakuUnavailable")
            return null
        }
        val idType = idPair.first
        val idValue = idPair.second
        // Episode ids query the season endpoint; bvid and aid query the video view endpoint.
        val infoPath = if (idType == "ep_id") "pgc/view/web/season" else "x/web-interface/view"
        // The id type doubles as the query key, so a bvid link requests "...view?bvid=BV..." and
        // an aid link requests "...view?aid=170001".
        val infoUrl = "${System.getProperty("vidport.bilibili.api", "https://api.bilibili.com")}/$infoPath?$idType=$idValue"
        val infoRequestBuilder = HttpRequestBuilder()
        infoRequestBuilder.url(infoUrl)
        // Both requests send the Bilibili site as Referer.
        infoRequestBuilder.header("Referer", "https://www.bilibili.com/")
        val infoRequest = infoRequestBuilder.build()
        val info = CallAwait.await(HttpCall(client, infoRequest, false), ResponseParser(6)) as JsonMap
        val code = info["code"]
        // A missing "code" field is handled the same way as a non-zero one: the failure is
        // reported and null is returned before any cid lookup.
        if (code == null || JsonNodes.intValue(JsonNodes.primitive(code)) != 0) {
            ErrorReporter.raise("DanmakuUnavailable")
            return null
        }

        // The page number comes from the "p" query parameter and defaults to 1
        val parsed = try {
            val parser = UrlParser()
            parser.parse(null, url)
            parser.build()
        } catch (_: IllegalArgumentException) {
            null
        }
        // Parses the original link again to read its query; a parse failure leaves page at 1.
        var page = 1
        if (parsed != null) {
            val query = parsed.queryParts
            var pageValue: String? = null
            if (query != null) {
                // queryParts is read as a flat list of name, value pairs; the scan stops at the
                // first "p" name.
                for (index in 0 until query.size step 2) {
                    if ("p" == query[index]) {
                        // A "p" with no value yields null here, which becomes page 1 below.
                        pageValue = query[index + 1] as String?
                        break
                    }
                }
            }
            // "?p=3" gives 3, while "?p=abc" or no "p" at all gives 1.
            page = pageValue?.toIntOrNull() ?: 1
        }
        // Zero and negative pages are clamped, so "?p=0" and "?p=-2" both select the first page.
        if (page < 1) {
            page = 1
        }

        val cid: String?
        if (idType == "ep_id") {
            val result = info["result"]
            if (result != null) {
                val episodes = JsonNodes.asObject(result)["episodes"]
                if (episodes != null) {
                    // Finds the episode whose "id" text equals the id from the link; the
                    // comparison is between strings, and the page number plays no part for
                    // episodes.
                    val episode = JsonNodes.asArray(episodes).items.firstOrNull { item ->
                        val id = JsonNodes.asObject(item)["id"]
                        (if (id != null) JsonNodes.primitive(id).text() else null) == idValue
                    }
                    val cidNode = if (episode != null) JsonNodes.asObject(episode)["cid"] else null
                    cid = if (cidNode != null) JsonNodes.primitive(cidNode).text() else null
                } else {
                    cid = null
                }
            } else {
                cid = null
            }
        } else {
            val data = info["data"]
            if (data == null) {
                cid = null
            } else {
                val pages = JsonNodes.asObject(data)["pages"]
                if (pages == null) {
                    cid = null
                } else {
                    // Pages are 1-based in the link but 0-based in the array: p=3 reads index 2,
                    // and a page past the end gives a null cid.
                    val pageNode = JsonNodes.asArray(pages).getOrNull(page - 1)
                    if (pageNode != null) {
                        val cidNode = JsonNodes.asObject(pageNode)["cid"]
                        cid = if (cidNode != null) JsonNodes.primitive(cidNode).text() else null
                    } else {
                        cid = null
                    }
                }
            }
        }
        // Any missing field along the chosen path ends here: the failure is reported and null is
        // returned.
        if (cid == null) {
            ErrorReporter.raise("DanmakuUnavailable")
            return null
        }
        // The cid text is inserted directly into the comment file name, for example cid 12345
        // requests ".../12345.xml".
        val commentUrl = "${System.getProperty("vidport.bilibili.comment", "https://comment.bilibili.com")}/${cid}.xml"
        val commentRequestBuilder = HttpRequestBuilder()
        commentRequestBuilder.url(commentUrl)
        commentRequestBuilder.header("Referer", "https://www.bilibili.com/")
        val commentRequest = commentRequestBuilder.build()
        // The comment response is returned as parsed by ResponseParser(7); its form depends on
        // that parser.
        return CallAwait.await(HttpCall(client, commentRequest, false), ResponseParser(7))
    }

    /**
     * Always throws, for every variant, so no subscription is ever created through this class.
     */
    override fun subscribe(scope: RegistrationScope, name: String, first: EventCallback, second: EventCallback): Subscription {
        throw IllegalArgumentException("This method should not be used.")
    }

    /**
     * A null input returns null; any non-null value must be a PackedValue, otherwise the cast
     * throws ClassCastException.
     */
    override fun transform(value: Any?): Any? {
        val packed = value as PackedValue?
        if (packed != null) {
            return PackedValue.toPlain(packed.raw)
        }
        return null
    }

    /**
     * Matches open, which returns a FileInputStream, and close, which casts its data back to
     * InputStream.
     */
    override fun dataClass(): Class<*> = InputStream::class.java

    override fun spacing(): Float = 0.0f

    override fun interceptsOutOfBounds(node: NodeElement): Boolean = false

    /**
     * Logs at level 6, Android's ERROR level, and only if the logger's tag allows that level; the
     * logger's prefix is placed before the message when set.
     */
    override fun onFailure(e: Exception) {
        val logger = VisionLogging.logger
        if (Log.isLoggable(logger.tag, 6)) {
            val prefix = logger.prefix
            Log.e(
                "MobileVisionBase",
                if (prefix != null) prefix + "Error preloading model resource" else "Error preloading model resource",
                e,
            )
        }
    }

    override fun nodeKind(): Int = 8

    /**
     * Delegates to the node's resolved configuration flag; no state from this instance is used.
     */
    override fun matches(node: NodeElement): Boolean =
        FlagChecks.isSet(ConfigLookups.resolve(NodeConfigs.configOf(node), false))

    override fun isEnabled(): Boolean = true

    override fun getReturnType(): ValueType = ValueType.DOUBLE

    /**
     * Converts the incoming position into the outer coordinator's local space first, so the hit
     * test below receives coordinates relative to that coordinator.
     */
    override fun hitTestChild(node: LayoutTreeNode, position: Long, results: HitResults, pointerType: Int, inLayer: Boolean) {
        val chain = node.chain
        val outer = chain.outer as Coordinator
        val localPosition = outer.toLocalPosition(position, true)
        (chain.outer as Coordinator).hitTest(Coordinator.semanticsSource, localPosition, results, 1, inLayer)
    }

    /**
     * Wall-clock milliseconds, so values can jump if the device clock is changed.
     */
    override fun now(): Long = System.currentTimeMillis()

    override fun handlesHit(results: HitResults, node: LayoutTreeNode): Boolean = false

    @Throws(FileNotFoundException::class)
    override fun open(file: File): Any = FileInputStream(file)

    /**
     * System.loadLibrary throws instead of returning when loading fails, so this only returns true
     * after a successful load.
     */
    override fun loadLibrary(name: String): Boolean {
        System.loadLibrary(name)
        return true
    }

    override fun accepts(spec: ModelSpec, options: LoadOptions): Boolean = true

    /**
     * Children are hit-tested unless the node has semantics settings that clear children; a node
     * without settings counts as true.
     */
    override fun hitTestsChildren(node: LayoutTreeNode): Boolean {
        val settings = node.semanticsSettings()
        return !(settings != null && settings.clearsChildren)
    }

    /**
     * Reads the density scale from the context's current display metrics on every call.
     */
    override fun density(context: Context): Float = context.resources.displayMetrics.density

    /**
     * Places children with space between them; the final flag is false for left-to-right and true
     * for every other direction.
     */
    override fun arrange(density: LayoutDensity, totalSize: Int, sizes: IntArray, direction: LayoutDirectionKind, outPositions: IntArray) {
        if (direction == LayoutDirectionKind.Ltr) {
            ArrangementHelpers.placeSpaceBetween(totalSize, sizes, outPositions, false)
            return
        }
        ArrangementHelpers.placeSpaceBetween(totalSize, sizes, outPositions, true)
    }

    /**
     * Throws ClassCastException if data is not an InputStream; IOException from close propagates
     * to the caller.
     */
    @Throws(IOException::class)
    override fun close(data: Any) {
        (data as InputStream).close()
    }

    override fun shutdown() {}

    /**
     * The cast happens outside the try, so a non-ByteBuffer input throws instead of returning
     * false; only IOException from the write is caught.
     */
    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val buffer = data as ByteBuffer
        return try {
            ByteBufferFiles.write(buffer, file)
            true
        } catch (e: IOException) {
            // A failed write is logged only when debug level 3 is enabled for this tag, and false
            // tells the caller the file was not written.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            false
        }
    }

    /**
     * Only variants 9, 11 and 25 have labels; SINGLE_LINE prints "TextFieldLineLimits.SingleLine",
     * while VARIANT_10 or the variant 24 from the secondary constructor fall back to the default
     * text.
     */
    override fun toString(): String =
        when (variant) {
            9 -> "TextFieldLineLimits.SingleLine"
            11 -> "Arrangement#SpaceBetween"
            25 -> "NO_SOURCE"
            else -> super.toString()
        }

    /**
     * The direction-free overload always uses the unreversed placement, the same as the
     * left-to-right case above.
     */
    override fun arrange(density: LayoutDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        ArrangementHelpers.placeSpaceBetween(totalSize, sizes, outPositions, false)
    }

    /**
     * Mask 12 gives plain rotation, so the two points are repeated 4 times at 90 degree steps,
     * giving 8 vertices; the shape is cached in ShapeCache after the first call.
     */
    fun getCurveT(): PolygonShape {
        val cached = ShapeCache.fourfoldShape
        if (cached == null) {
            val shape = repeatedPolygon(
                this,
                listOf(
                    PointRounding(
                        (1.237f.toRawBits().toLong() shl 32) or (1.236f.toRawBits().toLong() and 0xffffffffL),
                        CornerSpec(2, 0.258f),
                    ),
                    PointRounding(
                        (0.5f.toRawBits().toLong() shl 32) or (0.918f.toRawBits().toLong() and 0xffffffffL),
                        CornerSpec(2, 0.233f),
                    ),
                ),
                4,
                12,
            ).normalized()
            ShapeCache.fourfoldShape = shape
            return shape
        }
        return cached
    }
}
