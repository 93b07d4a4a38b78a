/*
 * Measures and places a layout's parts in one of two ways, chosen by kind: an icon with an
 * indicator, a ripple and an optional label, or a slider thumb on its track. Each branch finds
 * children by their SliderParts.partOf tag and measures them in a fixed order: icon, ripple,
 * indicator, label; or thumb, then track. It then derives sizes and offsets and passes the
 * placeables and positions to density.layout through a placement object. The icon branches read
 * progress from the Initializer on every measure. The slider branch reads fraction, steps and
 * stops from SliderState and writes the resulting size back into it.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

public final class IndicatorMeasurePolicy implements MeasurePolicy {
    /**
     * Selects the branch in measure. Values 0 and 1 are the icon layouts; the slider constructor
     * always sets 2, which falls to the default branch.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this is an Initializer that yields progress; for the slider it is the
     * Orientation. measure casts it according to kind.
     */
    public final Object source;
    /**
     * For kinds 0 and 1 this is the label content, or null for an icon without a label; for the
     * slider it is the SliderState.
     */
    public final Object content;
    /**
     * In the labeled icon layouts this holds iconOffset at zero; in the vertical slider it
     * measures thumb travel from the far end of the track.
     */
    public final boolean reversed;

    /**
     * Icon constructor. kind must be 0 or 1, because any other value sends measure into the slider
     * branch, which casts source to Orientation.
     */
    public IndicatorMeasurePolicy(Initializer initializer, Function2 labelContent, boolean reversed, int kind) {
        this.kind = kind;
        this.source = initializer;
        this.content = labelContent;
        this.reversed = reversed;
    }

    /**
     * Slider constructor; it fixes kind at 2 so that measure takes the default branch.
     */
    public IndicatorMeasurePolicy(Orientation orientation, SliderState sliderState, boolean reversed, MutableState mutableState) {
        kind = 2;
        this.source = orientation;
        this.content = sliderState;
        this.reversed = reversed;
    }

    // Kinds 0 and 1 place an icon with its indicator and optional label; any other kind places a slider thumb on its track.
    @Override
    public final MeasureResult measure(Density density, List list, long j) {
        int kind = this.kind;
        NoAlignmentLines noLines = NoAlignmentLines.INSTANCE;
        // Passed to floatEqual in place of a first stop when stops is empty.
        Float missingStop = null;
        Placeable labelPlaceable = null;
        // Stays 0 unless the track reports a baseline.
        int inset = 0;
        Object content = this.content;
        // Starts at 1, meaning the thumb sits at an end stop, and drops to 0 when the fraction
        // matches neither end stop.
        int atEndStop = 1;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    Function2 labelContent = (Function2) content;
                    // Progress is re-read on every measure. Only the lower bound is clamped, so a
                    // value above 1 makes the indicator wider than the ripple.
                    float progress = ((Number) ((Initializer) source).invoke()).floatValue();
                    if (progress < 0.0F) {
                        progress = 0.0F;
                    }
                    // The icon and label are measured with these constraints, while the ripple and
                    // indicator get exact sizes instead.
                    long looseConstraints = Constraints.copy(j, 0, 0, 0, 0, 10);
                    int size = list.size();
                    // Only the first child tagged icon is used, because its branch always returns
                    // or throws.
                    for (int iconIndex = 0; iconIndex < size; iconIndex++) {
                        Measurable iconMeasurable = (Measurable) list.get(iconIndex);
                        if (Ints.equal(SliderParts.partOf(iconMeasurable), "icon")) {
                            Placeable iconPlaceable = iconMeasurable.measure(looseConstraints);
                            int iconWidth = iconPlaceable.width;
                            // Example with roundToPx(32) = 32 and a 24 × 24 px icon: rippleWidth
                            // is 56, indicatorWidth at progress 0.5 is round(28.0) = 28, and
                            // indicatorHeight is 8 + 24 = 32.
                            int rippleWidth = density.roundToPx(32.0F) + iconWidth;
                            int indicatorWidth = Numbers.roundToInt(rippleWidth * progress);
                            int iconHeight = iconPlaceable.height;
                            int indicatorHeight = density.roundToPx(8.0F) + iconHeight;
                            int size1 = list.size();
                            for (int rippleIndex = 0; rippleIndex < size1; rippleIndex++) {
                                Measurable rippleMeasurable = (Measurable) list.get(rippleIndex);
                                if (Ints.equal(SliderParts.partOf(rippleMeasurable), "indicatorRipple")) {
                                    // Every size passed to SizeConstraints.fixed is first checked
                                    // to be non-negative.
                                    if (rippleWidth < 0 || indicatorHeight < 0) {
                                        Checks.requireFailed("width and height must be >= 0");
                                    }
                                    // The ripple is measured at exactly rippleWidth by
                                    // indicatorHeight, so it has the same height as the indicator.
                                    Placeable ripplePlaceable = rippleMeasurable.measure(SizeConstraints.fixed(rippleWidth, rippleWidth, indicatorHeight, indicatorHeight));
                                    int size2 = list.size();
                                    Measurable indicatorMeasurable = null;
                                    // The indicator is optional. If no child is tagged indicator,
                                    // a null placeable goes to the placement.
                                    for (int k = 0; k < size2; k++) {
                                        Measurable candidate = (Measurable) list.get(k);
                                        if (Ints.equal(SliderParts.partOf(candidate), "indicator")) {
                                            indicatorMeasurable = candidate;
                                            break;
                                        }
                                    }
                                    Placeable indicatorPlaceable;
                                    if (indicatorMeasurable != null) {
                                        if (indicatorWidth < 0 || indicatorHeight < 0) {
                                            Checks.requireFailed("width and height must be >= 0");
                                        }
                                        indicatorPlaceable = indicatorMeasurable.measure(SizeConstraints.fixed(indicatorWidth, indicatorWidth, indicatorHeight, indicatorHeight));
                                    } else {
                                        indicatorPlaceable = null;
                                    }
                                    // A label child is required only when labelContent is
                                    // non-null, and its absence then throws. Without labelContent,
                                    // any label child is ignored and labelPlaceable stays null.
                                    if (labelContent != null) {
                                        int size3 = list.size();
                                        int labelIndex = 0;
                                        while (true) {
                                            if (labelIndex >= size3) {
                                                throw ErrorFactory.noSuchElement("Collection contains no element matching the predicate.");
                                            }
                                            Measurable labelMeasurable = (Measurable) list.get(labelIndex);
                                            if (Ints.equal(SliderParts.partOf(labelMeasurable), "label")) {
                                                labelPlaceable = labelMeasurable.measure(looseConstraints);
                                                break;
                                            }
                                            labelIndex++;
                                        }
                                    }
                                    MeasureResult result;
                                    if (labelContent == null) {
                                        int width;
                                        // An unbounded max width falls back to the icon width plus
                                        // roundToPx(44) on each side. Example: 24 + 2 * 44 = 112,
                                        // with the icon's x at (112 - 24) / 2 = 44.
                                        if (Constraints.maxWidth(j) == Integer.MAX_VALUE) {
                                            width = density.roundToPx(44.0F) * 2 + iconPlaceable.width;
                                        } else {
                                            width = Constraints.maxWidth(j);
                                        }
                                        // Height is 80 dp coerced into j's height range, and the
                                        // icon and ripple are each centred in both width and
                                        // height.
                                        int height = SizeConstraints.constrainHeight(density.roundToPx(80.0F), j);
                                        int iconX = (width - iconPlaceable.width) / 2;
                                        int iconY = (height - iconPlaceable.height) / 2;
                                        int rippleX = (width - ripplePlaceable.width) / 2;
                                        int rippleY = (height - ripplePlaceable.height) / 2;
                                        result = density.layout(width, height, noLines, new IconPlacement(indicatorPlaceable, iconPlaceable, iconX, iconY, ripplePlaceable, rippleX, rippleY, width, height, 0));
                                    } else {
                                        // getClass() throws NullPointerException on a null label,
                                        // but by this point the search above has either assigned
                                        // it or thrown.
                                        labelPlaceable.getClass();
                                        // contentHeight is the icon height plus the label height
                                        // plus two 4 dp gaps.
                                        float iconWithGap = density.toPx(4.0F) + iconPlaceable.height;
                                        float contentHeight = density.toPx(4.0F) + iconWithGap + labelPlaceable.height;
                                        // topPadding is half the spare minimum height, but never
                                        // less than 4 dp. Example at 1 px per dp with minHeight
                                        // 80, icon 24 and label 16: contentHeight is 48, padding
                                        // is 16 and totalHeight is 80.
                                        float verticalPadding = (Constraints.minHeight(j) - contentHeight) / 2.0F;
                                        float topPadding = density.toPx(4.0F);
                                        if (!(verticalPadding < topPadding)) {
                                            topPadding = verticalPadding;
                                        }
                                        float totalHeight = topPadding * 2.0F + contentHeight;
                                        boolean reversed = this.reversed;
                                        // iconOffset is the distance from topPadding to the
                                        // vertically centred icon, scaled by 1 - progress. With
                                        // the numbers above it is (80 - 24) / 2 - 16 = 12 at
                                        // progress 0 and 0 at progress 1; reversed makes it 0 at
                                        // every progress.
                                        float iconOffset = (1.0F - progress) * ((reversed ? topPadding : (totalHeight - iconPlaceable.height) / 2.0F) - topPadding);
                                        float iconBottom = topPadding + iconPlaceable.height;
                                        float labelGap = density.toPx(4.0F) + iconBottom;
                                        // labelY sits two 4 dp gaps below the bottom of an icon
                                        // placed at topPadding; with the numbers above that is 16
                                        // + 24 + 8 = 48.
                                        float labelY = density.toPx(4.0F) + labelGap;
                                        int width;
                                        if (Constraints.maxWidth(j) == Integer.MAX_VALUE) {
                                            width = density.roundToPx(44.0F) * 2 + iconPlaceable.width;
                                        } else {
                                            width = Constraints.maxWidth(j);
                                        }
                                        int labelX = (width - labelPlaceable.width) / 2;
                                        int iconX = (width - iconPlaceable.width) / 2;
                                        int rippleX = (width - ripplePlaceable.width) / 2;
                                        // The ripple starts 4 dp above topPadding, for example at
                                        // 12 when topPadding is 16.
                                        float rippleY = topPadding - density.toPx(4.0F);
                                        result = density.layout(width, Numbers.roundToInt(totalHeight), noLines,
                                                new LabeledIconPlacement(indicatorPlaceable, reversed, progress, labelPlaceable, labelX, labelY, iconOffset,
                                                iconPlaceable, iconX, topPadding, ripplePlaceable, rippleX, rippleY, width, 0));
                                    }
                                    return result;
                                }
                            }
                            // Reached when an icon exists but no child is tagged indicatorRipple.
                            throw ErrorFactory.noSuchElement("Collection contains no element matching the predicate.");
                        }
                    }
                    // Reached when no child is tagged icon.
                    throw ErrorFactory.noSuchElement("Collection contains no element matching the predicate.");
                }
            // Uses the same search and checks as kind 0. It differs in the indicator height, the
            // width (taken from measured parts instead of a fixed margin), the 56 dp unlabeled
            // height and the trailing placement argument.
            case 1:
                {
                    Function2 labelContent = (Function2) content;
                    float progress = ((Number) ((Initializer) source).invoke()).floatValue();
                    if (progress < 0.0F) {
                        progress = 0.0F;
                    }
                    long looseConstraints = Constraints.copy(j, 0, 0, 0, 0, 10);
                    int size = list.size();
                    for (int iconIndex = 0; iconIndex < size; iconIndex++) {
                        Measurable iconMeasurable = (Measurable) list.get(iconIndex);
                        if (Ints.equal(SliderParts.partOf(iconMeasurable), "icon")) {
                            Placeable iconPlaceable = iconMeasurable.measure(looseConstraints);
                            int iconWidth = iconPlaceable.width;
                            int rippleWidth = density.roundToPx(32.0F) + iconWidth;
                            int indicatorWidth = Numbers.roundToInt(rippleWidth * progress);
                            // Unlabeled items pad the indicator 16 dp above and below the icon,
                            // labeled items 4 dp. A 24 px icon therefore gives an indicatorHeight
                            // of 56 or 32 px at 1 px per dp.
                            float itemPadding = labelContent == null ? 16.0F : 4.0F;
                            int iconHeight = iconPlaceable.height;
                            int indicatorHeight = density.roundToPx(itemPadding * 2.0F) + iconHeight;
                            int size1 = list.size();
                            for (int rippleIndex = 0; rippleIndex < size1; rippleIndex++) {
                                Measurable rippleMeasurable = (Measurable) list.get(rippleIndex);
                                if (Ints.equal(SliderParts.partOf(rippleMeasurable), "indicatorRipple")) {
                                    if (rippleWidth < 0 || indicatorHeight < 0) {
                                        Checks.requireFailed("width and height must be >= 0");
                                    }
                                    Placeable ripplePlaceable = rippleMeasurable.measure(SizeConstraints.fixed(rippleWidth, rippleWidth, indicatorHeight, indicatorHeight));
                                    int size2 = list.size();
                                    Measurable indicatorMeasurable = null;
                                    for (int k = 0; k < size2; k++) {
                                        Measurable candidate = (Measurable) list.get(k);
                                        if (Ints.equal(SliderParts.partOf(candidate), "indicator")) {
                                            indicatorMeasurable = candidate;
                                            break;
                                        }
                                    }
                                    Placeable indicatorPlaceable;
                                    if (indicatorMeasurable != null) {
                                        if (indicatorWidth < 0 || indicatorHeight < 0) {
                                            Checks.requireFailed("width and height must be >= 0");
                                        }
                                        indicatorPlaceable = indicatorMeasurable.measure(SizeConstraints.fixed(indicatorWidth, indicatorWidth, indicatorHeight, indicatorHeight));
                                    } else {
                                        indicatorPlaceable = null;
                                    }
                                    if (labelContent != null) {
                                        int size3 = list.size();
                                        int labelIndex = 0;
                                        while (true) {
                                            if (labelIndex >= size3) {
                                                throw ErrorFactory.noSuchElement("Collection contains no element matching the predicate.");
                                            }
                                            Measurable labelMeasurable = (Measurable) list.get(labelIndex);
                                            if (Ints.equal(SliderParts.partOf(labelMeasurable), "label")) {
                                                labelPlaceable = labelMeasurable.measure(looseConstraints);
                                                break;
                                            }
                                            labelIndex++;
                                        }
                                    }
                                    MeasureResult result;
                                    if (labelContent == null) {
                                        // Width is the widest of icon, ripple and indicator,
                                        // coerced into j's width range. Example: a 24 px icon, 56
                                        // px ripple and 28 px indicator give 56.
                                        int width = SizeConstraints.constrainWidth(Math.max(iconPlaceable.width, Math.max(ripplePlaceable.width, indicatorPlaceable != null ? indicatorPlaceable.width : 0)), j);
                                        // Height is 56 dp coerced into j's range, with the icon
                                        // and ripple centred in it.
                                        int height = SizeConstraints.constrainHeight(density.roundToPx(56.0F), j);
                                        int iconX = (width - iconPlaceable.width) / 2;
                                        int iconY = (height - iconPlaceable.height) / 2;
                                        int rippleX = (width - ripplePlaceable.width) / 2;
                                        int rippleY = (height - ripplePlaceable.height) / 2;
                                        result = density.layout(width, height, noLines, new IconPlacement(indicatorPlaceable, iconPlaceable, iconX, iconY, ripplePlaceable, rippleX, rippleY, width, height, 2));
                                    } else {
                                        labelPlaceable.getClass();
                                        float iconWithGap = density.toPx(4.0F) + iconPlaceable.height;
                                        float contentHeight = density.toPx(4.0F) + iconWithGap + labelPlaceable.height;
                                        float verticalPadding = (Constraints.minHeight(j) - contentHeight) / 2.0F;
                                        float topPadding = density.toPx(4.0F);
                                        if (!(verticalPadding < topPadding)) {
                                            topPadding = verticalPadding;
                                        }
                                        float totalHeight = topPadding * 2.0F + contentHeight;
                                        boolean reversed = this.reversed;
                                        float iconOffset = (1.0F - progress) * ((reversed ? topPadding : (totalHeight - iconPlaceable.height) / 2.0F) - topPadding);
                                        float iconBottom = topPadding + iconPlaceable.height;
                                        float labelGap = density.toPx(4.0F) + iconBottom;
                                        float labelY = density.toPx(4.0F) + labelGap;
                                        // The labeled width takes the widest of icon, label and
                                        // indicator, and the ripple is centred on that width
                                        // whatever its own size.
                                        int width = SizeConstraints.constrainWidth(Math.max(iconPlaceable.width, Math.max(labelPlaceable.width, indicatorPlaceable != null ? indicatorPlaceable.width : 0)), j);
                                        int labelX = (width - labelPlaceable.width) / 2;
                                        int iconX = (width - iconPlaceable.width) / 2;
                                        int rippleX = (width - ripplePlaceable.width) / 2;
                                        float rippleY = topPadding - density.toPx(4.0F);
                                        result = density.layout(width, Numbers.roundToInt(totalHeight), noLines,
                                                new LabeledIconPlacement(indicatorPlaceable, reversed, progress, labelPlaceable, labelX, labelY, iconOffset,
                                                iconPlaceable, iconX, topPadding, ripplePlaceable, rippleX, rippleY, width, 1));
                                    }
                                    return result;
                                }
                            }
                            throw ErrorFactory.noSuchElement("Collection contains no element matching the predicate.");
                        }
                    }
                    throw ErrorFactory.noSuchElement("Collection contains no element matching the predicate.");
                }
            default:
                {
                    // The thumb is measured first, with the incoming constraints, because the
                    // track's constraints are reduced by the thumb's size.
                    Orientation orientation = (Orientation) source;
                    SliderState sliderState = (SliderState) content;
                    int size = list.size();
                    // The first thumb and the first track found are used; a missing thumb or track
                    // throws.
                    for (int thumbIndex = 0; thumbIndex < size; thumbIndex++) {
                        Measurable thumbMeasurable = (Measurable) list.get(thumbIndex);
                        if (SliderParts.partOf(thumbMeasurable) == SliderPart.THUMB) {
                            Placeable thumbPlaceable = thumbMeasurable.measure(j);
                            int size1 = list.size();
                            for (int trackIndex = 0; trackIndex < size1; trackIndex++) {
                                Measurable trackMeasurable = (Measurable) list.get(trackIndex);
                                if (SliderParts.partOf(trackMeasurable) == SliderPart.TRACK) {
                                    Orientation vertical = Orientation.Vertical;
                                    Placeable trackPlaceable;
                                    if (orientation == vertical) {
                                        // The track's constraints are offset by minus the thumb's
                                        // height (vertical) or width (horizontal), so that a full
                                        // thumb fits past the track's ends in the final layout.
                                        trackPlaceable = trackMeasurable.measure(Constraints.copy(SizeConstraints.offset(0, -thumbPlaceable.height, 1, j), 0, 0, 0, 0, 14));
                                    } else {
                                        trackPlaceable = trackMeasurable.measure(Constraints.copy(SizeConstraints.offset(-thumbPlaceable.width, 0, 2, j), 0, 0, 0, 0, 11));
                                    }
                                    // Its offset field holds the thumb's y position, which each
                                    // orientation sets below.
                                    AttemptCounter thumbY = new AttemptCounter(0);
                                    float fraction = sliderState.progress();
                                    int steps = sliderState.steps;
                                    float[] stops = sliderState.stops;
                                    // getClass() throws NullPointerException if stops is null.
                                    stops.getClass();
                                    // Stepped sliders keep the thumb inside the track's inset except at the first and last stop.
                                    if (!Ints.floatEqual(fraction, stops.length != 0 ? Float.valueOf(stops[0]) : missingStop) && !Ints.floatEqual(fraction, ArraysKt.lastOrNull(stops))) {
                                        atEndStop = 0;
                                    }
                                    // A track baseline, when present, becomes the inset used for
                                    // stepped travel. Integer.MIN_VALUE is taken as absent and
                                    // leaves inset at 0.
                                    int baseline = trackPlaceable.get(AlignmentLines.BASELINE);
                                    if (baseline != Integer.MIN_VALUE) {
                                        inset = baseline;
                                    }
                                    int thumbWidth = thumbPlaceable.width;
                                    int thumbHeight = thumbPlaceable.height;
                                    int trackWidth = trackPlaceable.width;
                                    int layoutHeight;
                                    int trackX;
                                    int trackY;
                                    int thumbX;
                                    int layoutWidth;
                                    // Vertical layout: width is the wider of track and thumb,
                                    // height is the track plus one thumb, and the track starts
                                    // half a thumb down.
                                    if (orientation == vertical) {
                                        layoutWidth = Math.max(trackWidth, thumbWidth);
                                        int trackHeight = trackPlaceable.height;
                                        layoutHeight = thumbHeight + trackHeight;
                                        trackX = (layoutWidth - trackPlaceable.width) / 2;
                                        trackY = thumbHeight / 2;
                                        thumbX = (layoutWidth - thumbPlaceable.width) / 2;
                                        int travel;
                                        // Travel is fraction times the track length. For stepped
                                        // sliders away from the end stops it spans the length
                                        // minus an inset at each end, plus one inset. Example with
                                        // height 200, inset 10 and fraction 0.25: round(180 *
                                        // 0.25) + 10 = 55, or 50 unstepped.
                                        if (steps > 0 && atEndStop == 0) {
                                            travel = Numbers.roundToInt((trackHeight - inset * 2) * fraction) + inset;
                                        } else {
                                            travel = Numbers.roundToInt(trackHeight * fraction);
                                        }
                                        // Reversed measures travel from the bottom, e.g. 200 - 55
                                        // = 145. thumbY then centres the thumb on trackY + offset.
                                        int offset = this.reversed ? trackPlaceable.height - travel : travel;
                                        thumbY.offset = trackY - thumbPlaceable.height / 2 + offset;
                                    } else {
                                        // Horizontal layout: width is the thumb plus the track,
                                        // the track starts half a thumb to the right, and the
                                        // thumb is centred vertically.
                                        layoutWidth = thumbWidth + trackWidth;
                                        layoutHeight = Math.max(trackPlaceable.height, thumbHeight);
                                        trackX = thumbWidth / 2;
                                        trackY = (layoutHeight - trackPlaceable.height) / 2;
                                        // thumbX centres the thumb on trackX + travel. Example
                                        // with thumb 20, track 200 and fraction 0.5 unstepped: 100
                                        // + 10 - 10 = 100. reversed is not applied in this
                                        // orientation.
                                        thumbX = (steps > 0 && atEndStop == 0 ? Numbers.roundToInt((trackPlaceable.width - inset * 2) * fraction) + inset : Numbers.roundToInt(trackPlaceable.width * fraction))
                                                + trackX - thumbPlaceable.width / 2;
                                        thumbY.offset = (layoutHeight - thumbPlaceable.height) / 2;
                                    }
                                    // The layout size is written into the SliderState before the
                                    // layout is returned, so the state holds the last measured
                                    // size.
                                    sliderState.widthState.set(layoutWidth);
                                    sliderState.heightState.set(layoutHeight);
                                    // TrackPlacement receives the thumbY holder object rather than
                                    // an int.
                                    return density.layout(layoutWidth, layoutHeight, noLines, new TrackPlacement(trackPlaceable, trackX, trackY, thumbPlaceable, thumbX, thumbY));
                                }
                            }
                            throw ErrorFactory.noSuchElement("Collection contains no element matching the predicate.");
                        }
                    }
                    throw ErrorFactory.noSuchElement("Collection contains no element matching the predicate.");
                }
        }
    }
}
