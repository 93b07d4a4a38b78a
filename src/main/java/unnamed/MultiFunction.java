/*
 * Packs many small single-argument callbacks into one Function1, choosing the body by the caseId
 * fixed at construction. invoke casts its argument to the type the chosen case expects, so the
 * wrong kind of value fails with a ClassCastException. Every throwable from any case is rethrown
 * unchanged through sneakyThrow. Most cases return Unit; a few return a computed value such as a
 * pager state, a style, a boolean or a parsed list. Ids with no case of their own, meaning any
 * value outside 0 to 28, fall to the default branch.
 */
package unnamed;

import android.content.Context;
import android.util.Xml;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.SlotView;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.xmlpull.v1.XmlPullParser;

public final class MultiFunction implements Function1
{
    /**
     * Set once, so each instance always runs the same branch.
     */
    public final int caseId;

    public MultiFunction(final int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            switch (this.caseId) {
                // Unboxing throws on null or on a non-Long, so this branch acts only as a type
                // check and returns Unit.
                default: {
                    ((Long)o).longValue();
                    return Unit.INSTANCE;
                }
                case 28: {
                    ((Object[])o).getClass();
                    return Unit.INSTANCE;
                }
                case 27: {
                    // A null argument fails at getClass before the field read.
                    final MediaValue media = (MediaValue)o;
                    media.getClass();
                    return media.value;
                }
                case 26: {
                    final ItemEntry entry = (ItemEntry)o;
                    entry.getClass();
                    return entry.item.value;
                }
                case 25: {
                    // Cases 25, 24, 14 and 12 differ only in the role number passed to
                    // OwnerProperties.applyRole: 1, 0, 8 and 0.
                    OwnerProperties.applyRole((ListItemOwner)o, 1);
                    return Unit.INSTANCE;
                }
                case 24: {
                    OwnerProperties.applyRole((ListItemOwner)o, 0);
                    return Unit.INSTANCE;
                }
                case 23: {
                    final FocusableNode node = (FocusableNode)o;
                    // The flag is already cleared when NodeUpdates.invalidate runs. This case
                    // always answers false.
                    node.pending = false;
                    NodeUpdates.invalidate(node);
                    return Boolean.FALSE;
                }
                case 22: {
                    final ListItemOwner listItemOwner = (ListItemOwner)o;
                    // Cases 22, 21, 17, 13, 10, 9, 4 and 3 only cast their argument and return
                    // Unit; a null argument passes the cast.
                    return Unit.INSTANCE;
                }
                case 21: {
                    final UpdateEvent updateEvent = (UpdateEvent)o;
                    return Unit.INSTANCE;
                }
                case 20: {
                    final BlockBuilder blockBuilder = (BlockBuilder)o;
                    blockBuilder.getClass();
                    // Applies the body template first, then appends the footer template.
                    BlockBuilder.configureDefault(blockBuilder, null, Templates.body, 3);
                    BlockBuilder.appendDefault(blockBuilder, 2, null, Templates.footer, 6);
                    return Unit.INSTANCE;
                }
                case 19: {
                    final RowBuilder rowBuilder = (RowBuilder)o;
                    rowBuilder.getClass();
                    RowBuilder.addDefault(rowBuilder, 9, Templates.header);
                    return Unit.INSTANCE;
                }
                case 18: {
                    final ParserSettings settings = (ParserSettings)o;
                    settings.getClass();
                    settings.relaxed = true;
                    settings.tolerant = true;
                    return Unit.INSTANCE;
                }
                case 17: {
                    final ApiResponse apiResponse = (ApiResponse)o;
                    return Unit.INSTANCE;
                }
                case 16: {
                    final List list = (List)o;
                    final Object companion = RememberedPagerState.Companion;
                    // The list holds an Integer at index 0 and a Float at index 1, and a shorter
                    // list throws. The whole list is also handed to the PageCountProvider. Case 15
                    // does the same with provider kind 0 and a DefaultPagerState.
                    final Object first = list.get(0);
                    first.getClass();
                    final int intValue = (Integer)first;
                    final Object second = list.get(1);
                    second.getClass();
                    final float floatValue = (Float)second;
                    final PageCountProvider provider = new PageCountProvider(1, list);
                    return new RememberedPagerState(intValue, floatValue, provider);
                }
                case 15: {
                    final List list = (List)o;
                    final Object first = list.get(0);
                    first.getClass();
                    final int intValue = (Integer)first;
                    final Object second = list.get(1);
                    second.getClass();
                    final float floatValue = (Float)second;
                    final PageCountProvider provider = new PageCountProvider(0, list);
                    return new DefaultPagerState(intValue, floatValue, provider);
                }
                case 14: {
                    OwnerProperties.applyRole((ListItemOwner)o, 8);
                    return Unit.INSTANCE;
                }
                case 13: {
                    final PaintScope paintScope = (PaintScope)o;
                    return Unit.INSTANCE;
                }
                case 12: {
                    OwnerProperties.applyRole((ListItemOwner)o, 0);
                    return Unit.INSTANCE;
                }
                case 11: {
                    final CompositionScope scope = (CompositionScope)o;
                    scope.getClass();
                    Object style;
                    // Chooses TvStyle.DEFAULT when the context's package manager reports the
                    // leanback feature, and TouchStyle.DEFAULT otherwise.
                    if (!((Context)LocalReader.currentValueOf(scope, AndroidCompositionLocals_androidKt.LocalContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        InteractionStyle.Companion.getClass();
                        style = TouchStyle.DEFAULT;
                    }
                    else {
                        style = TvStyle.DEFAULT;
                    }
                    return style;
                }
                case 10: {
                    final PaintScope paintScope = (PaintScope)o;
                    return Unit.INSTANCE;
                }
                case 9: {
                    final PaintScope paintScope = (PaintScope)o;
                    return Unit.INSTANCE;
                }
                case 8: {
                    ((Callback)o).call();
                    return Unit.INSTANCE;
                }
                case 7: {
                    final ApiResponse apiResponse = (ApiResponse)o;
                    apiResponse.getClass();
                    // A failed response never reads the body and goes straight to
                    // SerializationErrors.fail at the end of the case.
                    if (apiResponse.isSuccessful()) {
                        final ResponsePayload body = apiResponse.body;
                        body.getClass();
                        final byte[] bytes = body.bytes();
                        final String encoding = apiResponse.headers.get("Content-Encoding");
                        String s;
                        if (encoding == null) {
                            s = null;
                        }
                        else {
                            s = encoding;
                        }
                        byte[] data;
                        // Only an exact "deflate" header inflates the body; an absent header or
                        // any other encoding passes the bytes through unchanged.
                        if (ObjectChecks.areEqual(s, "deflate")) {
                            // a zlib header is a multiple of 31; without one the data is raw deflate
                            final boolean hasZlibHeader = bytes.length >= 2 && (bytes[0] & 0x0F) == 8 && ((bytes[0] & 0xFF) * 256 + (bytes[1] & 0xFF)) % 31 == 0;
                            // Inflater(true) expects raw deflate, so the flag is the negation of
                            // the header check. Example: first bytes 120 and 156 give 120*256+156
                            // = 30876 = 31*996, so nowrap is false.
                            final Inflater inflater = new Inflater(hasZlibHeader ^ true);
                            try {
                                final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                                final InflaterInputStream inflaterInputStream = new InflaterInputStream(byteArrayInputStream, inflater);
                                try {
                                    data = ByteStreamsKt.readBytes(inflaterInputStream);
                                }
                                catch (final Throwable error) {
                                    // On failure the stream is closed with the error attached and
                                    // the error is rethrown; on success it is closed just after.
                                    // Either way, the finally block ends the inflater and frees
                                    // its native memory.
                                    CloseUtil.closeFinally(inflaterInputStream, error);
                                    throw error;
                                }
                                inflaterInputStream.close();
                            }
                            finally {
                                inflater.end();
                            }
                        }
                        else {
                            data = bytes;
                        }
                        final XmlPullParser xmlPullParser = Xml.newPullParser();
                        xmlPullParser.setInput(new ByteArrayInputStream(data), "UTF-8");
                        final ArrayList comments = new ArrayList();
                        final Set seen = new LinkedHashSet();
                        boolean sawRoot = false;
                        // In XmlPullParser, event 1 is END_DOCUMENT and event 2 is START_TAG, so
                        // the loop visits every start tag until the document ends.
                        while (xmlPullParser.getEventType() != 1) {
                            if (xmlPullParser.getEventType() == 2 && ObjectChecks.areEqual(xmlPullParser.getName(), "i")) {
                                // An "i" start tag anywhere marks the payload as valid. Without
                                // one, the case fails even if entries were collected.
                                sawRoot = true;
                            }
                            if (xmlPullParser.getEventType() == 2 && ObjectChecks.areEqual(xmlPullParser.getName(), "d")) {
                                final String attributeValue = xmlPullParser.getAttributeValue((String)null, "p");
                                List fields;
                                if (attributeValue != null) {
                                    // The p attribute is a comma-separated field list. A missing
                                    // attribute gives an empty list, so every field lookup below
                                    // returns null.
                                    fields = UrlStringUtils.split(attributeValue, new char[] { ',' });
                                }
                                else {
                                    fields = null;
                                }
                                if (fields == null) {
                                    fields = EmptyLists.instance;
                                }
                                // nextText consumes the element's text and leaves the parser on
                                // its end tag, which next() at the bottom of the loop then steps
                                // past.
                                final String text = xmlPullParser.nextText();
                                text.getClass();
                                final CharSequence trimmed = UrlStringUtils.trim(text);
                                // The trimmed text is cut to at most 120 characters.
                                final String content = UrlStringUtils.take(120, trimmed.toString());
                                final String timeField = (String)CollectionUtils.getOrNull(0, fields);
                                Double time;
                                if (timeField != null) {
                                    time = StringsKt.toDoubleOrNull(timeField);
                                }
                                else {
                                    time = null;
                                }
                                final String modeField = (String)CollectionUtils.getOrNull(1, fields);
                                Integer colorValue = null;
                                Integer mode;
                                if (modeField != null) {
                                    mode = StringPrefixUtils.toIntOrNull(modeField);
                                }
                                else {
                                    mode = null;
                                }
                                // Field 3 is the color and field 2 is never read. An absent or
                                // non-integer color becomes 16777215, the largest value the range
                                // check below allows.
                                final String colorField = (String)CollectionUtils.getOrNull(3, fields);
                                int color;
                                if (colorField != null && (colorValue = StringPrefixUtils.toIntOrNull(colorField)) != null) {
                                    color = colorValue;
                                }
                                else {
                                    color = 16777215;
                                }
                                // An entry is kept only if all of these hold: the time is finite
                                // and not negative (the abs check rejects infinity and NaN), the
                                // mode is 1, 4 or 5, the text is non-empty, and the
                                // time:mode:content key is new. Example: p="12.5,1,0,255" with
                                // text " hi " gives key "12.5:1:hi", and a second identical
                                // element is dropped.
                                if (time != null && Math.abs(time) <= Double.MAX_VALUE && time >= 0.0 && CollectionUtils.contains(ListFactory.listOf(new Integer[] { 1, 4, 5 }), mode) && content.length() > 0 && seen.add(time + ":" + mode + ":" + content)) {
                                    final int size = comments.size();
                                    final double doubleValue = time;
                                    final Integer type = mode;
                                    mode.getClass();
                                    // The id is the list size at insertion, so ids run 0, 1, 2 in
                                    // document order before sorting. A color outside 0 to 16777215
                                    // is replaced by 16777215.
                                    comments.add(new LyricLine(String.valueOf(size), doubleValue, (int)type, (color >= 0 && color < 16777216) ? color : 16777215, content));
                                }
                            }
                            xmlPullParser.next();
                        }
                        if (!sawRoot) {
                            SerializationErrors.fail("DanmakuUnavailable");
                            return null;
                        }
                        // The result is the collected comments ordered by MultiKeyComparator(8).
                        return CollectionUtils.sortedWith((List)comments, new MultiKeyComparator(8));
                    }
                    SerializationErrors.fail("DanmakuUnavailable");
                    return null;
                }
                case 6: {
                    final ApiResponse apiResponse = (ApiResponse)o;
                    apiResponse.getClass();
                    if (apiResponse.isSuccessful()) {
                        final ResponsePayload body = apiResponse.body;
                        body.getClass();
                        // Parses the body text with DetectionRunner.parser and unwraps the result
                        // with JsonValues.unwrap. Failure takes the same SerializationErrors.fail
                        // path as case 7.
                        return JsonValues.unwrap(DetectionRunner.parser.parse(body.string()));
                    }
                    SerializationErrors.fail("DanmakuUnavailable");
                    return null;
                }
                case 5: {
                    // Returns the same Long it received, after unboxing rejects null.
                    final Long value = (Long)o;
                    value.longValue();
                    return value;
                }
                case 4: {
                    final ChangeEvent changeEvent = (ChangeEvent)o;
                    return Unit.INSTANCE;
                }
                case 3: {
                    final ChangeEvent changeEvent = (ChangeEvent)o;
                    return Unit.INSTANCE;
                }
                case 2: {
                    final ListItemOwner owner = (ListItemOwner)o;
                    final PropertyRef[] properties = OwnerProperties.delegatedProperties;
                    final OwnerKey key = OwnerKeys.marker;
                    final Unit unit = Unit.INSTANCE;
                    // Stores Unit under the marker key and returns that same Unit.
                    owner.set(key, unit);
                    return unit;
                }
                case 1: {
                    final ExpoComposeView expoComposeView = (ExpoComposeView)o;
                    final ExpoComposeView expoComposeView2 = expoComposeView;
                    expoComposeView2.getClass();
                    // True for every ExpoComposeView except SlotView instances and their
                    // subclasses.
                    return expoComposeView2 instanceof SlotView ^ true;
                }
                case 0: {
                    final PropertyWriter writer = (PropertyWriter)o;
                    // Shifting right by 32 keeps the high half of the packed size as an int,
                    // converted to float. Example: packed 0x0000006400000032 gives width 100. The
                    // width goes to sizeKey and 0 goes to baseKey.
                    final float width = (float)(int)(writer.getBounds().packedSize() >> 32);
                    writer.set(FloatKeys.sizeKey, width);
                    writer.set(FloatKeys.baseKey, 0.0f);
                    return Unit.INSTANCE;
                }
            }
        }
        catch (final Throwable thrown) {
            // Every throwable, checked or not, leaves invoke as itself rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets any
        // throwable escape. The declared return value is never produced.
        throw (T) thrown;
    }
}
