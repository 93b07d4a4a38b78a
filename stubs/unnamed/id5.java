// Stands in for androidx.compose.ui.layout.Measurable (obfuscated): A measures, s/Q/c/o are its intrinsic sizes.
package unnamed;

public interface id5 {
    ln6 A(long constraints);

    int s(int height);

    int Q(int width);

    int c(int width);

    int o(int height);
}
