// Stands in for RecyclerView's GapWorker prefetch task under an invented name.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class ListItem {
    public boolean immediate;
    public int velocity;
    public int distance;
    public RecyclerView recyclerView;
}
