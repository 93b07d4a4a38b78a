// Stands in for the layout ids of the parts of a Material3 slider.
package unnamed;

public enum SliderPart {
    THUMB,
    TRACK
}
