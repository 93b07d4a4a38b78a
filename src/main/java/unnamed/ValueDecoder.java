/*
 * Declares typed reads for each primitive and for strings, plus objects read through a
 * deserializer, a presence check, entry into a nested structure, and a descriptor-scoped decoder.
 */
package unnamed;

public interface ValueDecoder {

   CompositeDecoder beginStructure(SerialDescriptor descriptor);

   char readChar();

   double readDouble();

   float readFloat();

   long readLong();

   Object readObject(KSerializer deserializer);

   short readShort();

   String readString();

   boolean readBoolean();

   boolean isPresent();

   ValueDecoder withContext(SerialDescriptor descriptor);

   int readInt();

   byte readByte();
}
