/*
 * Lazily builds a member list for a deserializer. It resolves an owner from the context's
 * declaration through the deserializer. When the owner is found, it calls e or l on the
 * components' e field, chosen by the functions flag, and copies the result to a list. A null owner
 * yields the shared EmptyLists.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class LazyMemberList implements Initializer {
    public final yj5 deserializer;
    public final boolean functions;
    public final t17 typeTable;

    public LazyMemberList(yj5 deserializer, boolean functions, t17 typeTable) {
        this.deserializer = deserializer;
        this.functions = functions;
        this.typeTable = typeTable;
    }

    @Override
    public final Object invoke() {
        yj5 memberDeserializer = deserializer;
        ou context = memberDeserializer.a;
        // Can return null, which skips both lookups below.
        u27 owner = memberDeserializer.a((Declaration) context.c);
        List list = null;
        if (owner != null) {
            z12 components = (z12) context.a;
            boolean isFunction = functions;
            t17 typeTable = this.typeTable;
            if (isFunction) {
                list = CollectionUtils.toList(components.e.e(owner, typeTable));
            } else {
                list = CollectionUtils.toList(components.e.l(owner, typeTable));
            }
        }
        // Never returns null; the empty-list singleton stands in when no owner was resolved.
        return list == null ? EmptyLists.INSTANCE : list;
    }
}
