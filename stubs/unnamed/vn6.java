// Stands in for androidx.compose.ui.text.android.selection.SegmentFinder (obfuscated): text segment boundaries.
package unnamed;

public interface vn6 {
    int u(int offset);

    int o(int offset);

    int p(int offset);

    int t(int offset);
}
