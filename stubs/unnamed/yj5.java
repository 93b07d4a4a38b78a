// Stand-in for kotlin-reflect's MemberDeserializer (its context, container lookup and function loading).
package unnamed;

public abstract class yj5 {
    public ou a;

    public abstract u27 a(Declaration declaration);

    public abstract Object loadFunction(ProtoFunction function);
}
