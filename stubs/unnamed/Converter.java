// Stand-in for an unidentified library's converter step.
package unnamed;

public interface Converter {
    Object convert(Object value);
}
