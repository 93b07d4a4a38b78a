// Stand-in for one of Expo modules core's type-conversion exceptions.
package unnamed;

public class ArgumentTypeException extends Exception {}
