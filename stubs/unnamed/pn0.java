// Stand-in for the initial value type of kotlin-reflect's ReflectProperties.lazySoft, under an obfuscated name.
package unnamed;

public interface pn0 {}
