// Stand-in for protobuf-lite's Internal.EnumLite (an enum entry with its number).
package unnamed;

public interface EnumEntry {
    int number();
}
