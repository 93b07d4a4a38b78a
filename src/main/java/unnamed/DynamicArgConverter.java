/*
 * Converts an argument in one of two ways: React Native Dynamic wrappers go to convertDynamic, and
 * every other value goes to convertPlain. Both paths receive the same context and nullable flag,
 * and subclasses supply both conversions.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.kotlin.exception.DynamicCastException;
import expo.modules.kotlin.exception.UnexpectedException;

import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;

public abstract class DynamicArgConverter extends ArgConverter {
  @Override
  public final Object convert(Object object, ConversionContext context, boolean nullable)
      throws DynamicCastException,
          UnexpectedException,
          CloneNotSupportedException,
          IllegalAccessException,
          InstantiationException,
          InvocationTargetException,
          MalformedURLException,
          ConversionException,
          ArgumentTypeException,
          PlainValueException,
          DynamicValueException,
          ValueCastException {
    if (object instanceof Dynamic) {
      return convertDynamic((Dynamic) object, context, nullable);
    }

    return convertPlain(object, context, nullable);
  }

  /**
   * Receives only Dynamic-wrapped values, never null.
   */
  public abstract Object convertDynamic(
      Dynamic dynamic, ConversionContext context, boolean nullable)
      throws DynamicCastException,
          UnexpectedException,
          IllegalAccessException,
          MalformedURLException,
          ConversionException,
          ArgumentTypeException,
          DynamicValueException,
          ValueCastException;

  /**
   * Receives every value that is not a Dynamic, including null, so implementations must handle
   * null together with the nullable flag.
   */
  public abstract Object convertPlain(
      Object obj, ConversionContext context, boolean nullable)
      throws UnexpectedException,
          CloneNotSupportedException,
          IllegalAccessException,
          InstantiationException,
          InvocationTargetException,
          MalformedURLException,
          ConversionException,
          ArgumentTypeException,
          PlainValueException,
          ValueCastException;
}
