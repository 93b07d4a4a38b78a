// Stand-in for Expo modules core's AppContext as type converters receive it.
package unnamed;

public class ConversionContext {}
