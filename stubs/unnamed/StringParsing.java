// Stands in for kotlin.text.StringsKt.toDoubleOrNull under an invented name.
package unnamed;

public final class StringParsing {
    public static Double toDoubleOrNull(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
