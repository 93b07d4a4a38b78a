/*
 * Runs one of two suspending DataStore steps, chosen by caseId, as a label-driven state machine
 * that saves the local it still needs in spilled before each suspension and restores it when
 * invokeSuspend resumes. Case 0 reads the data through store.j into a shared ObjectRef, then reads
 * a version through the coordinator from store.h into an IntRef; an ig1 anywhere on that path,
 * including one delivered on resume, switches to writing the held data with store.k and using its
 * returned number as the version. Case 1 reads an nk1 snapshot, runs the transform against it in
 * the given CoroutineContext, and writes the result only when it differs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * One class serves both cases, so upstream and transform hold different types per case and every
 * read of them casts according to caseId.
 */
class DataStoreUpdateLambda : SuspendLambda, Function1<Continuation<Any?>, Any?> {

    /**
     * Fixed by whichever constructor ran; 0 selects the read-and-version path, any other value the
     * transform path, and create carries it into the new instance.
     */
    private val caseId: Int
    private val store: nm1
    private val upstream: Any?
    private val transform: Any?
    private var label: Int = 0
    /**
     * Holds the one local that must survive a suspension: in case 0 the data ref at label 1 and
     * the version ref at labels 2 and 3; in case 1 the snapshot at label 2 and the new value at
     * label 3.
     */
    private var spilled: Any? = null

    // Case 0: reads the stored data and its version, rewriting the data when ig1 is thrown
    constructor(dataRef: Ref.ObjectRef<Any?>, store: nm1, versionRef: Ref.IntRef, completion: Continuation<Any?>?) : super(1, completion) {
        this.caseId = 0
        this.upstream = dataRef
        this.store = store
        this.transform = versionRef
    }

    // Case 1: applies the transform to the current data and writes the result if it changed
    constructor(store: nm1, context: CoroutineContext, transform: Function2<*, *, *>, completion: Continuation<Any?>?) : super(1, completion) {
        this.caseId = 1
        this.store = store
        this.upstream = context
        this.transform = transform
    }

    /**
     * Builds a fresh instance from the same captured values, so each invoke starts at label 0
     * instead of reusing this instance's progress.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return if (caseId == 0) {
            DataStoreUpdateLambda(upstream as Ref.ObjectRef<Any?>, store, transform as Ref.IntRef, continuation)
        } else {
            DataStoreUpdateLambda(store, upstream as CoroutineContext, transform as Function2<*, *, *>, continuation)
        }
    }

    override fun invoke(p1: Continuation<Any?>): Any? {
        // Starts the new instance with a successful Unit result, which the label 0 branch checks
        // and discards.
        return (create(p1) as DataStoreUpdateLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (caseId == 0) {
            var versionRef = transform as Ref.IntRef
            val dataRef = upstream as Ref.ObjectRef<Any?>
            val newVersion: Any?

            if (label == 3) {
                versionRef = spilled as Ref.IntRef
                newVersion = result.getOrThrow()
            } else {
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    result.getOrThrow()
                }
                // The try also covers resumption at labels 1 and 2, where result.getOrThrow
                // rethrows a failure from store.j or the coordinator, so an ig1 from either still
                // reaches the catch.
                try {
                    var value: Any?
                    val versionTarget: Ref.IntRef
                    if (label == 2) {
                        versionTarget = spilled as Ref.IntRef
                        value = result.getOrThrow()
                    } else {
                        val dataTarget: Ref.ObjectRef<Any?>
                        if (label == 0) {
                            spilled = dataRef
                            label = 1
                            value = store.j(this)
                            if (value === COROUTINE_SUSPENDED) return value
                            dataTarget = dataRef
                        } else {
                            dataTarget = spilled as Ref.ObjectRef<Any?>
                            value = result.getOrThrow()
                        }
                        // The data is stored before the version is requested, so if only the
                        // version read throws ig1, the catch writes the freshly read data.
                        dataTarget.element = value
                        val coordinator = store.h()
                        spilled = versionRef
                        label = 2
                        value = coordinator.a()
                        if (value === COROUTINE_SUSPENDED) return value
                        versionTarget = versionRef
                    }
                    versionTarget.element = (value as Number).toInt()
                    return Unit
                } catch (e: ig1) {
                    spilled = versionRef
                    label = 3
                    val written = store.k(dataRef.element, true, this)
                    if (written === COROUTINE_SUSPENDED) return written
                    newVersion = written
                }
            }
            versionRef.element = (newVersion as Number).toInt()
            return Unit

        } else {
            var value: Any?
            val data: nk1

            // Label 2 resumes after the transform ran, with its output in result and the snapshot
            // restored from spilled.
            if (label == 2) {
                data = spilled as nk1
                value = result.getOrThrow()
            } else {
                // Label 3 resumes after the write and returns the value spilled before it, not
                // what store.k produced.
                if (label == 3) {
                    val saved = spilled
                    result.getOrThrow()
                    return saved
                }
                if (label == 0) {
                    result.getOrThrow()
                    label = 1
                    value = nm1.g(store, true, this)
                    if (value === COROUTINE_SUSPENDED) return value
                } else if (label == 1) {
                    value = result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                data = value as nk1
                val block = i1(transform as Function2<*, *, *>, data, null, 24)
                spilled = data
                label = 2
                value = bub.f(upstream as CoroutineContext, block, this)
                if (value === COROUTINE_SUSPENDED) return value
            }

            val current = data.b
            // Compares the snapshot's current hash with the one kept in data.c; for example a null
            // b hashes as 0 and passes only when c is 0, and any change that alters the hash ends
            // in the exception below.
            if ((current?.hashCode() ?: 0) == data.c) {
                // Uses equals, so a transform that returns an equal value skips the write and that
                // value is returned at once.
                if (data.b != value) {
                    spilled = value
                    label = 3
                    if (store.k(value, true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return value
            }
            throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
    }
}
