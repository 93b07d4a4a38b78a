package unnamed;

public final class PackageVisibility extends VisibilityKind {
   @Override
   public final Integer compareTo(VisibilityKind other) {
      other.getClass();
      if (this == other) {
         return 0;
      }
      VisibilityTable ordering = VisibilityRegistry.TABLE;
      return other == PrivateVisibility.INSTANCE ? 1 : (other == PrivateToThisVisibility.INSTANCE ? 1 : -1);
   }

   @Override
   public final VisibilityKind normalize() {
      return ProtectedVisibility.INSTANCE;
   }

   @Override
   public final String getDisplayName() {
      return "public/*package*/";
   }

   public static final PackageVisibility PACKAGE = new PackageVisibility("package", false);

   public PackageVisibility(String name, boolean isPublicAPI) {
      super(name, isPublicAPI);
   }
}
