/*
 * The family profiles reply: the account's profiles and whether another may be created.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProfileResponse {
    /**
     * One lazily built entry per field, in declaration order: profiles gets a wrapper around a
     * ListSerializer of Profile's serializer, while canCreate's slot stays null.
     */
    public static final Lazy[] childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new vl4(BuiltinSerializersKt.ListSerializer(Profile.Companion.serializer()))),
        null
    };

    public final List profiles;
    public final boolean canCreate;

    /**
     * seenMask is accepted but never read; only the two fields are stored.
     */
    public ProfileResponse(int seenMask, List profiles, boolean canCreate) {
        this.profiles = profiles;
        this.canCreate = canCreate;
    }
}
