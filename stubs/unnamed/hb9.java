// Stand-in for Compose's TextFieldState under an obfuscated name.
package unnamed;

public interface hb9 {}
