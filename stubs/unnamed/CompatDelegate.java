// Stand-in for AppCompat's AppCompatDelegate (view factory install and create).
package unnamed;

public class CompatDelegate {
    public boolean viewFactoryInstalled;
    public boolean created;

    public void installViewFactory() {
        viewFactoryInstalled = true;
    }

    public void onCreate() {
        created = true;
    }
}
