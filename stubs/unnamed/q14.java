// Stand-in for androidx.lifecycle's LifecycleObserver under the name q14.
package unnamed;

public interface q14 {
}
