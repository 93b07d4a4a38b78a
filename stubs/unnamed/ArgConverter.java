// Stand-in for Expo modules core's TypeConverter.
package unnamed;

public abstract class ArgConverter {
    public abstract Object convert(Object value, ConversionContext context, boolean nullable) throws Exception;
}
