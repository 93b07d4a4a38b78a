/*
 * Packs several three-argument callbacks into one class. Each instance carries a kind code fixed
 * at construction, and invoke switches on that code to pick an action, casting the untyped
 * arguments to what the branch needs. Kind 0 closes the response given as the second argument, and
 * kind 3 passes it to FormatUtils.closeSafely. Kind 4 recycles a bitmap, kinds 5 and 6 draw a dot,
 * and kinds 1 and 2 do nothing. Kinds 7, 8 and any other code apply a value to a view through
 * StyleApplier. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import kotlin.Unit;

public final class ActionDispatcher implements ComposeFunction3 {
    /**
     * Shared instances exist only for kinds 0 to 6; kinds 7, 8 and the default branch are reached
     * only through the public constructor.
     */
    public static final ActionDispatcher ACTION_0 = new ActionDispatcher(0);
    public static final ActionDispatcher ACTION_1 = new ActionDispatcher(1);
    public static final ActionDispatcher ACTION_2 = new ActionDispatcher(2);
    public static final ActionDispatcher ACTION_3 = new ActionDispatcher(3);
    public static final ActionDispatcher ACTION_4 = new ActionDispatcher(4);
    public static final ActionDispatcher ACTION_5 = new ActionDispatcher(5);
    public static final ActionDispatcher ACTION_6 = new ActionDispatcher(6);

    /**
     * Selects the branch in invoke; any value outside 0 to 8 falls through to the default branch.
     */
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                ((ApiResponse) p2).close();
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                FormatUtils.closeSafely((ApiResponse) p2);
                break;
            case 4:
                ((Bitmap) p2).recycle();
                break;
            case 5:
                SliderComponents.INSTANCE.drawDot(
                    (DrawScope) p1,
                    ((TimestampHolder) p2).value,
                    ((ColorConstants) p3).value
                );
                break;
            case 6:
                SliderComponents.INSTANCE.drawDot(
                    (DrawScope) p1,
                    ((TimestampHolder) p2).value,
                    ((ColorConstants) p3).value
                );
                break;
            case 7:
                // The second argument may be any Number and is narrowed to int before Mapper.map
                // converts it. The third argument must be an Integer or null, or the cast throws
                // ClassCastException.
                StyleApplier.setViewProperty(
                    (View) p1,
                    Mapper.map(((Number) p2).intValue()),
                    (Integer) p3
                );
                break;
            case 8: {
                View view = (View) p1;
                int index = ((Number) p2).intValue();
                // A null third argument is allowed here; it yields a null DimensionValue, which is
                // passed on as null.
                Number number = (Float) p3;
                // The index looks up an entry in ViewAttribute.BY_ID, which is later cast, so the
                // entry must be a ViewAttribute or null.
                Object attribute = ViewAttribute.BY_ID.get(index);
                DimensionValue dimensionValue;
                if (number != null) {
                    float value = number.floatValue();
                    // A non-null float such as 12.0 becomes DimensionValue(12.0, POINT).
                    dimensionValue = new DimensionValue(value, DimensionUnit.POINT);
                } else {
                    dimensionValue = null;
                }
                StyleApplier.applyAttribute(view, (ViewAttribute) attribute, dimensionValue);
                break;
            }
            default:
                // Every kind other than 0 to 8 ends up here, treating the second argument as an
                // index into ViewProperties.BY_ID and the third as a nullable Float.
                StyleApplier.applyValue(
                    (View) p1,
                    (ViewProperties) ViewProperties.BY_ID.get(((Number) p2).intValue()),
                    (Float) p3
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
