/*
 * Holds one NavigationEvents value, built once when the class loads and shared by every reader.
 */
package unnamed;

public abstract class ConstantsHolder
{
    public static final NavigationEvents defaultConfig;
    
    static {
        defaultConfig = new NavigationEvents(127448943, false, NavigationEventsContent.INSTANCE);
    }
}
