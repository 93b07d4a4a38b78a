/*
 * Defines a generated protobuf-style message with string, byte-string and message fields. It
 * registers one shared default instance when the class loads. The constructor starts the strings
 * empty and the byte strings as ByteString.EMPTY. dispatch answers the runtime's numbered
 * requests.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessage {
   private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
   private ByteString background;
   private int bitField0;
   private MessageField colors;
   private MessageField contentPadding;
   private String description;
   private String hint;
   private String label;
   private ByteString labelColor;
   private MessageField modifiers;
   private String name;
   private MessageField shape;
   private ByteString titleColor;
   private String title;

   static {
      GeneratedMessage.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
   }

   public ProtoSettings() {
      this.name = "";
      this.background = ByteString.EMPTY;
      this.label = "";
      // labelColor and titleColor share the same empty ByteString reference as background.
      this.labelColor = this.background;
      this.title = "";
      this.titleColor = this.labelColor;
      this.description = "";
      this.hint = "";
   }

   @Override
   public final Object dispatch(int method, GeneratedMessage other) {
      // method is shifted down by one. Method 1 gives byte 1, 3 the message info, 4 a new
      // instance, 5 a provider over the default, and 6 the default itself. Method 2 or any other
      // value gives null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ProtoSettings();
      case 4:
         return new DefaultInstanceProvider(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
