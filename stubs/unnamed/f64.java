// Stand-in for the listener type a SharedState holds, under an obfuscated name.
package unnamed;

public interface f64 {}
