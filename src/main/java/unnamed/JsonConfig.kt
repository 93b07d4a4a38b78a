/*
 * The JSON the player reads its bundled lists with.
 */
package unnamed

object JsonConfig {
    @JvmField val json = qf4(NetworkJson)
}
