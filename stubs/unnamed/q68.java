// Stand-in for Compose Material3's ChipColors under an obfuscated name.
package unnamed;

public interface q68 {}
