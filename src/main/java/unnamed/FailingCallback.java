/*
 * Provides a shared BiSink whose accept always throws. Loading the class builds a chain of
 * FieldTag descriptors.
 */
package unnamed;

public final class FailingCallback implements BiSink {
   public static final FailingCallback INSTANCE = new FailingCallback();

   static {
      Class<FieldTag> innermostTag = FieldTag.class;
      Class<FieldTag> secondTag = FieldTag.class;
      Class<FieldTag> thirdTag = FieldTag.class;
      Class<FieldTag> fourthTag = FieldTag.class;
      // The chain starts with FieldTagValue(1) and is then indexed 2, 4, 5 and 6. Each level is
      // attached to FieldTag, and the finished result is not kept.
      Descriptors.finish(Descriptors.attach(FieldTag.class,
            Descriptors.indexed(Descriptors.attach(fourthTag, Descriptors.indexed(Descriptors.attach(thirdTag, Descriptors.indexed(Descriptors.attach(secondTag, Descriptors.indexed(Descriptors.attach(innermostTag, new FieldTagValue(1)), 2)), 4)), 5)), 6)));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw Errors.unexpected(value);
   }
}
