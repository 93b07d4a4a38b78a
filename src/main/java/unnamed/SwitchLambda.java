/*
 * Runs one of many small closures chosen by switchId, each reading or acting on the single object
 * captured at construction. invoke casts capturedObject to the type its case expects, so an id
 * paired with the wrong kind of object fails with a ClassCastException. Most cases are one-line
 * state reads or updates. Larger ones scan class-path roots and jar files into file-system pairs,
 * load a push configuration asset, flush key observers and mark tree entries dirty. Every
 * throwable, including checked I/O errors, leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.facebook.react.bridge.ReactContext;
import com.selbetor.vidport.android.MainApplication;

import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;

import io.github.expo.modules.v2.react.ReactRuntime;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class SwitchLambda implements Thunk {
    /**
     * Selects the branch in invoke: 0 to 28 have their own case, and any other value runs the
     * ScreenState cleanup in the default branch.
     */
    public final int switchId;
    /**
     * The only state a closure sees; its runtime type must match the case chosen by switchId.
     */
    public final Object capturedObject;

    public SwitchLambda(int i, Object o) {
        this.switchId = i;
        this.capturedObject = o;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try, so checked exceptions such as IOException or
        // URISyntaxException from case 11 can leave invoke even though it declares none.
        try {
            switch (this.switchId) {
                case 0:
                    // Reports Visible only when the fade progress is exactly 1.0; any value below
                    // that, such as 0.99, still counts as Hidden.
                    Visibility visibility = ((Number) ((FadeState) this.capturedObject).progress.currentValue()).floatValue() == 1.0f ? Visibility.Visible : Visibility.Hidden;
                    return visibility;
                case 1:
                    return ((ItemState) this.capturedObject).value;
                case 2:
                    return ((SessionHolder) this.capturedObject).getSession();
                case 3:
                    ContentSource source = (ContentSource) this.capturedObject;
                    SourceWrapper sourceWrapper = new SourceWrapper(source);
                    return sourceWrapper;
                case 4:
                    StateSnapshot snapshot = StateSnapshot.copy((StateSnapshot) this.capturedObject);
                    return snapshot;
                case 5:
                    Float progress = ((CircularWavyProgressIndicatorProps) this.capturedObject).getProgress();
                    // Unboxing throws a NullPointerException when the props have no progress, so
                    // null is never returned here; cases 6 and 7 do the same.
                    progress.floatValue();
                    return progress;
                case 6:
                    Float progress2 = ((LinearWavyProgressIndicatorProps) this.capturedObject).getProgress();
                    progress2.floatValue();
                    return progress2;
                case 7:
                    Float progress3 = ((CircularProgressIndicatorProps) this.capturedObject).getProgress();
                    progress3.floatValue();
                    return progress3;
                case 8:
                    return ((ValueProvider) this.capturedObject).get();
                case 9:
                    return ReactRuntime.Companion.a((ReactRuntime) this.capturedObject);
                case 10:
                    PositionedNode positionedNode = (PositionedNode) this.capturedObject;
                    // The pending callback is cleared before dispatch, and the trace section is
                    // ended in finally even if dispatch throws.
                    positionedNode.pendingCallback = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        positionedNode.dispatch();
                        return Unit.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                case 11: {
                    // Builds a list of (file system, root path) pairs. First come the file: URLs
                    // the loader returns for the empty resource name, then one archive file system
                    // for each manifest found inside a local jar; directory roots always precede
                    // jar roots in the result.
                    ClassScanner classScanner = (ClassScanner) this.capturedObject;
                    ClassLoader classLoader = classScanner.loader;
                    BaseFileSystem fileSystem = classScanner.fileSystem;
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    Iterable iterable = Collections.list(resources);
                    iterable.getClass();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        URL url = (URL) obj;
                        url.getClass();
                        // Roots that aren't file: URLs are skipped; a URL that toURI can't convert
                        // throws, which fails the whole case.
                        Pair pair = Equality.equal(url.getProtocol(), "file") ? new Pair(fileSystem, PathFactory.fromFile(new File(url.toURI()))) : null;
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    Iterable iterable2 = Collections.list(resources2);
                    iterable2.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : iterable2) {
                        URL url2 = (URL) obj2;
                        url2.getClass();
                        Pair pair2 = null;
                        String string = url2.toString();
                        string.getClass();
                        if (StringPrefixUtils.startsWith(string, "jar:file:", false)) {
                            int indexOf = UrlStringUtils.indexOf(0, 6, string, "!");
                            if (indexOf != -1) {
                                // substring(4, indexOf) drops the leading "jar:" and everything
                                // from the "!" on, so jar:file:/x/lib.jar!/META-INF/MANIFEST.MF
                                // gives file:/x/lib.jar, which becomes the path opened below.
                                ResourcePath path = PathFactory.fromFile(new File(URI.create(string.substring(4, indexOf))));
                                ZipChannel channel = fileSystem.open(path);
                                ArchiveFileSystem zipFileSystem = null;
                                try {
                                    long size = channel.size();
                                    // The scan starts 22 bytes before the end of the file, and
                                    // files shorter than 22 bytes are rejected at once as not a
                                    // zip.
                                    long offset = size - 22;
                                    if (offset < 0) {
                                        throw new IOException("not a zip: size=" + channel.size());
                                    }
                                    // The scan moves back one byte at a time but never further
                                    // than 65558 bytes from the end or past offset 0; a 100-byte
                                    // file tries offsets 78 down to 0.
                                    long minOffset = Math.max(size - 65558, 0L);
                                    // scan backwards for the end of central directory record
                                    do {
                                        ByteReader reader = new ByteReader(channel.read(offset));
                                        EndOfCentralDir endOfCentralDir;
                                        int commentLength = 0;
                                        try {
                                            // A first int that doesn't match means no record
                                            // starts at this offset, so the loop steps back a byte
                                            // and tries again.
                                            if (reader.readInt() != 101010256) {
                                                endOfCentralDir = null;
                                            } else {
                                                int diskNumber = reader.readShort() & 65535;
                                                int directoryDiskNumber = reader.readShort() & 65535;
                                                long diskEntryCount = reader.readShort() & 65535;
                                                // Records spread over more than one disk, or whose
                                                // per-disk entry count differs from the total, are
                                                // rejected; the IOException ends the scan and fails
                                                // the whole invoke, not just this jar.
                                                if (diskEntryCount != (reader.readShort() & 65535) || diskNumber != 0 || directoryDiskNumber != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                reader.skip(4L);
                                                // The mask reads the directory start as an unsigned
                                                // 32-bit value, so offsets above 2 GB don't turn
                                                // negative.
                                                long directoryStart = reader.readInt() & 4294967295L;
                                                commentLength = reader.readShort() & 65535;
                                                endOfCentralDir = new EndOfCentralDir(diskEntryCount, directoryStart, commentLength);
                                                reader.skipBytes(commentLength);
                                            }
                                        } finally {
                                            reader.close();
                                        }
                                        if (endOfCentralDir != null) {
                                            // The block 20 bytes before the found record is
                                            // checked only when that position lies after the file
                                            // start.
                                            long zip64Offset = offset - 20;
                                            if (zip64Offset > 0) {
                                                ByteReader locatorReader = new ByteReader(channel.read(zip64Offset));
                                                try {
                                                    if (locatorReader.readInt() == 117853008) {
                                                        int recordDisk = locatorReader.readInt();
                                                        long recordOffset = locatorReader.readLong();
                                                        int totalDisks = locatorReader.readInt();
                                                        // The locator must name disk 0 and a total of
                                                        // exactly one disk, or the jar is rejected as
                                                        // spanned.
                                                        if (totalDisks != 1 || recordDisk != 0) {
                                                            throw new IOException("unsupported zip: spanned");
                                                        }
                                                        ByteReader recordReader = new ByteReader(channel.read(recordOffset));
                                                        EndOfCentralDir zip64Record;
                                                        try {
                                                            int signature = recordReader.readInt();
                                                            if (signature != 101075792) {
                                                                throw new IOException("bad zip: expected " + ZipUtils.hex(101075792) + " but was " + ZipUtils.hex(signature));
                                                            }
                                                            recordReader.skip(12L);
                                                            int recordDiskNumber = recordReader.readInt();
                                                            int recordDirectoryDisk = recordReader.readInt();
                                                            long recordEntryCount = recordReader.readLong();
                                                            // The 64-bit entry count and directory start from
                                                            // this record replace the ones read earlier, while
                                                            // the earlier comment length is kept.
                                                            if (recordEntryCount != recordReader.readLong() || recordDiskNumber != 0 || recordDirectoryDisk != 0) {
                                                                throw new IOException("unsupported zip: spanned");
                                                            }
                                                            recordReader.skip(8L);
                                                            long recordDirectoryStart = recordReader.readLong();
                                                            zip64Record = new EndOfCentralDir(recordEntryCount, recordDirectoryStart, commentLength);
                                                        } catch (Throwable e) {
                                                            try {
                                                                recordReader.close();
                                                            } catch (Throwable closeError) {
                                                                ModifierFactory.addSuppressed(e, closeError);
                                                            }
                                                            throw e;
                                                        }
                                                        recordReader.close();
                                                        endOfCentralDir = zip64Record;
                                                    }
                                                } catch (Throwable e) {
                                                    try {
                                                        locatorReader.close();
                                                    } catch (Throwable closeError) {
                                                        ModifierFactory.addSuppressed(e, closeError);
                                                    }
                                                    throw e;
                                                }
                                                locatorReader.close();
                                            }
                                            ArrayList entries = new ArrayList();
                                            ByteReader directoryReader = new ByteReader(channel.read(endOfCentralDir.offset));
                                            try {
                                                long entryCount = endOfCentralDir.entryCount;
                                                // Exactly entryCount entries are read in order from
                                                // the directory start; an entry whose local header
                                                // offset is at or past the directory start stops the
                                                // whole scan.
                                                for (long index = 0; index < entryCount; index++) {
                                                    CentralDirectoryEntry entry = ZipUtils.readEntry(directoryReader);
                                                    if (entry.localHeaderOffset >= endOfCentralDir.offset) {
                                                        throw new IOException("bad zip: local file header offset >= central directory offset");
                                                    }
                                                    // Entries that fail the regular-file filter are
                                                    // still read but are not indexed.
                                                    if (ResourceFilter.isRegularFile(entry.name)) {
                                                        entries.add(entry);
                                                    }
                                                }
                                            } catch (Throwable e) {
                                                try {
                                                    directoryReader.close();
                                                } catch (Throwable closeError) {
                                                    ModifierFactory.addSuppressed(e, closeError);
                                                }
                                                throw e;
                                            }
                                            directoryReader.close();
                                            // The kept entries are indexed and wrapped in an
                                            // archive file system over the jar path backed by the
                                            // outer file system; break stops at the first valid
                                            // record found scanning back from the end.
                                            LinkedHashMap entryIndex = ZipUtils.indexEntries(entries);
                                            zipFileSystem = new ArchiveFileSystem(path, fileSystem, entryIndex);
                                            break;
                                        }
                                        offset--;
                                    } while (offset >= minOffset);
                                    // Reaching minOffset without a valid record means the file is
                                    // not treated as a zip.
                                    if (zipFileSystem == null) {
                                        throw new IOException("not a zip: end of central directory signature not found");
                                    }
                                } catch (Throwable e) {
                                    // On any failure the channel is closed first, with a close
                                    // error added as suppressed before rethrowing.
                                    if (channel != null) {
                                        try {
                                            channel.close();
                                        } catch (Throwable closeError) {
                                            ModifierFactory.addSuppressed(e, closeError);
                                        }
                                    }
                                    throw e;
                                }
                                try {
                                    channel.close();
                                } catch (Throwable ignored) {
                                    // a failure to close after a complete read is ignored
                                }
                                // Each jar is exposed at ClassScanner.ROOT rather than at the
                                // manifest's location inside it.
                                pair2 = new Pair(zipFileSystem, ClassScanner.ROOT);
                            }
                        }
                        if (pair2 != null) {
                            arrayList2.add(pair2);
                        }
                    }
                    return CollectionUtils.concat(arrayList, arrayList2);
                }
                case 12:
                    Binding binding = (Binding) this.capturedObject;
                    ValueResolver valueResolver = binding.resolver;
                    Object boundValue = binding.value;
                    Object resolved = null;
                    // A null bound value is reported as an error and returns null without calling
                    // the resolver.
                    if (boundValue != null) {
                        resolved = valueResolver.evaluate(binding, boundValue);
                    } else {
                        ErrorReporter.report("Value should be initialized");
                    }
                    return resolved;
                case 13:
                    TextBoundaries textBoundaries = ((Config) this.capturedObject).textBoundaries;
                    if (textBoundaries == null) {
                        return null;
                    }
                    // textBoundaries saves into a fresh empty bundle; if it saves nothing, null is
                    // returned, so callers get either null or a non-empty bundle.
                    Bundle storeBundle = BundleUtils.of(Arrays.copyOf(new Pair[0], 0));
                    textBoundaries.saveTo(storeBundle);
                    if (storeBundle.isEmpty()) {
                        storeBundle = null;
                    }
                    return storeBundle;
                case 14:
                    return ViewModelUtils.getStore((StoreOwner) this.capturedObject);
                case 15:
                    // Only schedules a PostRunnable on the layout; nothing else happens during
                    // this call.
                    Scope scope = (Owner) this.capturedObject;
                    scope.getLayout().post(new PostRunnable(0, scope));
                    return Unit.INSTANCE;
                case 16:
                    Holder holder = (Holder) this.capturedObject;
                    HolderWrapper holderWrapper = new HolderWrapper(holder);
                    return holderWrapper;
                case 17:
                    Host host = (Host) this.capturedObject;
                    // Both fields are refreshed together: with no bounds under the key both become
                    // null, otherwise cachedBounds gets a new snapshot of the four edges.
                    Bounds bounds = (Bounds) Lookup.find(host, Keys.KEY);
                    host.currentBounds = bounds;
                    host.cachedBounds = bounds == null ? null : new BoundsSnapshot(bounds.left, bounds.top, bounds.right, bounds.bottom);
                    return Unit.INSTANCE;
                case 18:
                    Value value = (Value) ((ValueHolder) this.capturedObject).state.getValue();
                    return value;
                case 19:
                    // Offsets up to and including 0.02 count as Collapsed; 0.03 would count as
                    // Expanded.
                    SheetPosition sheetPosition = ((Number) ((Sheet) this.capturedObject).offset.currentValue()).floatValue() <= 0.02f ? SheetPosition.Collapsed : SheetPosition.Expanded;
                    return sheetPosition;
                case 20:
                    TimedTransition transition = (TimedTransition) this.capturedObject;
                    TransitionTimer transitionState = transition.state;
                    // Without a timer state, the resolved time falls back to 0 ms.
                    transition.resolvedMillis = transitionState != null ? ((Number) transitionState.timeMillis.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                case 21:
                    Object captured = this.capturedObject;
                    return captured;
                case 22:
                    SwitchToggle toggle = (SwitchToggle) this.capturedObject;
                    SwitchRow switchRow = SwitchRow.create(toggle, toggle.value);
                    return switchRow;
                case 23: {
                    Object result;
                    // Reads the PushAndroid.json asset. When it holds an applicationId, the case
                    // returns the first registered PushApp, or initializes a new one from the
                    // asset's keys if none exists.
                    SeriesNotificationManager fragment = (SeriesNotificationManager) this.capturedObject;
                    try {
                        JsonCodec codec = DetectionRunner.JSON;
                        InputStream stream = fragment.app.getAssets().open("PushAndroid.json");
                        stream.getClass();
                        // The reader is closed after readText; on failure it is closed through
                        // closeFinally with the error, and the error is rethrown.
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
                        String text;
                        try {
                            text = IoUtils.readText(bufferedReader);
                        } catch (Throwable e) {
                            CloseHelper.closeFinally(bufferedReader, e);
                            throw e;
                        }
                        bufferedReader.close();
                        JsonObjectValue parse = JsonValues.parse(codec.decode(text));
                        JsonElementValue jsonElement = (JsonElementValue) parse.get("applicationId");
                        String applicationId = jsonElement == null ? null : JsonValues.asString(jsonElement).value();
                        // A config without applicationId yields null without touching the
                        // registry.
                        if (applicationId != null) {
                            ArrayList applications;
                            // The registered instances are copied under PushApp.LOCK, and the
                            // first one is taken from that copy outside the lock.
                            synchronized (PushApp.LOCK) {
                                applications = new ArrayList(PushApp.INSTANCES.values());
                            }
                            PushApp defaultApplication = (PushApp) CollectionUtils.firstOrNull(applications);
                            // A new PushApp is created only when none is registered; applicationId
                            // and apiKey must pass Validation.require, projectId and senderId are
                            // passed as read, and the other option slots are null.
                            if (defaultApplication == null) {
                                MainApplication app = fragment.app;
                                Validation.require(applicationId, "ApplicationId must be set.");
                                String apiKey = JsonValues.asString((JsonElementValue) MapHelper.get("apiKey", parse)).value();
                                Validation.require(apiKey, "ApiKey must be set.");
                                String projectId = JsonValues.asString((JsonElementValue) MapHelper.get("projectId", parse)).value();
                                String senderId = JsonValues.asString((JsonElementValue) MapHelper.get("senderId", parse)).value();
                                defaultApplication = PushApp.initialize(app, new PushOptions(applicationId, apiKey, null, null, senderId, null, projectId));
                            }
                            result = defaultApplication;
                        } else {
                            result = null;
                        }
                    } catch (Throwable e) {
                        // Any throwable, such as a missing asset or malformed JSON, becomes a
                        // Failure, and the case returns null.
                        result = new Failure(e);
                    }
                    if (!(result instanceof Failure)) {
                        return (PushApp) result;
                    }
                    return null;
                }
                case 24:
                    PointSelector selector = (PointSelector) this.capturedObject;
                    MutableStateCell mutableStateCell = selector.stateCell;
                    // Returns null when the stored packed offset equals the fixed constant or is
                    // unspecified; otherwise the mapper turns the packed value into the result.
                    return ((PackedOffset) mutableStateCell.getValue()).packedValue != 9205357640488583168L
                            && !PackedOffset.isUnspecified(((PackedOffset) mutableStateCell.getValue()).packedValue)
                            ? selector.mapper.map(((PackedOffset) mutableStateCell.getValue()).packedValue) : null;
                case 25: {
                    // For each observer, calls its callback once for every key in its set and then
                    // clears that set.
                    ObserverDispatcher dispatcher = (ObserverDispatcher) this.capturedObject;
                    // The outer loop repeats while hasPending returns true, so the flush runs
                    // again before invoke returns.
                    do {
                        synchronized (dispatcher.lock) {
                            // A nested call on the same thread gets past the reentrant lock, but
                            // the dispatching flag stops it from running the loop again; finally
                            // resets the flag even if a callback throws.
                            if (!dispatcher.dispatching) {
                                dispatcher.dispatching = true;
                                try {
                                    ItemVector observers = dispatcher.observers;
                                    Object[] content = observers.content;
                                    int size = observers.size;
                                    for (int i = 0; i < size; i++) {
                                        KeyObserver observer = (KeyObserver) content[i];
                                        KeySet keys = observer.keys;
                                        Function1 callback = observer.callback;
                                        Object[] elements = keys.elements;
                                        long[] metadata = keys.metadata;
                                        // Each metadata long packs eight one-byte slot markers,
                                        // and lastGroup is the last group scanned, so a metadata
                                        // array of length 3 scans groups 0 and 1.
                                        int lastGroup = metadata.length - 2;
                                        // visit every occupied slot recorded in the metadata groups
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // Groups that match this mask test in every byte are
                                                // skipped without visiting their slots.
                                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // Groups before lastGroup visit 8 slots; at
                                                    // lastGroup the shifted sign gives 1, so only 7 are
                                                    // visited and the loop then stops.
                                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A slot byte below 128 marks an occupied slot whose
                                                        // element is at group*8+slot; group 1, slot 2 is
                                                        // index 10.
                                                        if ((word & 255) < 128) {
                                                            callback.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Clearing each set after its callbacks means a key added
                                        // again later is delivered on a later flush.
                                        keys.clear();
                                    }
                                } finally {
                                    dispatcher.dispatching = false;
                                }
                            }
                        }
                    } while (dispatcher.hasPending());
                    return Unit.INSTANCE;
                }
                case 26:
                    MutableIntCounter mutableIntCounter = ((SortSettingsStore) this.capturedObject).revisionCounter;
                    // Bumps the revision by exactly one through a separate read and write.
                    mutableIntCounter.set(mutableIntCounter.get() + 1);
                    return Unit.INSTANCE;
                case 27:
                    Context context = ((ReactView) this.capturedObject).view.getContext();
                    // Each step falls back to null, so a non-React context, no current activity,
                    // an activity that isn't a HostActivity or a null controller all end without
                    // disposing anything.
                    ReactContext reactContext = context instanceof ReactContext ? (ReactContext) context : null;
                    Activity currentActivity = reactContext != null ? reactContext.getCurrentActivity() : null;
                    HostActivity hostActivity = currentActivity instanceof HostActivity ? (HostActivity) currentActivity : null;
                    if (hostActivity != null) {
                        Controller controller = hostActivity.getController();
                        if (controller != null) {
                            controller.dispose();
                        }
                    }
                    return Unit.INSTANCE;
                case 28: {
                    // Only when the root's child count differs from cachedCount are all table
                    // entries flagged dirty and the root marked; cachedCount itself is not updated
                    // here.
                    Tree tree = ((TreeHolder) this.capturedObject).getTree();
                    TreeNode root = tree.root;
                    int childCount = ((ItemVector) ((NodeList) root.getChildren()).items).size;
                    if (tree.cachedCount != childCount) {
                        EntryTable entries = tree.entries;
                        Object[] values = entries.values;
                        long[] metadata = entries.metadata;
                        int lastGroup = metadata.length - 2;
                        // mark every entry stored in the table dirty
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Same slot walk as the observer flush: each occupied
                                        // slot, marked by a byte below 128, maps to
                                        // values[group*8+slot].
                                        if ((word & 255) < 128) {
                                            ((TreeEntry) values[(group << 3) + slot]).dirty = true;
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // A root without an owner is marked downward only while it isn't attached;
                        // an owned root is marked only if it isn't already pending dirty.
                        if (root.owner == null) {
                            if (!root.isAttached()) {
                                TreeNode.markDirtyDown(root, false, 7);
                            }
                        } else if (!root.pending.dirty) {
                            TreeNode.markDirty(root, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default:
                    // Any switchId outside 0 to 28 treats the captured object as a ScreenState:
                    // deferred is cleared, the three clear and dispose helpers run in this order,
                    // and true is returned.
                    ScreenState screen = (ScreenState) this.capturedObject;
                    screen.deferred = null;
                    Cleanup.clear(screen);
                    Release.clear(screen);
                    Dispose.dispose(screen);
                    return Boolean.TRUE;
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets the catch end
            // without a return value.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at runtime, so the original throwable is
        // thrown as is, checked or not, without any wrapper.
        throw (T) thrown;
    }
}
