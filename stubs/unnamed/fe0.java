// Stand-in for Compose's BorderStroke under an obfuscated name.
package unnamed;

public interface fe0 {}
