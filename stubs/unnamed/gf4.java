// Stand-in for kotlinx.serialization's JsonElement under the name gf4; it hands on to the library's element.
package unnamed;

public abstract class gf4 {
    public abstract kotlinx.serialization.json.JsonElement element();

    @Override
    public String toString() {
        return element().toString();
    }
}
