// Stands in for a section's text style (as a type).
package unnamed;

public interface SectionStyle {
}
