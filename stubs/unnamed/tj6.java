// Stand-in for Compose's MutableState<T> under the name tj6 (value read and written); xf3.j makes one.
package unnamed;

public interface tj6<T> extends StateFlowHolder {
    T getValue();

    void setValue(T value);
}
