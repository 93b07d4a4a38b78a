/*
 * Encodes and decodes ProfileResponse as two elements, profiles at index 0 and canCreate at index
 * 1, using a descriptor built once in the static block. Encoding writes both elements in index
 * order: the list goes through the lazily resolved serializer in ProfileResponse.childSerializers,
 * the flag through a boolean write. Decoding loops over element indices until -1, records each
 * element seen in a bit mask, and passes the mask to the ProfileResponse constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class FamilyProfilesReplySerializer implements zi3 {
    public static final FamilyProfilesReplySerializer instance;
    private static final ia8 descriptor;

    static {
        FamilyProfilesReplySerializer familyProfilesReplySerializer = new FamilyProfilesReplySerializer();
        instance = familyProfilesReplySerializer;
        // The count 2 must match the number of i calls that follow. Their order fixes the indices
        // 0 and 1 used in a, b and c.
        js6 generatedDescriptor = new js6("com.example.vidport.core.data.FamilyProfilesReply", familyProfilesReplySerializer, 2);
        generatedDescriptor.i("profiles", false);
        generatedDescriptor.i("canCreate", false);
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.zi3
    public final void a(ck2 encoder, Object value) {
        ProfileResponse profileResponse = (ProfileResponse) value;
        profileResponse.getClass();
        ia8 serialDescriptor = descriptor;
        j81 output = encoder.c(serialDescriptor);
        output.n(serialDescriptor, 0, (vl4) ProfileResponse.childSerializers[0].getValue(), profileResponse.profiles);
        output.m(serialDescriptor, 1, profileResponse.canCreate);
        output.a(serialDescriptor);
    }

    @Override // unnamed.zi3
    public final Object b(as1 decoder) {
        ia8 serialDescriptor = descriptor;
        i81 input = decoder.c(serialDescriptor);
        Lazy[] serializers = ProfileResponse.childSerializers;
        boolean canCreate = false;
        List profiles = null;
        boolean reading = true;
        // Bit 0 marks profiles and bit 1 marks canCreate. For example, input holding only
        // canCreate yields mask 2, with profiles left null.
        int seenMask = 0;
        while (reading) {
            int index = input.i(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier profiles value is passed back to q, so a repeated index 0 gives q
                // the previously decoded list.
                profiles = (List) input.q(serialDescriptor, 0, (vl4) serializers[0].getValue(), profiles);
                seenMask |= 1;
            } else {
                // Any index other than -1, 0 or 1 goes to so2.a. The null return is reached only
                // if that call returns normally.
                if (index != 1) {
                    // Unknown element index
                    so2.a(index);
                    return null;
                }
                canCreate = input.w(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        input.a(serialDescriptor);
        return new ProfileResponse(seenMask, profiles, canCreate);
    }

    @Override // unnamed.zi3
    public final vl4[] c() {
        // The order follows the element indices: the list serializer pairs with index 0, sd0.a
        // with canCreate at index 1.
        return new vl4[]{(vl4) ProfileResponse.childSerializers[0].getValue(), sd0.a};
    }

    @Override // unnamed.zi3
    public final ia8 d() {
        return descriptor;
    }
}
