/*
 * Holds a fixed label and an integer variant for a NamedOption; label() returns the stored label
 * and format() passes this object and the formatter to NamedOptions.format.
 */
package unnamed;

public abstract class AbstractNamedValue implements NamedOption {
   public final int variant;
   public final String label;

   public AbstractNamedValue(String label, int variant) {
      this.variant = variant;
      this.label = label;
   }

   @Override
   public final String label() {
      // Both branches return the same stored label, so the variant never changes the result here
      // or in format().
      switch(this.variant) {
      case 0:
         return this.label;
      default:
         String result = this.label;
         return result;
      }
   }

   @Override
   public final String format(Formatter formatter) {
      switch(this.variant) {
      case 0:
         return NamedOptions.format(this, formatter);
      default:
         return NamedOptions.format(this, formatter);
      }
   }
}
