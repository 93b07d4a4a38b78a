// Stands in for androidx.palette's Palette: swatches computed from a bitmap's pixels (colours quantized to 4 bits a channel and counted).
package androidx.palette.graphics

import android.graphics.Bitmap
import android.graphics.Color

class Palette private constructor(swatches: List<Swatch>) {
    /** A colour and how many pixels have it. */
    class Swatch(val rgb: Int, val population: Int) {
        val hsl: FloatArray = FloatArray(3).also { hsl(rgb, it) }
    }

    class Builder(private val bitmap: Bitmap) {
        fun generate(): Palette {
            val counts = HashMap<Int, IntArray>()
            val w = bitmap.width
            val h = bitmap.height
            val pixels = IntArray(w * h)
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
            for (p in pixels) {
                if (Color.alpha(p) < 128) continue
                val key = (Color.red(p) shr 4 shl 8) or (Color.green(p) shr 4 shl 4) or (Color.blue(p) shr 4)
                val sum = counts.getOrPut(key) { IntArray(4) }
                sum[0] += Color.red(p)
                sum[1] += Color.green(p)
                sum[2] += Color.blue(p)
                sum[3]++
            }
            // Every 4-bit-a-channel bucket becomes a swatch, unlike the library, which reduces the
            // colours to at most 16 by default.
            val swatches = counts.values.map { Swatch(Color.rgb(it[0] / it[3], it[1] / it[3], it[2] / it[3]), it[3]) }
            return Palette(swatches.sortedByDescending { it.population })
        }
    }

    val dominantSwatch: Swatch? = swatches.firstOrNull()
    /**
     * Picks the most populous swatch within range, unlike the library, which scores swatches by
     * closeness to target values.
     */
    val vibrantSwatch: Swatch? = swatches.firstOrNull { it.hsl[1] >= 0.35f && it.hsl[2] in 0.3f..0.7f }
    val mutedSwatch: Swatch? = swatches.firstOrNull { it.hsl[1] < 0.4f && it.hsl[2] in 0.3f..0.7f }

    companion object {
        @JvmStatic
        fun from(bitmap: Bitmap): Builder = Builder(bitmap)

        private fun hsl(rgb: Int, out: FloatArray) {
            val r = Color.red(rgb) / 255f
            val g = Color.green(rgb) / 255f
            val b = Color.blue(rgb) / 255f
            val max = maxOf(r, g, b)
            val min = minOf(r, g, b)
            val l = (max + min) / 2f
            val d = max - min
            out[1] = if (d == 0f) 0f else d / (1f - Math.abs(2f * l - 1f))
            out[2] = l
            out[0] = when {
                d == 0f -> 0f
                max == r -> 60f * (((g - b) / d) % 6f)
                max == g -> 60f * ((b - r) / d + 2f)
                else -> 60f * ((r - g) / d + 4f)
            }
        }
    }
}
