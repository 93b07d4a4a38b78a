// Stand-in for androidx.graphics.shapes (RoundedPolygon and its builders) as a plain polygon of vertices; corner rounding is kept but not drawn.
package unnamed

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** CornerRounding: a radius with the builder's default mask. */
class CornerSpec(val mask: Int, val radius: Float) {
    /** A rounded-corner shape's corner size as the suggestion list builds it (radius, whether in dp, and its callback). */
    constructor(radius: Float, dp: Boolean, callback: Any?) : this(0, radius)
}

/** PointNRound: a packed (x, y) offset with its optional rounding. */
class PointRounding(val offset: Long, val rounding: CornerSpec? = null)

/** RoundedPolygon: vertices as x, y pairs around a center. */
class PolygonShape(val vertices: FloatArray, val centerX: Float, val centerY: Float) {
    /** Scales and moves the polygon into the unit square, keeping its aspect ratio. */
    fun normalized(): PolygonShape {
        val xs = vertices.filterIndexed { i, _ -> i % 2 == 0 }
        val ys = vertices.filterIndexed { i, _ -> i % 2 == 1 }
        val minX = xs.min()
        val minY = ys.min()
        val side = maxOf(xs.max() - minX, ys.max() - minY).takeIf { it > 0f } ?: 1f
        val offX = (side - (xs.max() - minX)) / 2f - minX
        val offY = (side - (ys.max() - minY)) / 2f - minY
        return PolygonShape(
            FloatArray(vertices.size) { i -> (vertices[i] + if (i % 2 == 0) offX else offY) / side },
            (centerX + offX) / side,
            (centerY + offY) / side,
        )
    }
}

object PolygonBuilder {
    @JvmStatic
    fun create(vertices: FloatArray, rounding: CornerSpec?, perVertex: List<CornerSpec?>?, centerX: Float, centerY: Float, mask: Int): PolygonShape =
        PolygonShape(vertices, centerX, centerY)
}

object PolygonFactory {
    /** A regular polygon of 8 vertices (mask bit 0 set) or numVertices, radius 1 around the origin. */
    @JvmStatic
    fun circle(numVertices: Int, mask: Int): PolygonShape {
        val n = if (mask and 1 != 0) 8 else numVertices
        return PolygonShape(ring(n, 1f, 1f), 0f, 0f)
    }

    /** A star alternating outer radius (1 by default, mask bit 1) and inner radius. */
    @JvmStatic
    fun star(count: Int, radius: Float, innerRadius: Float, rounding: CornerSpec?, innerRounding: CornerSpec?, centerX: Float, centerY: Float, mask: Int): PolygonShape {
        val outer = if (mask and 2 != 0) 1f else radius
        val cx = if (mask and 32 != 0) 0f else centerX
        val cy = if (mask and 64 != 0) 0f else centerY
        val points = ring(count * 2, outer, innerRadius)
        return PolygonShape(FloatArray(points.size) { i -> points[i] + if (i % 2 == 0) cx else cy }, cx, cy)
    }

    private fun ring(n: Int, even: Float, odd: Float): FloatArray = FloatArray(n * 2) { i ->
        val k = i / 2
        val r = if (k % 2 == 0) even else odd
        val a = 2.0 * PI * k / n
        (if (i % 2 == 0) cos(a) else sin(a)).toFloat() * r
    }
}

/** Matrix helpers over 4x4 column-major float matrices. */
object MatrixOps {
    @JvmStatic
    fun identity(): FloatArray = FloatArray(16) { if (it % 5 == 0) 1f else 0f }

    @JvmStatic
    fun scale(matrix: FloatArray, x: Float, y: Float, mask: Int) {
        for (row in 0 until 4) {
            matrix[row] *= x
            matrix[4 + row] *= y
        }
    }
}

object PolygonTransforms {
    @JvmStatic
    fun transformed(shape: PolygonShape, m: FloatArray): PolygonShape {
        fun x(px: Float, py: Float) = m[0] * px + m[4] * py + m[12]
        fun y(px: Float, py: Float) = m[1] * px + m[5] * py + m[13]
        val v = shape.vertices
        return PolygonShape(
            FloatArray(v.size) { i -> if (i % 2 == 0) x(v[i], v[i + 1]) else y(v[i - 1], v[i]) },
            x(shape.centerX, shape.centerY),
            y(shape.centerX, shape.centerY),
        )
    }
}

/** Packed (x, y) float offsets: x in the high 32 bits, y in the low. */
object OffsetMath {
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    private fun x(p: Long) = Float.fromBits((p shr 32).toInt())
    private fun y(p: Long) = Float.fromBits((p and 0xffffffffL).toInt())

    @JvmStatic fun subtract(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))
    @JvmStatic fun add(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))
    @JvmStatic fun scale(a: Long, f: Float): Long = pack(x(a) * f, y(a) * f)
    @JvmStatic fun distance(a: Long): Float = sqrt(x(a) * x(a) + y(a) * y(a))
}

/** The material shapes built once and kept, with the transforms and roundings they use. */
object ShapeCache {
    @JvmField var ovalShape: PolygonShape? = null
    @JvmField var eightPointStar: PolygonShape? = null
    @JvmField var ninePointStar: PolygonShape? = null
    @JvmField var mirroredSingleShape: PolygonShape? = null
    @JvmField var mirroredDoubleShape: PolygonShape? = null
    @JvmField var tenfoldShape: PolygonShape? = null
    @JvmField var fourfoldShape: PolygonShape? = null
    /** A -45 degree turn. */
    @JvmField val ovalTransform: FloatArray = rotation(-45f)
    @JvmField val ninePointTransform: FloatArray = rotation(-90f)
    @JvmField val starRounding = CornerSpec(2, 0.15f)
    @JvmField val ninePointRounding = CornerSpec(2, 0.15f)

    private fun rotation(degrees: Float): FloatArray {
        val r = degrees / 180f * PI.toFloat()
        return MatrixOps.identity().also {
            it[0] = cos(r); it[1] = sin(r); it[4] = -sin(r); it[5] = cos(r)
        }
    }
}
