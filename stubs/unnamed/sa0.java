// Stands in for a Compose color producer holding its color (obfuscated).
package unnamed;

public class sa0 implements kc {
    public long a;
}
