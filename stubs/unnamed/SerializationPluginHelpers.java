// Stands in for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException.
package unnamed;

public final class SerializationPluginHelpers {
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
