// Stand-in for androidx.activity's state of a running back gesture.
package unnamed;

public class BackGestureState {
    public Object current;
}
