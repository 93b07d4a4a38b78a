/*
 * Function-reference object for yj5.loadFunction. Its invoke casts the receiver and the proto
 * function argument, then delegates to that method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoadFunctionReference extends FunctionReferenceImpl implements Function2 {
    /**
     * Shared instance with arity 2, the receiver plus the function argument, and with the JVM
     * signature carried as reflection metadata.
     */
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2, yj5.class, "loadFunction", "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yj5 deserializer = (yj5) obj;
        ProtoFunction function = (ProtoFunction) obj2;
        return deserializer.loadFunction(function);
    }

    public LoadFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
