// Stand-in name for kotlin's Continuation; it is the stdlib type.
package unnamed

typealias ContinuationRef<T> = kotlin.coroutines.Continuation<T>
