// Stand-in for AppCompat's TwilightManager (context, location manager, twilight state).
package unnamed;

public class LocationInputs {
    public Object first;
    public Object second;
    public Object third;
}
