// Stand-in for Material3's date-picker SelectableDates as a captured argument (used as a type only).
package unnamed;

public interface VideoQuality {
}
