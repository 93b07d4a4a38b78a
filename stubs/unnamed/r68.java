// Stand-in for Compose Material3's ChipElevation under an obfuscated name.
package unnamed;

public interface r68 {}
