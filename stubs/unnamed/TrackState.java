// Stand-in for Material3's DatePickerColors as a type, and for the list-label colours a focus-aware text reads.
package unnamed;

public class TrackState {
    public long defaultColor;
    public long focusedColor;
    public long highlightedFocusedColor;
    public long selectedColor;
    public long selectedFocusedColor;
    /** As the date picker colours: the container colour. */
    public long containerColor;
}
