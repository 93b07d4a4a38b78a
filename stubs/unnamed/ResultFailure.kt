// Stands in for kotlin's Result.Failure: a caught exception held as a result.
package unnamed

class ResultFailure(@JvmField val exception: Throwable)
