// Stands in for androidx.compose.runtime's mutableStateOf and mutableIntStateOf: values whose writes recompose through the stand-in composer.
package androidx.compose.runtime

import unnamed.SnapshotMutableState

interface State<T> : unnamed.xt8<T> {
    override val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/**
 * Holds only intValue here, unlike Compose, where MutableIntState is also a MutableState<Int> with
 * a boxed value.
 */
interface MutableIntState {
    var intValue: Int
}

private class StateCell<T>(initial: T) : MutableState<T>, MutableIntState {
    private val cell = SnapshotMutableState(initial)

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() = cell.getValue() as T
        set(value) = cell.setValue(value)

    override var intValue: Int
        get() = value as Int
        @Suppress("UNCHECKED_CAST")
        set(value) { this.value = value as T }
}

fun <T> mutableStateOf(value: T): MutableState<T> = StateCell(value)

fun mutableIntStateOf(value: Int): MutableIntState = StateCell(value)
