/*
 * Converts a text field value into an Android ExtractedText snapshot, pulls the native
 * ClipboardManager out of a platform clipboard wrapper, and builds Headers from alternating names
 * and values. headersOf rewrites a copy of its input, then runs every pair through checkHeaderName
 * and checkHeaderValue before constructing Headers. Each failure hands a message to ErrorReporter
 * and returns early, and the value-returning methods return null in that case.
 */
package unnamed;

import android.content.ClipboardManager;
import android.view.inputmethod.ExtractedText;

import kotlin.internal.ProgressionUtilKt;

public abstract class TextInputHelpers {

    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.a.s;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // A partialStartOffset of -1 marks the snapshot as the full text rather than a partial
        // change, which is why startOffset is 0 and partialEndOffset is the whole length.
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = TextRange.g(selection);
        extractedText.selectionEnd = TextRange.f(selection);
        // Single-line flag unless the text contains a line break
        extractedText.flags = !UrlStringUtils.u(value.a.s, '\n') ? 1 : 0;
        return extractedText;
    }

    public static void checkHeaderName(String name) {
        if (name.length() <= 0) {
            ErrorReporter.p("name is empty");
            return;
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char charAt = name.charAt(i);
            // Only '!' (0x21) through '~' (0x7E) pass, so space, control and non-ASCII chars fail;
            // for "Content Type" the scan stops at index 7, the space.
            if ('!' <= charAt && charAt < 127) {
            } else {
                ErrorReporter.o(FormatUtils.h("Unexpected char %#04x at %d in header name: %s", (int) charAt, i, name));
                return;
            }
        }
    }

    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (charAt != '\t' && (' ' > charAt || charAt >= 127)) {
                // Unlike names, values also accept tab and space; the value itself is appended to
                // the message only when FormatUtils.p(name) is false.
                ErrorReporter.o(FormatUtils.h("Unexpected char %#04x at %d in %s value", (int) charAt, i, name) + (FormatUtils.p(name) ? "" : ": ".concat(value)));
                return;
            }
        }
    }

    public static final ClipboardManager getNativeClipboardManager(PlatformClipboard platformClipboard) {
        PlatformClipboard clipboard = platformClipboard;
        // Only AndroidClipboard wrappers yield a native manager; any other implementation produces
        // a message naming its runtime class and a null result.
        if (clipboard instanceof AndroidClipboard) {
            return ((AndroidClipboard) clipboard).a.D();
        }
        ErrorReporter.o(ErrorFactory.l("Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ", ViewModelKotlinSupportObject.a.b(platformClipboard.getClass()).e()));
        return null;
    }

    public static Headers headersOf(String... headers) {
        if (headers.length % 2 == 0) {
            // Working on a clone leaves the caller's array unchanged while each entry is replaced
            // by its UrlStringUtils.a0 form.
            String[] namesAndValues = (String[]) headers.clone();
            int length = namesAndValues.length;
            int i = 0;
            for (int index = 0; index < length; index++) {
                String str = namesAndValues[index];
                if (str == null) {
                    ErrorReporter.p("Headers cannot be null");
                    return null;
                }
                namesAndValues[index] = UrlStringUtils.a0(str).toString();
            }
            // last is the start of the final pair: for six entries the range 0..5 step 2 ends at
            // 4, so names sit at 0, 2 and 4 with each value right after its name.
            int last = ProgressionUtilKt.getProgressionLastElement(0, namesAndValues.length - 1, 2);
            if (last >= 0) {
                while (true) {
                    String name = namesAndValues[i];
                    String value = namesAndValues[i + 1];
                    checkHeaderName(name);
                    checkHeaderValue(value, name);
                    if (i == last) {
                        break;
                    }
                    i += 2;
                }
            }
            return new Headers(namesAndValues);
        }
        ErrorReporter.p("Expected alternating header names and values");
        return null;
    }
}
