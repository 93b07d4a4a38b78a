/*
 * Holds fixed int arrays of resource attribute ids, filled once in the static initializer when the
 * class is first used and never reassigned. Each array lists its ids in ascending numeric order.
 * Several ids appear in more than one array, so the arrays are separate lists and not slices of
 * one shared table. A value's position inside an array is its index there, so code that reads by
 * index depends on both the order and the length of each array.
 */
package unnamed;

public abstract class StyleableIds
{
    public static final int[] layoutAttrs;
    public static final int[] checkableAttrs;
    public static final int[] focusAttrs;
    public static final int[] ratingAttrs;
    public static final int[] pathAttrs;
    public static final int[] chipAttrs;
    public static final int[] sliderAttrs;
    public static final int[] marginAttrs;
    public static final int[] cardAttrs;
    public static final int[] textAppearanceAttrs;
    public static final int[] tagAttrs;
    public static final int[] gradientAttrs;
    public static final int[] bannerAttrs;
    public static final int[] fontAttrs;
    public static final int[] sizeAttrs;
    public static final int[] inputAttrs;
    public static final int[] colorAttrs;
    public static final int[] splitAttrs;
    public static final int[] progressAttrs;
    public static final int[] stateAttrs;
    public static final int[] menuAttrs;
    public static final int[] tabAttrs;
    public static final int[] dividerAttrs;
    public static final int[] shapeAttrs;
    public static final int[] scrollAttrs;
    public static final int[] toolbarAttrs;
    public static final int[] pagerAttrs;
    public static final int[] spinnerAttrs;

    static {
        // 29 ids, at indices 0 through 28. The six values 2130968945 through 2130968950 sit
        // together at indices 3 to 8, and the same six appear again in scrollAttrs at other
        // indices.
        layoutAttrs = new int[] { 2130968667, 2130968675, 2130968676, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968994, 2130969018, 2130969019, 2130969055, 2130969210, 2130969218, 2130969227, 2130969228, 2130969235, 2130969258, 2130969287, 2130969418, 2130969700, 2130969767, 2130969780, 2130969781, 2130969971, 2130969976, 2130970138, 2130970153 };
        // Single-entry arrays such as this one and focusAttrs have only index 0.
        checkableAttrs = new int[] { 16842931 };
        focusAttrs = new int[] { 16843071 };
        // Five of these six ids also appear in layoutAttrs; only 2130968837 belongs to this array
        // alone.
        ratingAttrs = new int[] { 2130968667, 2130968675, 2130968837, 2130969210, 2130969976, 2130970153 };
        pathAttrs = new int[] { 16842994, 2130968748, 2130968751, 2130969406, 2130969407, 2130969695, 2130969888, 2130969908 };
        chipAttrs = new int[] { 16843033, 2130969936, 2130970135, 2130970136 };
        sliderAttrs = new int[] { 16843074, 2130970126, 2130970127, 2130970128 };
        // This array, cardAttrs and menuAttrs all begin with 16842804, so index 0 holds the same
        // id in each of them.
        marginAttrs = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
        // 22 ids. The last four, 2130969184, 2130969194, 2130970025 and 2130970096, also end
        // shapeAttrs.
        cardAttrs = new int[] { 16842804, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658, 2130969035, 2130969036, 2130969037, 2130969038, 2130969040, 2130969041, 2130969042, 2130969043, 2130969062, 2130969145, 2130969184, 2130969194, 2130969319, 2130969399, 2130970025, 2130970096 };
        // The longest array. Every value after index 1 is 2130968580 or more, and the whole list
        // still runs in ascending order.
        textAppearanceAttrs = new int[] { 16842839, 16842926, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968618, 2130968626, 2130968627, 2130968628, 2130968629, 2130968652, 2130968720, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968754, 2130968755, 2130968783, 2130968794, 2130968854, 2130968855, 2130968856, 2130968860, 2130968861, 2130968862, 2130968863, 2130968889, 2130968891, 2130968913, 2130968961, 2130969015, 2130969016, 2130969017, 2130969021, 2130969026, 2130969048, 2130969049, 2130969052, 2130969053, 2130969054, 2130969227, 2130969249, 2130969402, 2130969403, 2130969404, 2130969405, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969731, 2130969732, 2130969733, 2130969766, 2130969768, 2130969788, 2130969790, 2130969791, 2130969792, 2130969847, 2130969850, 2130969851, 2130969852, 2130969918, 2130969919, 2130969988, 2130970060, 2130970062, 2130970063, 2130970064, 2130970066, 2130970067, 2130970068, 2130970069, 2130970084, 2130970085, 2130970156, 2130970157, 2130970159, 2130970160, 2130970214, 2130970235, 2130970236, 2130970237, 2130970238, 2130970239, 2130970240, 2130970241, 2130970242, 2130970243, 2130970244 };
        tagAttrs = new int[] { 2130968630 };
        gradientAttrs = new int[] { 16843016, 2130968780, 2130968781, 2130968782 };
        bannerAttrs = new int[] { 16843015, 2130968745, 2130968756, 2130968757 };
        fontAttrs = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130969019, 2130969024, 2130969626, 2130969883 };
        sizeAttrs = new int[] { 16843436, 16843437 };
        // Five of these six ids also appear in colorAttrs, but 16843232 does not. A shared id can
        // therefore sit at a different index in each array.
        inputAttrs = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
        colorAttrs = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968593, 2130968613, 2130968615, 2130968632, 2130968944, 2130969242, 2130969243, 2130969709, 2130969881, 2130970162 };
        splitAttrs = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969772, 2130969964 };
        progressAttrs = new int[] { 16843126, 16843465, 2130969719 };
        stateAttrs = new int[] { 2130969722, 2130969729 };
        menuAttrs = new int[] { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968636, 2130968637, 2130968653, 2130968666, 2130968677, 2130968830, 2130968918, 2130969007, 2130969204, 2130969208, 2130969217, 2130969244, 2130969322, 2130969785, 2130969786, 2130969844, 2130969845, 2130969846, 2130969970, 2130969982, 2130970206, 2130970220 };
        // Shares 16843126 with progressAttrs, where it is at index 0 rather than index 1 as here.
        tabAttrs = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969767 };
        // Shares 16843074 with sliderAttrs, at index 2 here and index 0 there.
        dividerAttrs = new int[] { 16843044, 16843045, 16843074, 2130969887, 2130969930, 2130969986, 2130969987, 2130969989, 2130970118, 2130970119, 2130970120, 2130970168, 2130970190, 2130970191 };
        shapeAttrs = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969184, 2130969194, 2130970025, 2130970096 };
        // 30 ids. Many of them, including 2130969418, 2130969767, 2130969971 and 2130970138, also
        // appear in layoutAttrs at different indices.
        scrollAttrs = new int[] { 16842927, 16843072, 2130968746, 2130968838, 2130968839, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130969418, 2130969420, 2130969509, 2130969627, 2130969697, 2130969698, 2130969767, 2130969971, 2130969974, 2130969975, 2130970138, 2130970142, 2130970143, 2130970144, 2130970145, 2130970146, 2130970147, 2130970150, 2130970151 };
        toolbarAttrs = new int[] { 16842752, 16842970, 2130969724, 2130969727, 2130970106 };
        pagerAttrs = new int[] { 16842964, 2130968677, 2130968678 };
        // Shares 16842994 with pathAttrs, and 16842960 with inputAttrs and colorAttrs.
        spinnerAttrs = new int[] { 16842960, 16842994, 16842995 };
    }
}
