/*
 * Implements a three-argument callback whose behaviour is chosen by the index given at
 * construction. Indices 0 to 3 are measure-and-layout blocks that take a scope, a measurable and
 * constraints. Every other index is composable content taking a composer and an integer flags
 * word, and only index 8 uses the first argument. Every branch returns Unit. Values shared by
 * several branches (shape, node factory, empty map, base modifier) are read once before the
 * switch.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

// Layout and composable content lambdas, selected by index.
public final class ScreenContentLambda implements sg3 {
    /**
     * Fixed at construction and read on every call, so one instance always takes the same branch.
     */
    public final int index;

    public ScreenContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        at3 shape = eib.a;
        jf4 nodeFactory = gr4.k0;
        nj2 emptyMap = nj2.r;
        zr5 modifier = zr5.r;
        switch (index) {
            case 0: {
                pd5 scope = (pd5) first;
                id5 measurable = (id5) second;
                za1 constraints = (za1) third;
                // The inset is derived from 10.0f through scope.y0 and is doubled both when
                // adjusting the constraints and when shrinking the reported size.
                int inset = scope.y0(10.0f);
                ln6 placeable = measurable.A(ab1.i(constraints.a, inset * 2, 0));
                // Reported width is the measured width minus twice the inset, and height is kept.
                // With an inset of 25 and a measured width of 300, the layout reports 250. The
                // inset and mode 0 go to v6 for placement.
                return scope.z(placeable.r - (inset * 2), placeable.s, emptyMap, new v6(inset, 0, placeable));
            }
            case 1: {
                pd5 scope = (pd5) first;
                id5 measurable = (id5) second;
                za1 constraints = (za1) third;
                int inset = scope.y0(10.0f);
                // Same as index 0, but the doubled inset goes to the third argument of ab1.i and
                // is taken off the reported height instead of the width, with mode 1 passed to v6.
                ln6 placeable = measurable.A(ab1.i(constraints.a, 0, inset * 2));
                return scope.z(placeable.r, placeable.s - (inset * 2), emptyMap, new v6(inset, 1, placeable));
            }
            case 2: {
                pd5 scope = (pd5) first;
                // Measures with the constraints unchanged and reports the placeable's own size
                // through t0 rather than z, with an l60 and a ye built from the placeable.
                ln6 placeable = ((id5) second).A(((za1) third).a);
                return scope.t0(placeable.r, placeable.s, nj2.r, new l60(0), new ye(placeable, 2));
            }
            case 3: {
                pd5 scope = (pd5) first;
                id5 measurable = (id5) second;
                za1 constraints = (za1) third;
                ln6 placeable = measurable.A(constraints.a);
                // Width becomes the larger of the measured width and the measured height less the
                // 8.0f-derived amount. Width 40, height 100 and an amount of 20 give max(40, 80) =
                // 80, so the result is 80 by 100; that width also goes to v6.
                int max = Math.max(placeable.r, placeable.s - scope.y0(8.0f));
                return scope.z(max, placeable.s, emptyMap, new v6(max, 2, placeable));
            }
            case 4: {
                gi3 composer = (gi3) second;
                int flags = (Integer) third;
                // Every composable branch uses this test: the second argument to Q is false only
                // when flags & 0x11 equals 16, that is bit 4 set and bit 0 clear. Flags 16 gives
                // false, while flags 17 or 0 gives true. When Q returns false the branch calls T
                // instead of emitting content. Here, and at index 16, the true branch emits
                // nothing either.
                if (!composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    composer.T();
                }
                return unit;
            }
            case 5: {
                gi3 composer = (gi3) second;
                int flags = (Integer) third;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    // Labels pass a Chinese source string through EnglishTranslations.translate
                    // before handing it to xb9.b. Text-only labels like this one share the same
                    // null and zero arguments with 262142 last.
                    xb9.b(EnglishTranslations.translate("前往更新"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 6: {
                gi3 composer = (gi3) second;
                int flags = (Integer) third;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    // Builds a box node and then a column node inside it. Each runs the same
                    // setup: k(nodeFactory) when composer.S is true, m0 otherwise, then shb.e
                    // writes of policy, locals, key hash and modifier.
                    nd5 boxPolicy = dg0.d(lh2.s, false);
                    int keyHash = Long.hashCode(composer.T);
                    am6 locals = composer.l();
                    cs5 boxModifier = c4b.e(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    t61 setPolicy = t01.x;
                    shb.e(composer, boxPolicy, setPolicy);
                    t61 setLocals = t01.w;
                    shb.e(composer, locals, setLocals);
                    Integer boxedKeyHash = keyHash;
                    t61 setKeyHash = t01.y;
                    shb.e(composer, boxedKeyHash, setKeyHash);
                    shb.d(composer);
                    t61 setModifier = t01.v;
                    shb.e(composer, boxModifier, setModifier);
                    // The inner element's second size is 420.0f when the configuration's
                    // screenWidthDp is at least 600, and 480.0f below that. A 720dp-wide screen
                    // gets 420; a 360dp one gets 480.
                    bl3.a(gi8.f(gi8.e(modifier, 1.0f), ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 600 ? 420.0f : 480.0f), composer, 0);
                    // The column gets 24.0f padding plus 210.0f in the second slot of ugb.n. It
                    // holds three bl3 blocks sized with the pairs 210/52, 160/14 and 130/46,
                    // spaced by 16.0f.
                    cs5 columnPadding = ugb.n(ugb.j(modifier, 24.0f), 0.0f, 210.0f, 0.0f, 0.0f, 13);
                    i31 columnPolicy = g31.a(new uv(16.0f, true, new tq1(14)), lh2.E, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    am6 columnLocals = composer.l();
                    cs5 columnModifier = c4b.e(composer, columnPadding);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    shb.e(composer, columnPolicy, setPolicy);
                    shb.e(composer, columnLocals, setLocals);
                    o21.p(columnKeyHash, composer, setKeyHash, composer);
                    shb.e(composer, columnModifier, setModifier);
                    bl3.a(gi8.f(gi8.t(modifier, 210.0f), 52.0f), composer, 6);
                    bl3.a(gi8.f(gi8.t(modifier, 160.0f), 14.0f), composer, 6);
                    bl3.a(gi8.f(gi8.t(modifier, 130.0f), 46.0f), composer, 6);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 7: {
                gi3 composer = (gi3) second;
                int flags = (Integer) third;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    // Icon from ekb.b at 20.0f, an 8.0f spacer, then the label with ra3.D. The
                    // default branch follows the same icon, spacer, label order with reb.g.
                    iy3.a(ekb.b(), null, gi8.o(modifier, 20.0f), 0L, composer, 432, 8);
                    m74.c(composer, gi8.t(modifier, 8.0f));
                    xb9.b(EnglishTranslations.translate("探索影片"), null, 0L, 0L, ra3.D, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 8: {
                gd1 item = (gd1) first;
                gi3 composer = (gi3) second;
                int flags = (Integer) third;
                // When bits 1 and 2 of flags are both clear, one of them is set from
                // composer.f(item): 4 when it returns true, 2 otherwise. The test then compares
                // flags & 0x13 with 18. Flags 0 with f false becomes 2, and 2 & 0x13 = 2, not 18,
                // so content is emitted.
                if ((flags & 6) == 0) {
                    flags |= composer.f(item) ? 4 : 2;
                }
                if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
                    // A full-width bar with height id1.f and padding id1.g; item.c and the shared
                    // shape are handed to mv5.c.
                    dg0.a(mv5.c(gi8.f(gi8.e(ugb.l(modifier, 0.0f, id1.g, 1), 1.0f), id1.f), item.c, shape), composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 9: {
                gi3 composer = (gi3) second;
                int flags = (Integer) third;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    xb9.b(EnglishTranslations.translate("重新查找"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 10: {
                gi3 composer = (gi3) second;
                int flags = (Integer) third;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    // The column is tagged "detail-loading" through wkb.e after 20.0f padding, and
                    // spaces its children by 12.0f.
                    cs5 taggedPadding = wkb.e(ugb.l(modifier, 20.0f, 0.0f, 2), "detail-loading");
                    i31 columnPolicy = g31.a(new uv(12.0f, true, new tq1(14)), lh2.E, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    am6 locals = composer.l();
                    cs5 columnModifier = c4b.e(composer, taggedPadding);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    shb.e(composer, columnPolicy, t01.x);
                    shb.e(composer, locals, t01.w);
                    shb.e(composer, keyHash, t01.y);
                    shb.d(composer);
                    shb.e(composer, columnModifier, t01.v);
                    composer.Z(873274216);
                    // Three placeholder lines, the last one shorter.
                    for (int line = 0; line < 3; line++) {
                        cs5 lineModifier = gi8.f(gi8.e(modifier, line == 2 ? 0.6f : 1.0f), 14.0f);
                        uu8 themeLocal = xc5.b;
                        // The theme local xc5.b is read twice per iteration: field c.b for e0b.a
                        // and field a.F for mv5.c.
                        dg0.a(mv5.c(e0b.a(lineModifier, ((vc5) composer.j(themeLocal)).c.b), ((vc5) composer.j(themeLocal)).a.F, shape), composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 11: {
                gi3 composer = (gi3) second;
                int flags = (Integer) third;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    // The only label that also takes a theme value, field a.s of xc5.b, together
                    // with 20.0f padding.
                    xb9.b(EnglishTranslations.translate("暂时没有可播放的剧集"), ugb.l(modifier, 20.0f, 0.0f, 2), ((vc5) composer.j(xc5.b)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 12: {
                gi3 composer = (gi3) second;
                int flags = (Integer) third;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    xb9.b(EnglishTranslations.translate("取消"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 13: {
                gi3 composer = (gi3) second;
                int flags = (Integer) third;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    // Indices 13 to 15 share 16.0f padding and differ only in their message.
                    xb9.b(EnglishTranslations.translate("正在查找其他片源"), ugb.j(modifier, 16.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 14: {
                gi3 composer = (gi3) second;
                int flags = (Integer) third;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    xb9.b(EnglishTranslations.translate("暂未找到可用片源"), ugb.j(modifier, 16.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 15: {
                gi3 composer = (gi3) second;
                int flags = (Integer) third;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    xb9.b(EnglishTranslations.translate("片源刷新失败，请稍后重试。"), ugb.j(modifier, 16.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 16: {
                gi3 composer = (gi3) second;
                int flags = (Integer) third;
                if (!composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    composer.T();
                }
                return unit;
            }
            case 17: {
                gi3 composer = (gi3) second;
                int flags = (Integer) third;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    xb9.b(EnglishTranslations.translate("关于此广告"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 18: {
                gi3 composer = (gi3) second;
                int flags = (Integer) third;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    xb9.b(EnglishTranslations.translate("关闭广告详情"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 19: {
                gi3 composer = (gi3) second;
                int flags = (Integer) third;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    xb9.b(EnglishTranslations.translate("不感兴趣"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 20: {
                gi3 composer = (gi3) second;
                int flags = (Integer) third;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    xb9.b(EnglishTranslations.translate("继续完成登录"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 21: {
                gi3 composer = (gi3) second;
                int flags = (Integer) third;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    d25.a(v0b.s, null, null, v0b.t, v0b.u, null, null, 0.0f, 0.0f, composer, 27654, 486);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 22: {
                gi3 composer = (gi3) second;
                int flags = (Integer) third;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    xb9.b(EnglishTranslations.translate("清除观看记录"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 23: {
                gi3 composer = (gi3) second;
                int flags = (Integer) third;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    xb9.b(EnglishTranslations.translate("退出登录"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 24: {
                gi3 composer = (gi3) second;
                int flags = (Integer) third;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    // ffb.c gets the base modifier with 20.0f padding and zero numeric values.
                    ffb.c(ugb.l(modifier, 20.0f, 0.0f, 2), 0.0f, 0L, composer, 6, 6);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 25: {
                gi3 composer = (gi3) second;
                int flags = (Integer) third;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    // Shows the other language's name: "English" only when the current tag is
                    // exactly "zh-CN", so "zh-TW" or "en-US" both show "简体中文". Neither label goes
                    // through translate.
                    xb9.b(ka4.e(LocaleHelper.currentLanguageTag(), "zh-CN") ? "English" : "简体中文", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 26: {
                gi3 composer = (gi3) second;
                int flags = (Integer) third;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    d25.a(v0b.z, null, null, null, v0b.A, v0b.C, null, 0.0f, 0.0f, composer, 221190, 462);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 27: {
                gi3 composer = (gi3) second;
                int flags = (Integer) third;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    xb9.b(EnglishTranslations.translate("查看会员"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 28: {
                gi3 composer = (gi3) second;
                int flags = (Integer) third;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    xb9.b(EnglishTranslations.translate("管理档案"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                // Reached by index 29 and by any other unlisted value, negatives included.
                gi3 composer = (gi3) second;
                int flags = (Integer) third;
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    iy3.a(reb.g(), null, null, 0L, composer, 48, 12);
                    m74.c(composer, gi8.t(modifier, 8.0f));
                    xb9.b(EnglishTranslations.translate("手机遥控"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
