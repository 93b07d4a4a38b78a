// Stands in for kotlin.collections.ArrayDeque of tasks under an invented name; it hands on to the real deque.
package unnamed;

import kotlin.collections.ArrayDeque;

public final class TaskDeque {
    final ArrayDeque<Object> deque = new ArrayDeque<>();

    public void addLast(Object task) {
        deque.addLast(task);
    }

    public Object removeFirst() {
        return deque.removeFirst();
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }
}
