// Stands in for androidx.compose.runtime.State (obfuscated; qj6, an int state, and the runtime's State extend it).
package unnamed

interface xt8<T> {
    val value: T
}
