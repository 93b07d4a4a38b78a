// Stand-in for Compose UI's FontScaleConverter under an obfuscated name.
package unnamed;

public interface fa3 {}
