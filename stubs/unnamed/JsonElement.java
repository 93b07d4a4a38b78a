// Stand-in for kotlinx.serialization's JsonElement under the unimported name a tree encoder uses.
package unnamed;

public abstract class JsonElement {
}
