/*
 * A callback without arguments, as LibrarySyncStore's onChanged holds it.
 */
package unnamed

fun interface ComposerLambda : () -> Unit
