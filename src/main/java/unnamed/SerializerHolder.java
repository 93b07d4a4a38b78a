/*
 * Supplies the shared RecordSerializer instance through serializer().
 */
package unnamed;

public final class SerializerHolder {
   public final KSerializer serializer() {
      return RecordSerializer.INSTANCE;
   }
}
