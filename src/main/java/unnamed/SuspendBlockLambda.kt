/*
 * Implements a two-argument suspend lambda as a state machine whose only work is awaiting target
 * once. invoke builds a fresh copy through create, keeping the same target and variant, and runs
 * invokeSuspend on that copy, so the label progress of one call never carries into another. On the
 * first step the label moves from 0 to 1 before awaiting. If the await suspends, the marker is
 * returned, and the later resume re-enters at label 1, checks the result for failure and finishes
 * with Unit. Both variants follow the same steps.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendBlockLambda(
  target: AwaitTarget,
  completion: CoroutineFrame?,
  variant: Int,
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
  @JvmField
  var label: Int = 0

  @JvmField
  val variant: Int = variant

  @JvmField
  val target: AwaitTarget = target

  override fun create(value: Any?, completion: CoroutineFrame?): CoroutineFrame {
    val variant = this.variant
    val target = this.target
    // Variant 0 is kept, and any other value is recreated as variant 1; both branches then behave
    // the same.
    when (variant) {
      0 -> return SuspendBlockLambda(target, completion, 0)
      else -> return SuspendBlockLambda(target, completion, 1)
    }
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val variant = this.variant
    val scope = p1 as ScopeHandle
    val completion = p2 as CoroutineFrame
    when (variant) {
      0 -> return (create(scope, completion) as SuspendBlockLambda).invokeSuspend(Unit)
      else -> return (create(scope, completion) as SuspendBlockLambda).invokeSuspend(Unit)
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    val variant = this.variant
    val target = this.target
    var outcome: Any? = null
    val suspended = COROUTINE_SUSPENDED
    when (variant) {
      0 -> {
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return outcome
          }
          Results.throwOnFailure(result)
        } else {
          Results.throwOnFailure(result)
          // Set before awaiting, so a resume after suspension takes the label-1 path instead of
          // awaiting again.
          this.label = 1
          // If the await completes without suspending, control falls through and Unit is returned
          // directly in the same call.
          if (target.await(this) == suspended) {
            return suspended
          }
        }
        outcome = Unit
        return outcome
      }
      else -> {
        val label = this.label
        if (label != 0) {
          if (label != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return outcome
          }
          Results.throwOnFailure(result)
        } else {
          Results.throwOnFailure(result)
          this.label = 1
          if (target.await(this) == suspended) {
            return suspended
          }
        }
        outcome = Unit
        return outcome
      }
    }
  }
}
