/*
 * Adapts a one-argument callback into resuming a shared continuation, with mode choosing how the
 * argument is read. Modes 0 and 1 cast the argument to PrimaryResult or SecondaryResult and resume
 * with it unchanged. Any other mode treats the argument as a Container. It gathers the candidates
 * of every entry, keeps those scoring at least 0.5 and joins their names into a normalized title.
 * It then resumes with a boolean from a two-stage prefix check, but only when the continuation's
 * t() is a CancelledMarker. Every path returns Unit.INSTANCE.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContinuationCallback implements Function1 {
    /**
     * Branch selector: 0 and 1 pick the two pass-through casts, and every other value picks the
     * candidate-matching path.
     */
    public final int mode;
    public final ap0 continuation;

    public ContinuationCallback(ap0 continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                PrimaryResult result = (PrimaryResult) obj;
                continuation.resumeWith(result);
                return Unit.INSTANCE;
            }
            case 1: {
                SecondaryResult result = (SecondaryResult) obj;
                continuation.resumeWith(result);
                return Unit.INSTANCE;
            }
            default: {
                Container container = (Container) obj;
                ArrayList allCandidates = new ArrayList();
                // Iterates a read-only view of the container's entries.
                Iterator entries = Collections.unmodifiableList(container.entries).iterator();
                while (entries.hasNext()) {
                    TextBlock entry = (TextBlock) entries.next();
                    AbstractList list;
                    // The candidate list is read under the entry's lock.
                    synchronized (entry) {
                        list = entry.candidates;
                    }
                    // The copy into allCandidates happens after the lock is released, so only the
                    // field read is guarded.
                    allCandidates.addAll(list);
                }
                ArrayList<Candidate> confident = new ArrayList<>();
                for (Object element : allCandidates) {
                    Candidate candidate = (Candidate) element;
                    // The threshold is inclusive: a score of 0.5 is kept, while 0.49 is dropped.
                    if (candidate.score >= 0.5f) {
                        confident.add(candidate);
                    }
                }
                // Presizes the list to the number of confident candidates.
                ArrayList names = new ArrayList(ListFactory.collectionSizeOrDefault(confident, 10));
                Iterator confidentIterator = confident.iterator();
                while (confidentIterator.hasNext()) {
                    Candidate candidate = (Candidate) confidentIterator.next();
                    String name = (String) candidate.name;
                    // A missing name still contributes one element, so names stays the same length
                    // as confident.
                    if (name == null) {
                        name = "";
                    }
                    names.add(name);
                }
                // When t() is not a CancelledMarker, nothing is resumed on this path and the call
                // just returns Unit.
                if (continuation.t() instanceof CancelledMarker) {
                    // Names are concatenated with an empty separator before normalization.
                    String title = DateRangePickerUtils.normalizeTitle(CollectionUtils.joinToString$default(names, "", null, null, null, 62));
                    List prefixes = ListFactory.listOf(new String[]{"", "", "", "", "", ""});
                    boolean matched = false;
                    if (!prefixes.isEmpty()) {
                        boolean anyPrefix = false;
                        Iterator prefixIterator = prefixes.iterator();
                        while (prefixIterator.hasNext()) {
                            if (UrlStringUtils.startsWith(title, (String) prefixIterator.next(), false)) {
                                anyPrefix = true;
                                break;
                            }
                        }
                        // Only after a match in the first group is the second group checked.
                        if (anyPrefix) {
                            List followUpPrefixes = ListFactory.listOf(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
                            if (!followUpPrefixes.isEmpty()) {
                                Iterator followUpIterator = followUpPrefixes.iterator();
                                while (followUpIterator.hasNext()) {
                                    if (UrlStringUtils.startsWith(title, (String) followUpIterator.next(), false)) {
                                        matched = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // matched is true only if the title starts with an entry of the first group
                    // and also with an entry of the second group; otherwise it is false.
                    continuation.resumeWith(matched);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
