// Stand-in for a Compose layout's content policy that yields a measured screen state.
package unnamed;

public abstract class UnavailableContent {
    public abstract ScreenState createScreenState(LayoutScope layoutScope, Constraints constraints);
}
