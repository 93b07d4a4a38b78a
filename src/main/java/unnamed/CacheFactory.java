/*
 * Builds w04 instances through s04 for a context and key, and provides a composable helper that
 * returns a BackdropHolder for a Media. createCache uses a square size of 1440 for
 * BackdropType.Backdrop and 720 otherwise. createDefaultCache uses 600 by 180. rememberCache reads
 * the context and the AppRepository supplied under LocalCacheProvider, starts from CacheLoader's
 * cached holder, and lets a remembered PlaybackCoroutine feed the value returned through xf3.k.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

public abstract class CacheFactory {
    /**
     * Its default comes from j5(27). rememberCache casts whatever it provides to AppRepository.
     */
    public static final uu8 LocalCacheProvider;

    static {
        j5 defaultFactory = new j5(27);
        LocalCacheProvider = new uu8(defaultFactory);
    }

    public static final w04 createCache(Context context, String key, BackdropType backdropType) {
        context.getClass();
        backdropType.getClass();
        s04 builder = new s04(context);
        builder.c = key;
        // For example, Backdrop gives 1440 by 1440, and any other type gives 720 by 720.
        int pixels = backdropType == BackdropType.Backdrop ? 1440 : 720;
        vh8 size = new vh8(new a62(pixels), new a62(pixels));
        builder.n = new dg7(size);
        builder.b();
        // Only createCache sets k to false; createDefaultCache leaves it as the builder provides.
        builder.k = false;
        builder.g_2 = j86.a;
        return builder.a();
    }

    public static final w04 createDefaultCache(Context context, String key) {
        context.getClass();
        s04 builder = new s04(context);
        builder.c = key;
        vh8 size = new vh8(new a62(600), new a62(180));
        builder.n = new dg7(size);
        builder.b();
        builder.g_2 = j86.a;
        return builder.a();
    }

    public static final BackdropHolder rememberCache(Media media, BackdropType backdropType, b81 composer, int changed) {
        media.getClass();
        uu8 localContext = AndroidCompositionLocals_androidKt.b;
        // Four keys go to xf3.k: repository, media, backdrop type and the LocaleHelper value, so a
        // change in any one of them gives a different key set.
        Object[] keys = new Object[4];
        gi3 composerImpl = (gi3) composer;
        Context context = (Context) composerImpl.j(localContext);
        AppRepository appRepository = (AppRepository) composerImpl.j(LocalCacheProvider);
        keys[0] = appRepository;
        keys[1] = media;
        keys[2] = backdropType;
        CacheLoader cacheLoader = CacheLoader.INSTANCE;
        BackdropHolder cached = CacheLoader.getCached(appRepository, media, backdropType);
        keys[3] = LocaleHelper.a();
        // Recreate the producer when any input changed, using the composer's change bits.
        boolean invalid = composerImpl.h(appRepository)
                | ((changed & 14 ^ 6) > 4 && composerImpl.h(media) || (changed & 6) == 4)
                | ((changed & 112 ^ 48) > 32 && composerImpl.d(backdropType.ordinal()) || (changed & 48) == 32)
                | composerImpl.h(context);
        // The producer is kept in the composer slot. It is rebuilt and stored with j0 when any
        // input changed or when L returns a81.a. For media, changed & 6 equal to 4 counts as
        // changed without calling h.
        Object producerObj = composerImpl.L();
        if (invalid || producerObj == a81.a) {
            producerObj = new PlaybackCoroutine(appRepository, media, backdropType, context, null, 5);
            composerImpl.j0(producerObj);
        }
        Function2 producer = (Function2) producerObj;
        Object companion = Media.Companion;
        // The cached holder is the starting value. Later values come from the producer, read here
        // through getValue.
        return (BackdropHolder) xf3.k(cached, keys, producer, composerImpl).getValue();
    }

    /** createCache under the library card's name. */
    public static final w04 buildImageModel(Context context, String key, BackdropType backdropType) {
        return createCache(context, key, backdropType);
    }

    /** rememberCache as the library card calls it, with the composer under its group spelling (the host's composer is a b81). */
    public static final BackdropHolder rememberCache(Media media, BackdropType backdropType, GroupComposer composer, int changed) {
        return rememberCache(media, backdropType, (b81) composer, changed);
    }
}
