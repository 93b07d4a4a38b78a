/*
 * Protobuf-lite message type with one repeated entries field that starts empty. Its dynamicMethod
 * answers the runtime's requests for the initialized flag, schema info, new instances, builders
 * and the shared default instance.
 */
package unnamed;

public final class ProtoDefaultMessage extends LiteMessage {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE = new ProtoDefaultMessage();
    private ProtoList entries;

    public ProtoDefaultMessage() {
        this.entries = ProtoListSupport.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage other) {
        // The code is shifted down by one. So 1 returns the initialized byte 1, 3 returns schema
        // info naming ProtoEntry as the element class, 4 a new message, 5 a builder and 6 the
        // default instance; 2 and any other value return null.
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new MessageSchemaInfo(ProtoDefaultMessage.DEFAULT_INSTANCE, "", new Object[]{"", ProtoEntry.class});
            }
            case 3: {
                return new ProtoDefaultMessage();
            }
            case 4: {
                return new ProtoDefaultMessageBuilder(ProtoDefaultMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoDefaultMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        // Registers the default instance when the class loads, so the lite runtime can find it by
        // class.
        LiteMessage.registerDefaultInstance(ProtoDefaultMessage.class, ProtoDefaultMessage.DEFAULT_INSTANCE);
    }
}
