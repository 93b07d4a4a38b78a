/*
 * Clickable text span that stores an i15 handler at construction; clicking it does nothing.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final i15 handler;

    public LinkSpan(i15 i15Var) {
        this.handler = i15Var;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        // The held handler performs no action on click.
    }
}
