// Stand-in for kotlin-metadata's KmAnnotationArgument.
package unnamed;

public abstract class ArgumentValue {
}
