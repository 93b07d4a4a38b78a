// Stand-in for Material3's DatePickerColors (used as a type only here).
package unnamed;

public class TrackState {
}
