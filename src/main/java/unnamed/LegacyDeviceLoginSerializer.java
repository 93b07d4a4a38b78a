/*
 * Converts LegacyDeviceLogin to and from an encoder by hand, using a fixed five-element
 * descriptor. The descriptor is built once in the static block; both directions use indices 0–4 in
 * the same order, so element order, the child codecs and the index branches must stay aligned.
 */
package unnamed;

public final class LegacyDeviceLoginSerializer implements GeneratedCodec {
    public static final LegacyDeviceLoginSerializer INSTANCE = new LegacyDeviceLoginSerializer();
    private static final CodecDescriptor descriptor;

    static {
        // The element count 5 matches the five addElement calls below; each element is marked with
        // false.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.example.player.core.data.LegacyDeviceLogin", INSTANCE, 5);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("secret", false);
        pluginDescriptor.addElement("verificationURL", false);
        pluginDescriptor.addElement("expiresAt", false);
        pluginDescriptor.addElement("interval", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final CodecDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        CodecDescriptor codecDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(codecDescriptor);
        // Each decoded index sets one bit, 1, 2, 4, 8 and 16 for indices 0–4, so a complete input
        // gives 31. Missing fields keep their null or zero defaults.
        int seenMask = 0;
        String code = null;
        String secret = null;
        String verificationUrl = null;
        long expiresAt = 0L;
        double interval = 0.0d;
        boolean reading = true;
        while (reading) {
            int index = structDecoder.decodeElementIndex(codecDescriptor);
            // An index of -1 ends the loop; elements may arrive in any order.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = structDecoder.decodeString(codecDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                secret = structDecoder.decodeString(codecDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                verificationUrl = structDecoder.decodeString(codecDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                expiresAt = structDecoder.decodeLong(codecDescriptor, 3);
                seenMask |= 8;
            } else {
                if (index != 4) {
                    // An unknown index is reported and null is returned without calling
                    // endStructure.
                    CodecErrors.unknownIndex(index);
                    return null;
                }
                interval = structDecoder.decodeDouble(codecDescriptor, 4);
                seenMask |= 16;
            }
        }
        structDecoder.endStructure(codecDescriptor);
        return new LegacyDeviceLogin(seenMask, code, secret, verificationUrl, expiresAt, interval);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        LegacyDeviceLogin login = (LegacyDeviceLogin) value;
        // Dereferencing the value with getClass throws at once on a null value, before anything is
        // encoded.
        login.getClass();
        CodecDescriptor codecDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(codecDescriptor);
        structEncoder.encodeString(codecDescriptor, 0, login.code);
        structEncoder.encodeString(codecDescriptor, 1, login.secret);
        structEncoder.encodeString(codecDescriptor, 2, login.verificationUrl);
        structEncoder.encodeLong(codecDescriptor, 3, login.expiresAt);
        structEncoder.encodeDouble(codecDescriptor, 4, login.interval);
        structEncoder.endStructure(codecDescriptor);
    }

    @Override
    public final Codec[] childSerializers() {
        StringCodec stringCodec = StringCodec.INSTANCE;
        // The entries are in index order: three strings, then a long and a double, matching the
        // encode and decode calls.
        return new Codec[]{stringCodec, stringCodec, stringCodec, LongCodec.INSTANCE, DoubleCodec.INSTANCE};
    }
}
