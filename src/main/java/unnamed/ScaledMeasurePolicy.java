/*
 * Sizes a child to the ratio held in scale, where width = height * scale. d tries up to eight
 * candidate sizes in a fixed order, first requiring each candidate to satisfy zc5.c for the
 * constraints, then without that check. The first non-zero candidate becomes fixed constraints for
 * the child. The four intrinsic methods convert between axes with the same ratio unless the given
 * size is Integer.MAX_VALUE. Each candidate packs width in the high 32 bits and height in the low
 * 32 bits, with 0 meaning rejected.
 */
package unnamed;

public final class ScaledMeasurePolicy extends bs5 implements xq4 {
    public float scale;
    public boolean preferWidth;

    @Override
    public final od5 d(pd5 scope, id5 measurable, long constraints) {
        long size;
        // preferWidth only changes the order: width-from-height candidates come before
        // height-from-width ones. Either way, all four strict tries precede the non-strict ones.
        if (this.preferWidth) {
            size = widthFromHeight(constraints, true);
            if (o84.b(size, 0L)) {
                size = heightFromWidth(constraints, true);
                if (o84.b(size, 0L)) {
                    size = widthForMaxHeight(constraints, true);
                    if (o84.b(size, 0L)) {
                        size = heightForMaxWidth(constraints, true);
                        if (o84.b(size, 0L)) {
                            size = widthFromHeight(constraints, false);
                            if (o84.b(size, 0L)) {
                                size = heightFromWidth(constraints, false);
                                if (o84.b(size, 0L)) {
                                    size = widthForMaxHeight(constraints, false);
                                    if (o84.b(size, 0L)) {
                                        size = heightForMaxWidth(constraints, false);
                                        if (o84.b(size, 0L)) {
                                            // Zero here means every candidate failed, so the child
                                            // is measured with the incoming constraints untouched.
                                            size = 0L;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            size = heightFromWidth(constraints, true);
            if (o84.b(size, 0L)) {
                size = widthFromHeight(constraints, true);
                if (o84.b(size, 0L)) {
                    size = heightForMaxWidth(constraints, true);
                    if (o84.b(size, 0L)) {
                        size = widthForMaxHeight(constraints, true);
                        if (o84.b(size, 0L)) {
                            size = heightFromWidth(constraints, false);
                            if (o84.b(size, 0L)) {
                                size = widthFromHeight(constraints, false);
                                if (o84.b(size, 0L)) {
                                    size = heightForMaxWidth(constraints, false);
                                    if (o84.b(size, 0L)) {
                                        size = widthForMaxHeight(constraints, false);
                                        if (o84.b(size, 0L)) {
                                            size = 0L;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!o84.b(size, 0L)) {
            // Width is packed in the high 32 bits, height in the low 32 bits.
            int width = (int) (size >> 32);
            int height = (int) (size & 4294967295L);
            if (!(width >= 0 & height >= 0)) {
                o54.a("width and height must be >= 0");
            }
            // The chosen size is passed to ab1.h as width twice and height twice, replacing the
            // incoming constraints for the child.
            constraints = ab1.h(width, width, height, height);
        }
        ln6 placeable = measurable.A(constraints);
        return scope.z(placeable.r, placeable.s, nj2.r, new ye(placeable, 1));
    }

    @Override
    public final int i(n85 scope, id5 measurable, int height) {
        // An unbounded height has nothing to scale, so the measurable's own intrinsic is used. For
        // example, height 100 with scale 1.5 gives 150.
        if (height != Integer.MAX_VALUE) {
            return Math.round(height * this.scale);
        }
        return measurable.s(height);
    }

    public final long heightForMaxWidth(long constraints, boolean strict) {
        int width = za1.k(constraints);
        // For example, width 300 with scale 1.5 gives 200. A width small enough to round to 0
        // rejects the candidate.
        int rounded = Math.round(width / this.scale);
        boolean rejected = false;
        // In strict mode, zc5.c must also accept the width and height pair for these constraints.
        // Otherwise, a positive height is enough.
        if (rounded <= 0 || (strict && !zc5.c(constraints, width, rounded))) {
            rejected = true;
        }
        // Masking the low half keeps the int from sign-extending into the width bits of the packed
        // long.
        return rejected ? 0L : (long) width << 32 | rounded & 4294967295L;
    }

    @Override
    public final int o0(n85 scope, id5 measurable, int width) {
        if (width != Integer.MAX_VALUE) {
            // Mirrors i in reverse. For example, width 300 at scale 1.5 gives 200.
            return Math.round(width / this.scale);
        }
        return measurable.Q(width);
    }

    public final long widthForMaxHeight(long constraints, boolean strict) {
        int height = za1.j(constraints);
        int rounded = Math.round(height * this.scale);
        boolean rejected = false;
        if (rounded <= 0 || (strict && !zc5.c(constraints, rounded, height))) {
            rejected = true;
        }
        return rejected ? 0L : (long) rounded << 32 | height & 4294967295L;
    }

    @Override
    public final int c0(n85 scope, id5 measurable, int width) {
        if (width != Integer.MAX_VALUE) {
            return Math.round(width / this.scale);
        }
        return measurable.c(width);
    }

    @Override
    public final int z0(n85 scope, id5 measurable, int height) {
        if (height != Integer.MAX_VALUE) {
            return Math.round(height * this.scale);
        }
        return measurable.o(height);
    }

    public final long heightFromWidth(long constraints, boolean strict) {
        int width = za1.i(constraints);
        // Integer.MAX_VALUE means this dimension gives no usable size, so no candidate is formed
        // and 0 is returned.
        if (width != Integer.MAX_VALUE) {
            int rounded = Math.round(width / this.scale);
            if (rounded > 0 && (!strict || zc5.c(constraints, width, rounded))) {
                return (long) width << 32 | rounded & 4294967295L;
            }
        }
        return 0L;
    }

    public final long widthFromHeight(long constraints, boolean strict) {
        int height = za1.h(constraints);
        if (height != Integer.MAX_VALUE) {
            // For example, height 200 with scale 1.5 gives width 300, packed as 300 in the high
            // half and 200 in the low.
            int rounded = Math.round(height * this.scale);
            if (rounded > 0 && (!strict || zc5.c(constraints, rounded, height))) {
                return (long) rounded << 32 | height & 4294967295L;
            }
        }
        return 0L;
    }
}
