/*
 * Supplies the Compose content bodies for the player controls and the screens around them, all
 * from one Function2 class. The int picked at construction picks one branch of the switch in
 * invoke, and the other branches never run for that object. Every branch works the same way: it
 * casts the two arguments to a composer and an int of flags, and either calls T or emits its
 * content. Five branches build an icon from path data the first time they run and store it in a
 * static field for later calls. Three branches also read the application object from
 * NativeBridge.app.
 */
package unnamed;

import com.selbetor.vidport.android.MainApplication;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content lambdas for the player controls; lambdaId selects which one runs.
public final class PlayerControlsLambda implements Function2 {
    /**
     * Set once in the constructor and never changed afterwards, so an instance always runs the
     * same branch. Values 0 to 28 have their own case; any other value, such as 29 or -1, falls to
     * the default branch.
     */
    public final int lambdaId;

    /**
     * Accepts any int without checking it, because values with no case of their own go to the
     * default branch of invoke.
     */
    public PlayerControlsLambda(int i) {
        this.lambdaId = i;
    }

    /**
     * p1 must be castable to gi3 and p2 must be an Integer; otherwise the casts throw
     * ClassCastException, and a null p2 throws NullPointerException when it is unboxed. The return
     * value is always Unit.INSTANCE, whichever branch runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only one case runs per call, so this flag starts at 0 each time and is set by at most
        // one branch. Cases 4, 5, 9, 10 and 12 work out the same condition inline and do not use
        // it.
        int i = 0;
        switch (this.lambdaId) {
            case 0:
                // p1 is typed as ComposeScope for the local variable, but every use below casts it
                // again to gi3, so it must be an instance of both types.
                ComposeScope CenterRow = (ComposeScope) p1;
                int iIntValue = ((Integer) p2).intValue();
                // The composer skips the body when nothing changed since the last composition.
                if ((iIntValue & 3) != 2) {
                    // For example, flags 2 gives (2 & 3) == 2, so i stays 0 and Q gets (0, false);
                    // flags 3 gives 3 != 2, so i becomes 1 and Q gets (1, true); flags 0 gives (0,
                    // true).
                    i = 1;
                }
                // Only when Q returns false does the branch call T and emit nothing else; when it
                // returns true, the icon call runs. Every other case follows this same choice.
                if (!((gi3) CenterRow).Q(iIntValue & 1, i != 0)) {
                    ((gi3) CenterRow).T();
                } else {
                    // Passes null as the second argument and 48 as the sixth. The cases that show
                    // a translated label pass that label and 0 in those places.
                    iy3.a(ThemeState.icon(), null, null, 0L, (gi3) CenterRow, 48, 12);
                }
                break;
            case 1:
                ComposeScope AddressControlSection = (ComposeScope) p1;
                int iIntValue2 = ((Integer) p2).intValue();
                if ((iIntValue2 & 3) != 2) {
                    i = 1;
                }
                if (!((gi3) AddressControlSection).Q(iIntValue2 & 1, i != 0)) {
                    ((gi3) AddressControlSection).T();
                } else {
                    // The key is translated anew on each pass through this branch and passed as
                    // the second argument next to the icon, unlike the icon-only calls in cases 0
                    // and 2.
                    iy3.a(ResourceIcons.clearIcon(), EnglishTranslations.translate("清除"), null, 0L, (gi3) AddressControlSection, 0, 12);
                }
                break;
            case 2:
                ComposeScope CenterRow2 = (ComposeScope) p1;
                int iIntValue3 = ((Integer) p2).intValue();
                if ((iIntValue3 & 3) != 2) {
                    i = 1;
                }
                if (!((gi3) CenterRow2).Q(iIntValue3 & 1, i != 0)) {
                    ((gi3) CenterRow2).T();
                } else {
                    iy3.a(ColorScheme2.icon(), null, null, 0L, (gi3) CenterRow2, 48, 12);
                }
                break;
            case 3:
                ComposeScope AddressControlSection2 = (ComposeScope) p1;
                int iIntValue4 = ((Integer) p2).intValue();
                if ((iIntValue4 & 3) != 2) {
                    i = 1;
                }
                if (!((gi3) AddressControlSection2).Q(iIntValue4 & 1, i != 0)) {
                    ((gi3) AddressControlSection2).T();
                } else {
                    // The string is fetched through EnglishTranslations.translate each time the
                    // content runs. It is not cached like the icons.
                    final String strTranslate = EnglishTranslations.translate("刷新片源");
                    gi3 composer = (gi3) AddressControlSection2;
                    // Only the text and the composer are given. All the other arguments are zero,
                    // null or false, with 262142 as the last argument, and cases 6, 8 and 13 use
                    // the same pattern.
                    TextComposeKt.text(strTranslate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                break;
            case 4:
                ComposeScope CenterRow3 = (ComposeScope) p1;
                int iIntValue5 = ((Integer) p2).intValue();
                // Same test as the flag form above, written inline: the second argument is true
                // unless the low two bits of the flags are exactly 2.
                if (!((gi3) CenterRow3).Q(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    ((gi3) CenterRow3).T();
                } else {
                    // A static field in another class is read here. If it is non-null, the whole
                    // builder block is skipped, so the path data below runs only until the first
                    // successful store.
                    m14 imageVectorB = RefreshIcons.refresh;
                    // Build the icon once and cache it.
                    if (imageVectorB == null) {
                        // The name string becomes part of the built result. Every cached icon in
                        // this class builds it the same way, with a different name.
                        l14 builder = new l14("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = d0a.a;
                        kn8 fill = new kn8(f21.b);
                        // The path object is created fresh each time, and the calls below run in
                        // order on it. Reordering them changes the shape that ends up in path.s.
                        ha1 path = new ha1(29);
                        path.J(17.65F, 6.35F);
                        path.C(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        path.D(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        path.M(3.57F, 8.0F, 7.99F, 8.0F);
                        path.D(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.G(-2.08F);
                        path.D(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.D(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.M(2.69F, -6.0F, 6.0F, -6.0F);
                        path.D(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.H(13.0F, 11.0F);
                        path.G(7.0F);
                        path.Q(4.0F);
                        path.I(-2.35F, 2.35F);
                        path.B();
                        // Hands over path.s, cast to ArrayList, along with the single fill made
                        // from f21.b. This must happen before builder.b() so the path is part of
                        // the built result.
                        l14.a(builder, (ArrayList) path.s, 0, fill, 14336);
                        // The built value is stored back into the static field right away. Later
                        // calls in any instance with lambdaId 4 then reuse it and skip the
                        // builder.
                        imageVectorB = builder.b();
                        RefreshIcons.refresh = imageVectorB;
                    }
                    // The cached or new icon is drawn with a null second argument, the same as the
                    // other icon-only cases 0, 2 and 5.
                    iy3.a(imageVectorB, null, null, 0L, (gi3) CenterRow3, 48, 12);
                }
                break;
            case 5:
                ComposeScope CenterRow4 = (ComposeScope) p1;
                int iIntValue6 = ((Integer) p2).intValue();
                if (!((gi3) CenterRow4).Q(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    ((gi3) CenterRow4).T();
                } else {
                    // Same cache pattern as case 4, with CloudOffIcons.cloudOff as the static
                    // field.
                    m14 imageVectorB2 = CloudOffIcons.cloudOff;
                    if (imageVectorB2 == null) {
                        l14 builder = new l14("Filled.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = d0a.a;
                        kn8 fill = new kn8(f21.b);
                        ha1 path = new ha1(29);
                        path.J(19.35F, 10.04F);
                        path.C(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.D(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F);
                        path.I(1.46F, 1.46F);
                        path.C(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F);
                        path.D(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                        path.R(0.5F);
                        path.F(19.0F);
                        path.D(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                        path.D(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F);
                        path.I(1.45F, 1.45F);
                        path.C(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F);
                        path.D(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        path.B();
                        // After the first B call, later calls keep using the same path object. All
                        // three segments therefore go into one path.s list and share the one fill
                        // passed below.
                        path.J(3.0F, 5.27F);
                        path.I(2.75F, 2.74F);
                        path.C(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F);
                        path.D(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.G(11.73F);
                        path.I(2.0F, 2.0F);
                        path.H(21.0F, 20.73F);
                        path.H(4.27F, 4.0F);
                        path.H(3.0F, 5.27F);
                        path.B();
                        // Starts the third segment on the same path. It is closed by the B call
                        // before the list is handed to l14.a.
                        path.J(7.73F, 10.0F);
                        path.I(8.0F, 8.0F);
                        path.F(6.0F);
                        path.D(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                        path.M(1.79F, -4.0F, 4.0F, -4.0F);
                        path.G(1.73F);
                        path.B();
                        l14.a(builder, (ArrayList) path.s, 0, fill, 14336);
                        imageVectorB2 = builder.b();
                        CloudOffIcons.cloudOff = imageVectorB2;
                    }
                    iy3.a(imageVectorB2, null, null, 0L, (gi3) CenterRow4, 48, 12);
                }
                break;
            case 6:
                ComposeScope AddressControlSection3 = (ComposeScope) p1;
                int iIntValue7 = ((Integer) p2).intValue();
                if ((iIntValue7 & 3) != 2) {
                    i = 1;
                }
                if (!((gi3) AddressControlSection3).Q(iIntValue7 & 1, i != 0)) {
                    ((gi3) AddressControlSection3).T();
                } else {
                    // Shown by the same text pattern as cases 3, 8 and 13, with only the key
                    // different.
                    final String strTranslate2 = EnglishTranslations.translate("已跳过插播");
                    gi3 composer4 = (gi3) AddressControlSection3;
                    TextComposeKt.text(strTranslate2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                break;
            case 7:
                ComposeScope CenterRow5 = (ComposeScope) p1;
                int iIntValue8 = ((Integer) p2).intValue();
                if ((iIntValue8 & 3) != 2) {
                    i = 1;
                }
                if (!((gi3) CenterRow5).Q(iIntValue8 & 1, i != 0)) {
                    ((gi3) CenterRow5).T();
                } else {
                    // The exit icon comes from ExitIconHolder.icon() on each call. Unlike the
                    // cached icons, no null check is made here.
                    iy3.a(ExitIconHolder.icon(), EnglishTranslations.translate("退出播放"), null, 0L, (gi3) CenterRow5, 0, 12);
                }
                break;
            case 8:
                ComposeScope TopRow = (ComposeScope) p1;
                int iIntValue9 = ((Integer) p2).intValue();
                if ((iIntValue9 & 3) != 2) {
                    i = 1;
                }
                if (!((gi3) TopRow).Q(iIntValue9 & 1, i != 0)) {
                    ((gi3) TopRow).T();
                } else {
                    // Case 8 is text-only content; its key is looked up and shown through the same
                    // text call as case 3.
                    final String strTranslate3 = EnglishTranslations.translate("搜索片名");
                    gi3 composer5 = (gi3) TopRow;
                    TextComposeKt.text(strTranslate3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                }
                break;
            case 9:
                ComposeScope CenterRow6 = (ComposeScope) p1;
                int iIntValue10 = ((Integer) p2).intValue();
                if (!((gi3) CenterRow6).Q(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    ((gi3) CenterRow6).T();
                } else {
                    // Cached in Replay10Icons.replay10. This icon is built from three separate
                    // l14.a calls instead of one.
                    m14 imageVectorB3 = Replay10Icons.replay10;
                    if (imageVectorB3 == null) {
                        l14 builder = new l14("Filled.Replay10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = d0a.a;
                        // The colour is read once into a local so that all three fills below are
                        // made from the same f21.b value.
                        long color = f21.b;
                        kn8 fill = new kn8(color);
                        ha1 path = new ha1(29);
                        path.J(11.99F, 5.0F);
                        path.Q(1.0F);
                        path.I(-5.0F, 5.0F);
                        path.I(5.0F, 5.0F);
                        path.Q(7.0F);
                        path.D(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.M(-2.69F, 6.0F, -6.0F, 6.0F);
                        path.M(-6.0F, -2.69F, -6.0F, -6.0F);
                        path.G(-2.0F);
                        path.D(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                        path.M(8.0F, -3.58F, 8.0F, -8.0F);
                        path.L(16.41F, 5.0F, 11.99F, 5.0F);
                        path.B();
                        l14.a(builder, (ArrayList) path.s, 0, fill, 14336);
                        // A new fill object is made for each l14.a call even though the colour is
                        // the same. Each path also gets its own ha1 instance, so the lists do not
                        // mix.
                        kn8 fill2 = new kn8(color);
                        ha1 path2 = new ha1(29);
                        path2.J(10.89F, 16.0F);
                        path2.G(-0.85F);
                        path2.R(-3.26F);
                        path2.I(-1.01F, 0.31F);
                        path2.R(-0.69F);
                        path2.I(1.77F, -0.63F);
                        path2.G(0.09F);
                        path2.Q(16.0F);
                        path2.B();
                        l14.a(builder, (ArrayList) path2.s, 0, fill2, 14336);
                        // The third group has two closed segments on path3, started at the J calls
                        // here and further down. Both are passed in one l14.a call.
                        kn8 fill3 = new kn8(color);
                        ha1 path3 = new ha1(29);
                        path3.J(15.17F, 14.24F);
                        path3.D(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
                        path3.M(-0.17F, 0.42F, -0.29F, 0.57F);
                        path3.M(-0.28F, 0.26F, -0.45F, 0.33F);
                        path3.M(-0.37F, 0.1F, -0.59F, 0.1F);
                        path3.M(-0.41F, -0.03F, -0.59F, -0.1F);
                        path3.M(-0.33F, -0.18F, -0.46F, -0.33F);
                        path3.M(-0.23F, -0.34F, -0.3F, -0.57F);
                        path3.M(-0.11F, -0.5F, -0.11F, -0.82F);
                        path3.Q(13.5F);
                        path3.D(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
                        path3.M(0.17F, -0.42F, 0.29F, -0.57F);
                        path3.M(0.28F, -0.26F, 0.45F, -0.33F);
                        path3.M(0.37F, -0.1F, 0.59F, -0.1F);
                        path3.M(0.41F, 0.03F, 0.59F, 0.1F);
                        path3.D(0.18F, 0.07F, 0.33F, 0.18F, 0.46F, 0.33F);
                        path3.M(0.23F, 0.34F, 0.3F, 0.57F);
                        path3.M(0.11F, 0.5F, 0.11F, 0.82F);
                        path3.Q(14.24F);
                        path3.B();
                        // The second segment of path3 begins here. Because it shares path3, it
                        // uses fill3 together with the first segment.
                        path3.J(14.32F, 13.38F);
                        path3.D(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
                        path3.M(-0.07F, -0.23F, -0.12F, -0.31F);
                        path3.M(-0.11F, -0.14F, -0.19F, -0.17F);
                        path3.M(-0.16F, -0.05F, -0.25F, -0.05F);
                        path3.M(-0.18F, 0.02F, -0.25F, 0.05F);
                        path3.M(-0.14F, 0.09F, -0.19F, 0.17F);
                        path3.M(-0.09F, 0.18F, -0.12F, 0.31F);
                        path3.M(-0.04F, 0.29F, -0.04F, 0.48F);
                        path3.R(0.97F);
                        path3.D(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
                        path3.M(0.07F, 0.24F, 0.12F, 0.32F);
                        path3.M(0.11F, 0.14F, 0.19F, 0.17F);
                        path3.M(0.16F, 0.05F, 0.25F, 0.05F);
                        path3.M(0.18F, -0.02F, 0.25F, -0.05F);
                        path3.M(0.14F, -0.09F, 0.19F, -0.17F);
                        path3.M(0.09F, -0.19F, 0.11F, -0.32F);
                        path3.M(0.04F, -0.29F, 0.04F, -0.48F);
                        path3.Q(13.38F);
                        path3.B();
                        l14.a(builder, (ArrayList) path3.s, 0, fill3, 14336);
                        // builder.b() runs only after all three l14.a calls, so the cached result
                        // holds all three groups in the order they were added.
                        imageVectorB3 = builder.b();
                        Replay10Icons.replay10 = imageVectorB3;
                    }
                    // Unlike case 0, this icon gets a translated description as its second
                    // argument, together with 0 as the sixth.
                    iy3.a(imageVectorB3, EnglishTranslations.translate("后退 10 秒"), null, 0L, (gi3) CenterRow6, 0, 12);
                }
                break;
            case 10:
                ComposeScope CenterRow7 = (ComposeScope) p1;
                int iIntValue11 = ((Integer) p2).intValue();
                if (!((gi3) CenterRow7).Q(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    ((gi3) CenterRow7).T();
                } else {
                    // Cached in Forward10Icons.forward10 and built from three groups, like case 9.
                    m14 imageVectorB4 = Forward10Icons.forward10;
                    if (imageVectorB4 == null) {
                        l14 builder = new l14("Filled.Forward10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = d0a.a;
                        long color = f21.b;
                        kn8 fill = new kn8(color);
                        ha1 path = new ha1(29);
                        path.J(18.0F, 13.0F);
                        path.D(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                        path.M(-6.0F, -2.69F, -6.0F, -6.0F);
                        path.M(2.69F, -6.0F, 6.0F, -6.0F);
                        path.R(4.0F);
                        path.I(5.0F, -5.0F);
                        path.I(-5.0F, -5.0F);
                        path.R(4.0F);
                        path.D(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                        path.D(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                        path.M(8.0F, -3.58F, 8.0F, -8.0F);
                        path.F(18.0F);
                        path.B();
                        l14.a(builder, (ArrayList) path.s, 0, fill, 14336);
                        kn8 fill2 = new kn8(color);
                        // This group is passed as a node list built by hand, not as the s list of
                        // an ha1 path. The capacity of 32 leaves room beyond the eight entries
                        // added.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new rk6(10.86F, 15.94F));
                        nodes.add(new yk6(0.0F, -4.27F));
                        nodes.add(new yk6(-0.09F, 0.0F));
                        nodes.add(new yk6(-1.77F, 0.63F));
                        nodes.add(new yk6(0.0F, 0.69F));
                        nodes.add(new yk6(1.01F, -0.31F));
                        nodes.add(new yk6(0.0F, 3.26F));
                        // The list ends with the shared constant nk6.c, added after the seven
                        // coordinate nodes.
                        nodes.add(nk6.c);
                        // The hand-built list goes to l14.a in the same argument position as
                        // path.s in the other groups, with the same 0 and 14336.
                        l14.a(builder, nodes, 0, fill2, 14336);
                        kn8 fill3 = new kn8(color);
                        // The third group uses a new ha1 with two segments. Each segment is closed
                        // by B before the single l14.a call.
                        ha1 path2 = new ha1(29);
                        path2.J(12.25F, 13.44F);
                        path2.R(0.74F);
                        path2.D(0.0F, 1.9F, 1.31F, 1.82F, 1.44F, 1.82F);
                        path2.D(0.14F, 0.0F, 1.44F, 0.09F, 1.44F, -1.82F);
                        path2.R(-0.74F);
                        path2.D(0.0F, -1.9F, -1.31F, -1.82F, -1.44F, -1.82F);
                        path2.C(13.55F, 11.62F, 12.25F, 11.53F, 12.25F, 13.44F);
                        path2.B();
                        path2.J(14.29F, 13.32F);
                        path2.R(0.97F);
                        path2.D(0.0F, 0.77F, -0.21F, 1.03F, -0.59F, 1.03F);
                        path2.D(-0.38F, 0.0F, -0.6F, -0.26F, -0.6F, -1.03F);
                        path2.R(-0.97F);
                        path2.D(0.0F, -0.75F, 0.22F, -1.01F, 0.59F, -1.01F);
                        path2.C(14.07F, 12.3F, 14.29F, 12.57F, 14.29F, 13.32F);
                        path2.B();
                        l14.a(builder, (ArrayList) path2.s, 0, fill3, 14336);
                        // The result includes all three groups and is stored so that later
                        // compositions skip this block.
                        imageVectorB4 = builder.b();
                        Forward10Icons.forward10 = imageVectorB4;
                    }
                    // The icon is drawn with a translated label, as in case 9.
                    iy3.a(imageVectorB4, EnglishTranslations.translate("前进 10 秒"), null, 0L, (gi3) CenterRow7, 0, 12);
                }
                break;
            case 11:
                ComposeScope CenterRow8 = (ComposeScope) p1;
                int iIntValue12 = ((Integer) p2).intValue();
                if ((iIntValue12 & 3) != 2) {
                    i = 1;
                }
                if (!((gi3) CenterRow8).Q(iIntValue12 & 1, i != 0)) {
                    ((gi3) CenterRow8).T();
                } else {
                    // The icon comes from NextEpisodeIcon.icon() and the label from a translated
                    // key, passed with 0 as the sixth argument.
                    iy3.a(NextEpisodeIcon.icon(), EnglishTranslations.translate("下一集"), null, 0L, (gi3) CenterRow8, 0, 12);
                }
                break;
            case 12:
                ComposeScope BottomRow = (ComposeScope) p1;
                int iIntValue13 = ((Integer) p2).intValue();
                if (!((gi3) BottomRow).Q(iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    ((gi3) BottomRow).T();
                } else {
                    // The settings icon is cached in a static field named Coroutines.settings. It
                    // follows the same null check, build and store order as the other cached
                    // icons.
                    m14 imageVectorB5 = Coroutines.settings;
                    if (imageVectorB5 == null) {
                        l14 builder = new l14("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = d0a.a;
                        kn8 fill = new kn8(f21.b);
                        ha1 path = new ha1(29);
                        path.J(19.14F, 12.94F);
                        path.D(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.D(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.I(2.03F, -1.58F);
                        path.D(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.I(-1.92F, -3.32F);
                        path.D(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.I(-2.39F, 0.96F);
                        path.D(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.H(14.4F, 2.81F);
                        path.D(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.G(-3.84F);
                        path.D(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.H(9.25F, 5.35F);
                        path.C(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.H(5.24F, 5.33F);
                        path.D(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.H(2.74F, 8.87F);
                        path.C(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.I(2.03F, 1.58F);
                        path.C(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.M(0.02F, 0.64F, 0.07F, 0.94F);
                        path.I(-2.03F, 1.58F);
                        path.D(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.I(1.92F, 3.32F);
                        path.D(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.I(2.39F, -0.96F);
                        path.D(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.I(0.36F, 2.54F);
                        path.D(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.G(3.84F);
                        path.D(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.I(0.36F, -2.54F);
                        path.D(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.I(2.39F, 0.96F);
                        path.D(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.I(1.92F, -3.32F);
                        path.D(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.H(19.14F, 12.94F);
                        path.B();
                        // The second segment is added to the same path after the first B call.
                        // Both segments are passed together with the single fill below.
                        path.J(12.0F, 15.6F);
                        path.D(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.M(1.62F, -3.6F, 3.6F, -3.6F);
                        path.M(3.6F, 1.62F, 3.6F, 3.6F);
                        path.L(13.98F, 15.6F, 12.0F, 15.6F);
                        path.B();
                        l14.a(builder, (ArrayList) path.s, 0, fill, 14336);
                        imageVectorB5 = builder.b();
                        Coroutines.settings = imageVectorB5;
                    }
                    // Drawn with a translated label and 0, the same way as the other labelled
                    // icons.
                    iy3.a(imageVectorB5, EnglishTranslations.translate("播放设置"), null, 0L, (gi3) BottomRow, 0, 12);
                }
                break;
            case 13:
                ComposeScope OnlineControlsSection = (ComposeScope) p1;
                int iIntValue14 = ((Integer) p2).intValue();
                if ((iIntValue14 & 3) != 2) {
                    i = 1;
                }
                if (!((gi3) OnlineControlsSection).Q(iIntValue14 & 1, i != 0)) {
                    ((gi3) OnlineControlsSection).T();
                } else {
                    // Text-only content, shown with the same call shape as cases 3, 6 and 8.
                    String strTranslate4 = EnglishTranslations.translate("房间码");
                    gi3 composer9 = (gi3) OnlineControlsSection;
                    TextComposeKt.text(strTranslate4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                }
                break;
            case 14:
                ComposeScope TrackSelectorChip = (ComposeScope) p1;
                int iIntValue15 = ((Integer) p2).intValue();
                if ((iIntValue15 & 3) != 2) {
                    i = 1;
                }
                if (!((gi3) TrackSelectorChip).Q(iIntValue15 & 1, i != 0)) {
                    ((gi3) TrackSelectorChip).T();
                } else {
                    // Cases 14 and 15 are identical: both call n76.s.p with null and zero
                    // arguments, the composer and 196608.
                    n76.s.p(null, 0.0F, 0.0F, null, 0L, (gi3) TrackSelectorChip, 196608);
                }
                break;
            case 15:
                ComposeScope TrackSelectorChip2 = (ComposeScope) p1;
                int iIntValue16 = ((Integer) p2).intValue();
                if ((iIntValue16 & 3) != 2) {
                    i = 1;
                }
                if (!((gi3) TrackSelectorChip2).Q(iIntValue16 & 1, i != 0)) {
                    ((gi3) TrackSelectorChip2).T();
                } else {
                    // Same call as case 14, so two lambda ids give the same output.
                    n76.s.p(null, 0.0F, 0.0F, null, 0L, (gi3) TrackSelectorChip2, 196608);
                }
                break;
            case 16:
                ComposeScope TrackSelectorChip3 = (ComposeScope) p1;
                int iIntValue17 = ((Integer) p2).intValue();
                if ((iIntValue17 & 3) != 2) {
                    i = 1;
                }
                // When Q returns true, this case emits nothing, because it has no else branch.
                if (!((gi3) TrackSelectorChip3).Q(iIntValue17 & 1, i != 0)) {
                    ((gi3) TrackSelectorChip3).T();
                }
                break;
            case 17:
                ComposeScope fillMaxSize = (ComposeScope) p1;
                int iIntValue18 = ((Integer) p2).intValue();
                if ((iIntValue18 & 3) != 2) {
                    i = 1;
                }
                if (!((gi3) fillMaxSize).Q(iIntValue18 & 1, i != 0)) {
                    ((gi3) fillMaxSize).T();
                } else {
                    // NativeBridge.app is a static field that can be null. Each of the three reads
                    // below is checked on its own.
                    MainApplication application = NativeBridge.app;
                    if (application == null) {
                        // ka4.o gets the name "app". If it returns normally, the throw null that
                        // follows raises a NullPointerException, so a null application never
                        // reaches the code below.
                        ka4.o("app");
                        throw null;
                    }
                    CatalogRepository networkHolder = application.getNetworkHolder();
                    // The static field is read again, not reused from the earlier local, and
                    // checked again before getPlaybackBridge is called.
                    MainApplication application2 = NativeBridge.app;
                    if (application2 == null) {
                        ka4.o("app");
                        throw null;
                    }
                    LibrarySyncStore playbackBridge = application2.getPlaybackBridge();
                    MainApplication application3 = NativeBridge.app;
                    if (application3 == null) {
                        ka4.o("app");
                        throw null;
                    }
                    gi3 composer12 = (gi3) fillMaxSize;
                    // Gets the three values taken from the application, in order, then null, the
                    // composer, 584 and 8.
                    MainScreens.MainRoot(networkHolder, playbackBridge, application3.getDataStore(), null, composer12, 584, 8);
                }
                break;
            case 18:
                ComposeScope renderAlertHost = (ComposeScope) p1;
                int iIntValue19 = ((Integer) p2).intValue();
                if ((iIntValue19 & 3) != 2) {
                    i = 1;
                }
                // The test is reversed here compared with most cases: the true result of Q leads
                // to rendering and false leads to T. The outcome is the same.
                if (((gi3) renderAlertHost).Q(iIntValue19 & 1, i != 0)) {
                    gi3 composer13 = (gi3) renderAlertHost;
                    // Passes false and the value g1b.a to DialogHelper.render, along with the
                    // composer and 48.
                    DialogHelper.render(false, g1b.a, composer13, 48);
                } else {
                    ((gi3) renderAlertHost).T();
                }
                break;
            case 19:
                ComposeScope BackPress = (ComposeScope) p1;
                int iIntValue20 = ((Integer) p2).intValue();
                if ((iIntValue20 & 3) != 2) {
                    i = 1;
                }
                // Cases 19 to 27 and the default branch share this shape: they call T when Q
                // returns false and otherwise emit nothing.
                if (!((gi3) BackPress).Q(iIntValue20 & 1, i != 0)) {
                    ((gi3) BackPress).T();
                }
                break;
            case 20:
                ComposeScope renderPlaceholder = (ComposeScope) p1;
                int iIntValue21 = ((Integer) p2).intValue();
                if ((iIntValue21 & 3) != 2) {
                    i = 1;
                }
                if (!((gi3) renderPlaceholder).Q(iIntValue21 & 1, i != 0)) {
                    ((gi3) renderPlaceholder).T();
                }
                break;
            case 21:
                ComposeScope renderSpacer = (ComposeScope) p1;
                int iIntValue22 = ((Integer) p2).intValue();
                if ((iIntValue22 & 3) != 2) {
                    i = 1;
                }
                if (!((gi3) renderSpacer).Q(iIntValue22 & 1, i != 0)) {
                    ((gi3) renderSpacer).T();
                }
                break;
            case 22:
                ComposeScope renderDivider = (ComposeScope) p1;
                int iIntValue23 = ((Integer) p2).intValue();
                if ((iIntValue23 & 3) != 2) {
                    i = 1;
                }
                if (!((gi3) renderDivider).Q(iIntValue23 & 1, i != 0)) {
                    ((gi3) renderDivider).T();
                }
                break;
            case 23:
                ComposeScope renderBackdrop = (ComposeScope) p1;
                int iIntValue24 = ((Integer) p2).intValue();
                if ((iIntValue24 & 3) != 2) {
                    i = 1;
                }
                if (!((gi3) renderBackdrop).Q(iIntValue24 & 1, i != 0)) {
                    ((gi3) renderBackdrop).T();
                }
                break;
            case 24:
                ComposeScope renderOverlay = (ComposeScope) p1;
                int iIntValue25 = ((Integer) p2).intValue();
                if ((iIntValue25 & 3) != 2) {
                    i = 1;
                }
                if (!((gi3) renderOverlay).Q(iIntValue25 & 1, i != 0)) {
                    ((gi3) renderOverlay).T();
                }
                break;
            case 25:
                ComposeScope renderLoadingIndicator = (ComposeScope) p1;
                int iIntValue26 = ((Integer) p2).intValue();
                if ((iIntValue26 & 3) != 2) {
                    i = 1;
                }
                if (!((gi3) renderLoadingIndicator).Q(iIntValue26 & 1, i != 0)) {
                    ((gi3) renderLoadingIndicator).T();
                }
                break;
            case 26:
                ComposeScope renderEmptyState = (ComposeScope) p1;
                int iIntValue27 = ((Integer) p2).intValue();
                if ((iIntValue27 & 3) != 2) {
                    i = 1;
                }
                if (!((gi3) renderEmptyState).Q(iIntValue27 & 1, i != 0)) {
                    ((gi3) renderEmptyState).T();
                }
                break;
            case 27:
                ComposeScope renderFooter = (ComposeScope) p1;
                int iIntValue28 = ((Integer) p2).intValue();
                if ((iIntValue28 & 3) != 2) {
                    i = 1;
                }
                if (!((gi3) renderFooter).Q(iIntValue28 & 1, i != 0)) {
                    ((gi3) renderFooter).T();
                }
                break;
            case 28:
                ComposeScope composeScope = (ComposeScope) p1;
                int iIntValue29 = ((Integer) p2).intValue();
                if ((iIntValue29 & 3) != 2) {
                    i = 1;
                }
                // Same reversed order as case 18. True leads to rendering through the shared
                // ProgressIndicatorHolder.instance.
                if (((gi3) composeScope).Q(iIntValue29 & 1, i != 0)) {
                    gi3 composer14 = (gi3) composeScope;
                    // Renders through a single shared instance, not a new object, with the
                    // composer and 6.
                    ProgressIndicatorHolder.instance.render(composer14, 6);
                } else {
                    ((gi3) composeScope).T();
                }
                break;
            // Reached for every lambdaId not listed above, including negative values. Like cases
            // 19 to 27, it emits nothing unless T is called.
            default:
                ComposeScope TopRow2 = (ComposeScope) p1;
                int iIntValue30 = ((Integer) p2).intValue();
                if ((iIntValue30 & 3) != 2) {
                    i = 1;
                }
                if (!((gi3) TopRow2).Q(iIntValue30 & 1, i != 0)) {
                    ((gi3) TopRow2).T();
                }
                break;
        }
        // Unit.INSTANCE is returned after every branch, because the content is emitted through the
        // composer and not through the return value.
        return Unit.INSTANCE;
    }
}
