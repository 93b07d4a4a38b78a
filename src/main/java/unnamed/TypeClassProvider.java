/*
 * Supplies type descriptors on demand. Each shared instance carries a kind, and invoke switches on
 * it to return a class reference from ViewModelKotlinSupportObject.kotlinClass, a type from typeOf
 * or genericTypeOf, a new ColorConstants, or the first BuiltInsLoader service found. Apart from
 * kind the instances hold no state, so any number of callers can share one as an Initializer.
 */
package unnamed;

import android.net.Uri;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import expo.modules.kotlin.views.ComposeFunctionHolder;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ServiceLoader;

import kotlin.Unit;
import kotlin.reflect.KTypeProjection;

public final class TypeClassProvider implements Initializer {

    /**
     * Kinds 0-29 are assigned below, and several of them give the same result. For example, 19 and
     * 20 both return kotlinClass(Integer.class), and 9, 16, 25 and 29 all return
     * typeOf(String.class).
     */
    public static final TypeClassProvider bridgeValueClass = new TypeClassProvider(0);
    public static final TypeClassProvider readableArrayClass = new TypeClassProvider(1);
    public static final TypeClassProvider readableMapClass = new TypeClassProvider(2);
    public static final TypeClassProvider urlClass = new TypeClassProvider(3);
    public static final TypeClassProvider androidUriClass = new TypeClassProvider(4);
    public static final TypeClassProvider javaUriClass = new TypeClassProvider(5);
    public static final TypeClassProvider fileClass = new TypeClassProvider(6);
    public static final TypeClassProvider anyClass = new TypeClassProvider(7);
    public static final TypeClassProvider unitClass = new TypeClassProvider(8);
    public static final TypeClassProvider stringType = new TypeClassProvider(9);
    public static final TypeClassProvider bridgeObjectClass = new TypeClassProvider(10);
    public static final TypeClassProvider byteArrayType = new TypeClassProvider(11);
    public static final TypeClassProvider longArrayType = new TypeClassProvider(12);
    public static final TypeClassProvider intArrayType = new TypeClassProvider(13);
    /**
     * Returns typeOf(URI.class), whereas kind 5 returns kotlinClass(URI.class).
     */
    public static final TypeClassProvider javaUriType = new TypeClassProvider(14);
    public static final TypeClassProvider stringClass = new TypeClassProvider(15);
    public static final TypeClassProvider secondStringType = new TypeClassProvider(16);
    /**
     * Kind 17 builds a new ColorConstants on every invoke rather than holding one, so callers
     * cannot rely on identity.
     */
    public static final TypeClassProvider fixedColor = new TypeClassProvider(17);
    /**
     * Kind 18 repeats the service lookup each time invoke is called.
     */
    public static final TypeClassProvider builtInsLoader = new TypeClassProvider(18);

    /**
     * Kinds 19 and 20 are interchangeable; both return the Integer class reference.
     */
    public static final TypeClassProvider integerClass = new TypeClassProvider(19);
    public static final TypeClassProvider secondIntegerClass = new TypeClassProvider(20);
    public static final TypeClassProvider floatClass = new TypeClassProvider(21);
    public static final TypeClassProvider secondStringClass = new TypeClassProvider(22);
    public static final TypeClassProvider secondFloatClass = new TypeClassProvider(23);
    public static final TypeClassProvider secondReadableArrayClass = new TypeClassProvider(24);
    public static final TypeClassProvider thirdStringType = new TypeClassProvider(25);
    /**
     * Kinds 26 and 27 build the same parameterized type: ComposeFunctionHolder over an invariant
     * ComposeProps.
     */
    public static final TypeClassProvider composeFunctionHolderType = new TypeClassProvider(26);
    public static final TypeClassProvider secondComposeFunctionHolderType = new TypeClassProvider(27);
    public static final TypeClassProvider defaultColorValue = new TypeClassProvider(28);
    /**
     * Kind 29 has no case of its own and falls through to the default branch.
     */
    public static final TypeClassProvider fourthStringType = new TypeClassProvider(29);
    /**
     * Set once at construction and read only by invoke to choose the branch.
     */
    public final int kind;

    public TypeClassProvider(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kotlinClass yields a class reference while typeOf yields a type. The same Java class can
        // appear under both, as String does in kinds 9 and 15.
        switch (this.kind) {
            case 0:
                return ViewModelKotlinSupportObject.kotlinClass(BridgeValue.class);
            case 1:
                return ViewModelKotlinSupportObject.kotlinClass(ReadableArray.class);
            case 2:
                return ViewModelKotlinSupportObject.kotlinClass(ReadableMap.class);
            case 3:
                return ViewModelKotlinSupportObject.kotlinClass(URL.class);
            case 4:
                return ViewModelKotlinSupportObject.kotlinClass(Uri.class);
            case 5:
                return ViewModelKotlinSupportObject.kotlinClass(URI.class);
            case 6:
                return ViewModelKotlinSupportObject.kotlinClass(File.class);
            case 7:
                return ViewModelKotlinSupportObject.kotlinClass(Object.class);
            case 8:
                return ViewModelKotlinSupportObject.kotlinClass(Unit.class);
            case 9:
                return ViewModelKotlinSupportObject.typeOf(String.class);
            case 10:
                return ViewModelKotlinSupportObject.kotlinClass(BridgeObject.class);
            case 11:
                return ViewModelKotlinSupportObject.typeOf(byte[].class);
            case 12:
                return ViewModelKotlinSupportObject.typeOf(long[].class);
            case 13:
                return ViewModelKotlinSupportObject.typeOf(int[].class);
            case 14:
                return ViewModelKotlinSupportObject.typeOf(URI.class);
            case 15:
                return ViewModelKotlinSupportObject.kotlinClass(String.class);
            case 16:
                return ViewModelKotlinSupportObject.typeOf(String.class);
            case 17: {
                final ColorConstants color = new ColorConstants(Localizer.toColorValue(1308617531));
                return color;
            }
            case 18: {
                final BuiltInsLoaderAccess loaderAccess = BuiltInsLoaderAccess.INSTANCE;
                // Loading through BuiltInsLoader's own class loader ties the lookup to the loader
                // that defined the interface, not the thread context loader. firstOrNull gives the
                // first provider found, or null when none is registered.
                final ServiceLoader loader = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
                loader.getClass();
                final BuiltInsLoader instance = (BuiltInsLoader)CollectionUtils.firstOrNull(loader);
                if (instance == null) {
                    Preconditions.fail("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                }
                return instance;
            }
            case 19:
                return ViewModelKotlinSupportObject.kotlinClass(Integer.class);
            case 20:
                return ViewModelKotlinSupportObject.kotlinClass(Integer.class);
            case 21:
                return ViewModelKotlinSupportObject.kotlinClass(Float.class);
            case 22:
                return ViewModelKotlinSupportObject.kotlinClass(String.class);
            case 23:
                return ViewModelKotlinSupportObject.kotlinClass(Float.class);
            case 24:
                return ViewModelKotlinSupportObject.kotlinClass(ReadableArray.class);
            case 25:
                return ViewModelKotlinSupportObject.typeOf(String.class);
            case 26: {
                // The invariant projection makes the type match ComposeFunctionHolder of exactly
                // ComposeProps, not a subtype or supertype.
                return ViewModelKotlinSupportObject.genericTypeOf(ComposeFunctionHolder.class, KTypeProjection.Companion.invariant(ViewModelKotlinSupportObject.typeOf(ComposeProps.class)));
            }
            case 27: {
                return ViewModelKotlinSupportObject.genericTypeOf(ComposeFunctionHolder.class, KTypeProjection.Companion.invariant(ViewModelKotlinSupportObject.typeOf(ComposeProps.class)));
            }
            case 28: {
                // Wraps ColorConstants.defaultValue in a new instance on each call.
                final ColorConstants color = new ColorConstants(ColorConstants.defaultValue);
                return color;
            }
            // Any kind without its own case, including 29 and values outside 0-29, yields
            // typeOf(String.class).
            default:
                return ViewModelKotlinSupportObject.typeOf(String.class);
        }
    }
}
