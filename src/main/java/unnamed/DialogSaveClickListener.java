/*
 * Applies a chosen track when the track-selection dialog's item is clicked. The click overrides
 * the player's selection with this entry's track and re-enables its track type. In mode 0 it also
 * updates a summary label, and it then dismisses the dialog.
 */
package unnamed;

import android.view.View;

public final class DialogSaveClickListener implements View.OnClickListener {
    public final MediaTrackGroup scope;
    public final TrackEntry entry;
    public final TrackDialogHolder dialogHolder;
    public final PlaybackHost presenter;

    public DialogSaveClickListener(TrackDialogHolder dialogHolder, PlaybackHost presenter, MediaTrackGroup scope, TrackEntry entry) {
        this.dialogHolder = dialogHolder;
        this.presenter = presenter;
        this.scope = scope;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        // When presenter.isCommandAvailable(29) is false the click is ignored and the dialog stays
        // open.
        if (!this.presenter.isCommandAvailable(29)) {
            return;
        }

        // Rebuilds the current selection parameters with an override for this group that picks the
        // entry's track index, and with the group's track type no longer disabled.
        this.presenter.setSelectionParameters(this.presenter.getSelectionParameters().buildUpon().addOverride(new TrackOverride(this.scope, TrackList.of(this.entry.trackIndex))).setTypeDisabled(
                this.entry.info.group.type, false).build());

        // Only mode 0 writes the entry's label into the owner's summary text at index 1.
        switch(this.dialogHolder.mode) {
            case 0: {
                this.dialogHolder.owner.summaries.texts[1] = this.entry.label;
                break;
            }
            default: {
                break;
            }
        }
        this.dialogHolder.host.dialog.dismiss();
    }
}
