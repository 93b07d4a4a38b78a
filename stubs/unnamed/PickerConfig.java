// Stands in for Material3's DatePickerDefaults as the range picker state reads it (no member is read).
package unnamed;

public final class PickerConfig {
}
