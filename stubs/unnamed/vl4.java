// Stands in for kotlinx.serialization.KSerializer under its obfuscated name (see KSerializer).
package unnamed;

public class vl4 extends KSerializer {
    public vl4(kotlinx.serialization.KSerializer inner) { super(inner); }
}
