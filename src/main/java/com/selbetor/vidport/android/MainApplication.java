/*
 * Prepares shared services before any activity runs. It loads the saved language and the
 * Localization.json string table, wires NativeBridge, background-task and detach hooks, and starts
 * three startup coroutines. It then picks a release channel, loads native libraries and applies
 * matching React Native feature flags. The network holder, playback bridge, data store and series
 * notification manager come from ComponentFactory-backed fields and are shared by the activities
 * and the messaging service. A static listener cache is filled from extension packages by
 * whichever of onCreate or onConfigurationChanged runs first.
 */
package com.selbetor.vidport.android;

import android.app.Application;
import android.content.res.Configuration;

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop;
import com.facebook.react.soloader.OpenSourceMergedSoMapping;
import com.facebook.react.views.view.WindowUtilKt;
import com.facebook.soloader.SoLoader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import unnamed.AppImageLoader;
import unnamed.BackgroundTasks;
import unnamed.BoolFlagSet;
import unnamed.Callbacks;
import unnamed.ClientCallFactory;
import unnamed.CloseUtil;
import unnamed.CollectionUtils;
import unnamed.ComponentFactory;
import unnamed.CoroutineBuilder;
import unnamed.DetachCallbacks;
import unnamed.ErrorReporter;
import unnamed.ExtensionLoader;
import unnamed.FallbackHandler;
import unnamed.FlagSet;
import unnamed.HttpClient;
import unnamed.ImageDefaults;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderSetup;
import unnamed.Lazy;
import unnamed.LifecycleListener;
import unnamed.ListenerCache;
import unnamed.LocaleContextKt;
import unnamed.MapSerializer;
import unnamed.MethodReference;
import unnamed.MutableState;
import unnamed.NativeBridge;
import unnamed.NetworkHolder;
import unnamed.NetworkKt;
import unnamed.NoTransition;
import unnamed.PackageProvider;
import unnamed.PlaybackBridge;
import unnamed.PlayerSession;
import unnamed.ReleaseChannel;
import unnamed.ReleaseChannelHolder;
import unnamed.SeriesNotificationManager;
import unnamed.StartupJob;
import unnamed.StringSerializer;
import unnamed.TaskCallback;
import unnamed.TestRegistry;

public final class MainApplication extends Application {
    /**
     * Each field wraps a ComponentFactory bound to this application, and the getters below read it
     * through getValue and cast it to the component type.
     */
    private final Lazy networkHolder;
    private final Lazy playbackBridge;
    private final Lazy dataStore;
    private final Lazy notificationSettings;
    private final Lazy unusedHolder;

    public MainApplication() {
        networkHolder = new Lazy(new ComponentFactory(this, 1));
        playbackBridge = new Lazy(new ComponentFactory(this, 2));
        dataStore = new Lazy(new ComponentFactory(this, 3));
        notificationSettings = new Lazy(new ComponentFactory(this, 4));
        unusedHolder = new Lazy(new ComponentFactory(this, 0));
    }

    public final PlayerSession getDataStore() {
        return (PlayerSession) this.dataStore.getValue();
    }

    public final PlaybackBridge getPlaybackBridge() {
        return (PlaybackBridge) this.playbackBridge.getValue();
    }

    public final NetworkHolder getNetworkHolder() {
        return (NetworkHolder) this.networkHolder.getValue();
    }

    public final SeriesNotificationManager getNotificationSettings() {
        return (SeriesNotificationManager) this.notificationSettings.getValue();
    }

    /** The app-wide counters the main screen observes (the series counter a notification tap raises). */
    public final SeriesNotificationManager counters() {
        return getNotificationSettings();
    }

    /** The account API as the notification settings call it: the data store. */
    public final PlayerSession api() {
        return getDataStore();
    }

    public final AppImageLoader buildImageLoader() {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(this);
        // The image loader reuses the HTTP client owned by the network holder, so building a
        // loader resolves that component first.
        HttpClient httpClient = getNetworkHolder().httpClient;
        builder.callFactory = new ClientCallFactory(httpClient);
        ComponentFactory memoryCacheFactory = new ComponentFactory(this, 5);
        // The memory and disk caches are handed over wrapped in Lazy rather than built here.
        builder.memoryCache = new Lazy(memoryCacheFactory);
        ComponentFactory diskCacheFactory = new ComponentFactory(this, 6);
        builder.diskCache = new Lazy(diskCacheFactory);
        // Same defaults, but without a transition
        ImageDefaults defaults = (ImageDefaults) builder.defaults;
        builder.defaults = new ImageDefaults(
                defaults.interceptorDispatcher,
                defaults.fetcherDispatcher,
                defaults.decoderDispatcher,
                defaults.transformationDispatcher,
                NoTransition.INSTANCE,
                defaults.precision,
                defaults.bitmapConfig,
                defaults.allowHardware,
                defaults.allowRgb565,
                defaults.placeholder,
                defaults.error,
                defaults.fallback,
                defaults.memoryCachePolicy,
                defaults.diskCachePolicy,
                defaults.networkCachePolicy);
        return builder.build();
    }

    public final void initLocalization() {
        try {
            // The base Application.onCreate runs here and not in onCreate, so initLocalization
            // must stay the first call there.
            super.onCreate();

            LocaleContextKt.context = getApplicationContext();
            MutableState language = LocaleContextKt.language;
            // The saved "language" preference wins, and the system language is only the default
            // when nothing was stored.
            String savedLanguage = getSharedPreferences("settings", 0).getString("language", LocaleContextKt.systemLanguage());
            language.updateState(null, savedLanguage);

            InputStream open = getAssets().open("Localization.json");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, Charsets.UTF_8), 8192);
            Map strings;
            try {
                // On a read or parse failure, the reader is closed with the original error passed
                // along and that error is rethrown. On success the reader is closed normally
                // below.
                String text = TextStreamsKt.readText(bufferedReader);
                // The asset must be a flat JSON object of string values, and it is decoded into a
                // map from key to translated text.
                strings = (Map) NetworkKt.json.decodeFromString(new MapSerializer(StringSerializer.INSTANCE), text);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseUtil.closeFinally(bufferedReader, e);
                }
            }
            bufferedReader.close();

            LocaleContextKt.strings = strings;

            // This call is made only for its side effect of creating the series notification
            // manager during startup instead of on first use.
            getNotificationSettings();
        } catch (Throwable thrown) {
            // Checked failures, such as an IOException from a missing asset, are rethrown without
            // being declared, so any failure here aborts application startup.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // This listener cache is shared with onCreate: whichever runs first builds and stores it
        // from all extension packages, and later calls reuse the stored list.
        Iterable listeners = ListenerCache.listeners;
        if (listeners == null) {
            Iterable packages = ExtensionLoader.loadPackages();
            ArrayList collected = new ArrayList<>();
            for (PackageProvider provider : (Iterable<PackageProvider>) packages) {
                List providerListeners = provider.createListeners(this);
                CollectionUtils.addAll(collected, providerListeners);
            }
            ListenerCache.listeners = collected;
            listeners = collected;
        }
        for (LifecycleListener listener : (Iterable<LifecycleListener>) listeners) {
            // listeners take no action on configuration changes
        }
    }

    @Override
    public final void onCreate() {
        // This runs first because it performs the base onCreate and loads the strings that later
        // startup work may read.
        initLocalization();

        NativeBridge instance = NativeBridge.INSTANCE;
        NativeBridge.app = this;
        TaskCallback taskCallback = new TaskCallback(2);
        BackgroundTasks.context = this;
        BackgroundTasks.callback = taskCallback;
        // The request handler refers to NativeBridge.dispatch, which takes two strings and a
        // continuation, so it is a suspending call.
        DetachCallbacks.requestHandler = new MethodReference(3, 0, NativeBridge.class, instance, "dispatch",
                "dispatch(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        DetachCallbacks.fallbackHandler = new FallbackHandler(21);
        CoroutineScope scope = NativeBridge.scope;
        // Three startup jobs are started on the shared NativeBridge scope, and they differ only in
        // the last StartupJob argument.
        CoroutineBuilder.launch(scope, null, null, new StartupJob(2, null, 2), 3);
        CoroutineBuilder.launch(scope, null, null, new StartupJob(2, null, 3), 3);
        CoroutineBuilder.launch(scope, null, null, new StartupJob(2, null, 4), 3);

        ReleaseChannel channel;
        try {
            // Locale.ROOT keeps the upper-casing independent of the device locale, so "stable"
            // becomes "STABLE" for the enum lookup. An unknown name makes valueOf throw, which
            // falls back to STABLE.
            String name = "stable".toUpperCase(Locale.ROOT);
            channel = ReleaseChannel.valueOf(name);
        } catch (IllegalArgumentException e) {
            channel = ReleaseChannel.STABLE;
        }
        ReleaseChannelHolder.channel = channel;

        try {
            OpenSourceMergedSoMapping mapping = OpenSourceMergedSoMapping.a;
            synchronized (SoLoader.class) {
                // The merged library mapping is set under the SoLoader class lock before init so
                // that loading uses it.
                SoLoader.o = mapping;
            }
            SoLoader.init(this, 0);
        } catch (IOException ioe) {
            Callbacks.handleError(ioe);
            // If native loading fails, the error is reported and everything after this point is
            // skipped: feature flags, image loader setup and listener registration.
            return;
        }

        // The flag override is chosen by ReleaseChannel ordinal, so reordering that enum's
        // constants changes which flag set each channel gets. An ordinal above 2 ends onCreate
        // early.
        int ri = ReleaseChannelHolder.channel.ordinal();
        if (ri != 0) {
            if (ri != 1) {
                if (ri != 2) {
                    ErrorReporter.unexpectedBranch();
                    return;
                }
                ReactNativeFeatureFlagsCxxInterop.override(new BoolFlagSet(1));
            } else {
                ReactNativeFeatureFlagsCxxInterop.override(new BoolFlagSet(0));
            }
        } else {
            ReactNativeFeatureFlagsCxxInterop.override(new FlagSet(0));
        }
        ImageLoaderSetup.run();
        WindowUtilKt.setEdgeToEdgeFeatureFlagOn();

        Iterable listeners = ListenerCache.listeners;
        if (listeners == null) {
            Iterable packages = ExtensionLoader.loadPackages();
            ArrayList collected = new ArrayList<>();
            for (PackageProvider provider : (Iterable<PackageProvider>) packages) {
                List providerListeners = provider.createListeners(this);
                CollectionUtils.addAll(collected, providerListeners);
            }
            ListenerCache.listeners = collected;
            listeners = collected;
        }
        for (LifecycleListener listener : (Iterable<LifecycleListener>) listeners) {
            // Registration only happens when Espresso is on the classpath
            try {
                // The check runs for every listener, so when Espresso is absent nothing is
                // registered.
                Class.forName("androidx.test.espresso.Espresso");
            } catch (ClassNotFoundException e) {
                continue;
            }
            TestRegistry.register(listener.key, false);
            // Each registration is committed right away rather than once after the loop.
            TestRegistry.getInstance().commit();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
