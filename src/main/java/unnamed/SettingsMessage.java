/*
 * Message type with three int fields; its single default instance is created and registered
 * through vva.d when the class loads.
 */
package unnamed;

public final class SettingsMessage extends vva {
   private static final SettingsMessage DEFAULT_INSTANCE;
   private int value1_;
   private int value2_;
   private int value3_;

   static {
      SettingsMessage defaultInstance = new SettingsMessage();
      DEFAULT_INSTANCE = defaultInstance;
      vva.d(SettingsMessage.class, defaultInstance);
   }

   @Override
   public final Object i(int methodToInvoke, vva argument) {
      // Codes are shifted by one: 1 yields the byte 1, 3 a twa over the default instance, 4 a new
      // instance, 5 a zla, 6 the default itself, and 2 or any unknown code null.
      switch (methodToInvoke - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new twa(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new SettingsMessage();
         case 4:
            return new zla(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
