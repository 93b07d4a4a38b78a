/*
 * Jetpack Compose UI functions for a video app's home and favorites screens, plus small helpers
 * for click modifiers, text layout, key handling and opening links. Every composable follows one
 * pattern: it builds a $dirty bit set from its parameters, passes it to $composer.Q to choose
 * between running the body and calling T(), and finally gives the scope returned by s() a restart
 * object holding the same arguments. Layout nodes are emitted with a fixed order of calls: d0,
 * then k or m0, then shb.e for the measure policy, local map and key hash, then shb.d, shb.e for
 * the modifier, and q(true) after the children. Larger pieces reuse smaller ones:
 * showContinueWatching and showSectionWithList call showSectionTitle, and showPosterCard calls
 * showTitle.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selbetor.vidport.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Has only static members, and being abstract it cannot be instantiated.
 */
public abstract class VidPortComposables {
    /**
     * Draws a row holding vidport_icon and the text "VidPort", spaced 10 apart and aligned by
     * lh2.C. The text gets a weight of 1, so it takes the width the icon leaves. The caller's
     * modifier is the only parameter tracked for changes.
     */
    public static final void showAppLogo(cs5 modifier, b81 composer0, int $changed) {
        gi3 $composer = (gi3) composer0;
        $composer.b0(1883103178);
        // The modifier slot is 4 when $composer.f reports it changed and 2 otherwise; the caller's
        // $changed bits are merged in on top.
        int $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        // The second argument is false only when the modifier slot holds 2 and bit 0 is clear. For
        // example, $dirty 2 gives (2 & 3) == 2, so the body is skipped and T() runs instead.
        if ($composer.Q($dirty & 1, ($dirty & 3) != 2)) {
            sa0 verticalAlignment = lh2.C;
            xs7 rowMeasurePolicy = ws7.a(new uv(10.0F, true, new tq1(14)), verticalAlignment, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            am6 localMap = $composer.l();
            cs5 materialized = c4b.e($composer, modifier);
            q71.e.getClass();
            $composer.d0();
            // S picks between k(gr4.k0) and m0(); every layout block here keeps this same branch
            // before it sets node properties.
            if ($composer.S) {
                $composer.k(gr4.k0);
            } else {
                $composer.m0();
            }
            // These setters run in the same order in every layout block of the class, with shb.d
            // between the key hash and the modifier; keep that order when adding a node.
            shb.e($composer, rowMeasurePolicy, t01.x);
            shb.e($composer, localMap, t01.w);
            shb.e($composer, compositeKeyHash, t01.y);
            shb.d($composer);
            shb.e($composer, materialized, t01.v);
            irb.f(ejb.c($composer, R.drawable.vidport_icon), null, e0b.a(gi8.o(zr5.r, 32.0F), ls7.a(8.0F)), null, null,
                    0.0F, null, $composer, 56, 120);
            yr4 weight = new yr4(1.0F, true);
            fd9 style = ((vc5) $composer.j(xc5.b)).b.g;
            xb9.b("VidPort", weight, 0L, 0L, ra3.E, 0L, null, 0L, 2, false, 1, 0, style, $composer, 1572870, 24960,
                    110524);
            // q(true) closes the node opened after d0 and must follow the last child.
            $composer.q(true);
        } else {
            $composer.T();
        }
        // The restart object keeps the original modifier and $changed, so a rerun sees exactly the
        // inputs of this call.
        rg7 restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new cg0(modifier, $changed, 1);
        }
    }

    /**
     * Shows an optional heading followed by a lazy row whose content the ba lambda builds from
     * list, details and the two callbacks. Despite its name, appRepository is a Function2, and it
     * is the only argument checked for null. ex0 is also used for showTitle's restart, which
     * passes 0 as its last argument where this one passes 1.
     */
    public static final void showContinueWatching(List list, Function2 appRepository, Function1 onNavigateToDetail,
            boolean shouldOverrideCodeCalled, Map details, b81 composer0, int $changed, int $default) {
        // getClass() throws NullPointerException when appRepository is null, so the call fails
        // before anything is composed.
        appRepository.getClass();
        gi3 $composer = (gi3) composer0;
        $composer.b0(-809207304);
        // Slots: list 4/2, appRepository 32/16, onNavigateToDetail 256/128; each upper value marks
        // an argument that h reports as changed.
        int $dirty = ($composer.h(list) ? 4 : 2) | $changed | ($composer.h(appRepository) ? 32 : 16)
                | ($composer.h(onNavigateToDetail) ? 256 : 128);
        // Bit 8 of $default means the caller left shouldOverrideCodeCalled out. Its slot is then
        // forced to 0xc00 so the flag counts as settled, and it defaults to true below.
        int titleDefault = $default & 8;
        if (titleDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(shouldOverrideCodeCalled) ? 2048 : 1024;
        }
        int $dirty2 = $dirty | ($composer.h(details) ? 16384 : 8192);
        // 0x2493 masks bit 0 and the low bit of each of the five slots. 9362 is 0x2492, so the
        // body is skipped only when every slot holds its lower code (2, 16, 128, 1024, 8192) and
        // bit 0 is clear.
        if ($composer.Q($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            if (titleDefault != 0) {
                shouldOverrideCodeCalled = true;
            }
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            i31 columnMeasurePolicy = g31.a(new uv(16.0F, true, new tq1(14)), lh2.E, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            am6 localMap = $composer.l();
            cs5 materialized = c4b.e($composer, zr5.r);
            q71.e.getClass();
            $composer.d0();
            if ($composer.S) {
                $composer.k(gr4.k0);
            } else {
                $composer.m0();
            }
            shb.e($composer, columnMeasurePolicy, t01.x);
            shb.e($composer, localMap, t01.w);
            shb.e($composer, compositeKeyHash, t01.y);
            shb.d($composer);
            shb.e($composer, materialized, t01.v);
            // Each branch passes its own key to Z, and the single q(false) after the if closes
            // whichever was opened, so both branches must keep exactly one Z.
            if (shouldOverrideCodeCalled) {
                $composer.Z(1362228708);
                showSectionTitle("\u7ee7\u7eed\u89c2\u770b", $composer, 6);
            } else {
                $composer.Z(-726277772);
            }
            $composer.q(false);
            qh6 contentPadding = ugb.b(2, 20.0F);
            uv arrangement = new uv(14.0F, true, new tq1(14));
            // appRepository and onNavigateToDetail are judged by their dirty slots (32 and 256
            // mean changed) and the others by h. context is included because the row lambda
            // captures it.
            boolean invalid = $composer.h(list) | ($dirty2 & 0x70) == 32 | $composer.h(details) | $composer.h(context)
                    | ($dirty2 & 0x380) == 256;
            Object content = $composer.L();
            // A new ba is built when an input changed or L() returns the a81.a marker; otherwise
            // the value from L() is reused.
            if (invalid || content == a81.a) {
                ba ba1 = new ba(list, appRepository, details, onNavigateToDetail, context, 3);
                $composer.j0(ba1);
                content = ba1;
            }
            rk1.b(null, null, contentPadding, arrangement, null, null, false, null, (Function1) content, $composer,
                    24960, 491);
            $composer.q(true);
        } else {
            $composer.T();
        }
        rg7 restartScope = $composer.s();
        if (restartScope != null) {
            // The restart passes the original arguments and $default, so on a rerun a flag that
            // was left out is filled with its default again.
            restartScope.d = new ex0(list, appRepository, onNavigateToDetail, shouldOverrideCodeCalled, details,
                    $changed, $default, 1);
        }
    }

    /**
     * Draws a hero card for one media item. It picks backdrop art on screens at least 600dp wide
     * and poster art otherwise, and resolves the artwork through cx0.c. It runs an lx0 effect
     * keyed by the artwork's d value and sends clicks to onPlay with the displayed media. The card
     * body is the hx0 lambda, which receives the width flag, artwork, theme primary colour,
     * context and shared transition scope.
     */
    public static final void showHeroBanner(zd5 media, Function2 onPlay, Function1 onNavigateToDetail, b81 composer0,
            int $changed) {
        onPlay.getClass();
        onNavigateToDetail.getClass();
        gi3 $composer = (gi3) composer0;
        $composer.b0(700479698);
        int $dirty = ($composer.h(media) ? 4 : 2) | $changed | ($composer.h(onPlay) ? 32 : 16)
                | ($composer.h(onNavigateToDetail) ? 256 : 128);
        if ($composer.Q($dirty & 1, ($dirty & 0x93) != 146)) {
            boolean wide;
            // A screenWidthDp of 600 counts as wide; 599 does not.
            if (((Configuration) $composer.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 600) {
                wide = true;
            } else {
                wide = false;
            }
            // Wide screens show the backdrop, narrow ones the poster
            vw artworkType = wide ? vw.Backdrop : vw.Poster;
            vp3 sharedTransitionScope = tp3.e(artworkType, $composer, 0);
            ox0 artwork = cx0.c(media, artworkType, $composer, ($dirty & 0xe) | 8);
            zd5 displayMedia;
            // displayMedia falls back to the passed media when no artwork resolves or the artwork
            // has no a value, so the card always has an item to show.
            if (artwork == null || (displayMedia = artwork.a) == null) {
                displayMedia = media;
            }
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            uu8 theme = xc5.b;
            long primaryColor = ((vc5) $composer.j(theme)).a.p;
            // With no artwork, the effect key is null.
            nx0 artworkKey = artwork != null ? artwork.d : null;
            // The effect is recreated when artwork changes or when onNavigateToDetail's slot is
            // 256; q5b.d receives the key and the effect together.
            boolean invalidEffect = $composer.h(artwork) | ($dirty & 0x380) == 256;
            Object effect = $composer.L();
            nv5 empty = a81.a;
            if (invalidEffect || effect == empty) {
                effect = new lx0(artwork, onNavigateToDetail, null, 0);
                $composer.j0(effect);
            }
            q5b.d($composer, artworkKey, (Function2) effect);
            boolean onPlayChanged = ($dirty & 0x70) == 32;
            // onPlay counts as changed when its slot is 32; displayMedia and the scope are
            // compared directly.
            boolean invalidClick = $composer.h(displayMedia) | onPlayChanged | $composer.f(sharedTransitionScope);
            Object onClick = $composer.L();
            if (invalidClick || onClick == empty) {
                onClick = new dx0(onPlay, displayMedia, sharedTransitionScope, 1);
                $composer.j0(onClick);
            }
            // The hero modifier is padded by ugb.l with 20, tied to the shared scope under the
            // "art" key, and tagged "home-hero" by wkb.e.
            xf3.a((dg3) onClick,
                    wkb.e(tp3.a(gi8.e(ugb.l(zr5.r, 20.0F, 0.0F, 2), 1.0F), sharedTransitionScope, "art", $composer, 12),
                            "home-hero"),
                    false, ((vc5) $composer.j(theme)).c.e, yb3.b(((vc5) $composer.j(theme)).a.F, 0L, $composer, 14),
                    null,
                    j1b.f(-1802213561, new hx0(wide, artwork, primaryColor, context, artworkType, displayMedia,
                            sharedTransitionScope, onPlay), $composer),
                    $composer, 100663296, 228);
        } else {
            $composer.T();
        }
        rg7 restartScope = $composer.s();
        if (restartScope != null) {
            // r6 reruns with the same three arguments and $changed.
            restartScope.d = new r6(media, onPlay, onNavigateToDetail, $changed);
        }
    }

    /**
     * Builds the favorites grid screen. Parameters arrive in an unusual order, with $changed first
     * and the composer in the middle. It collects three state holders and picks the item list from
     * remote sync data or from local favorites. It sorts that list with the mode from yk3.h and
     * keeps a coroutine scope, a menu flag, confirmation text, a selection and a grid state. All
     * of these feed one sy4 content lambda, and two overlays appear when selectedItem or
     * pendingConfirmation holds a string.
     */
    public static final void showFavoritesContent(int $changed, l8 appRepository2, yr0 authRepository, b81 composer0,
            bz4 appRepository, Function2 onPlay) {
        // All four arguments are null-checked up front, so a null throws before any state is read.
        appRepository.getClass();
        appRepository2.getClass();
        authRepository.getClass();
        onPlay.getClass();
        gi3 $composer = (gi3) composer0;
        $composer.b0(-1004893664);
        // Slots: appRepository 4/2, appRepository2 32/16, authRepository 256/128, onPlay
        // 2048/1024.
        int $dirty = $changed | ($composer.h(appRepository) ? 4 : 2) | ($composer.h(appRepository2) ? 32 : 16)
                | ($composer.h(authRepository) ? 256 : 128) | ($composer.h(onPlay) ? 2048 : 1024);
        // 0x493 masks bit 0 and the low bit of the four slots; 1170 is 0x492, meaning all four
        // slots hold their lower code.
        if ($composer.Q($dirty & 1, ($dirty & 0x493) != 1170)) {
            by5 favoritesState = amb.c(appRepository.f, $composer);
            by5 syncState = amb.c(appRepository.g.f, $composer);
            by5 accountState = amb.c(appRepository2.s, $composer);
            // ($dirty >> 6) & 0xe moves authRepository's slot into the first slot position for
            // yk3.h: 256 >> 6 is 4 and 128 >> 6 is 2.
            un8 sortMode = yk3.h(authRepository, "all", "favorites", null, $composer, 0x1b8 | (($dirty >> 6) & 0xe), 8);
            ny4 sync = (ny4) syncState.getValue();
            zy4 favorites = (zy4) favoritesState.getValue();
            sync.getClass();
            favorites.getClass();
            List favoriteItems;
            // When sync.a is set, the list is the b value of each remote entry, in order. A
            // missing remote or entry list falls back to mj2.r, so this branch never leaves
            // favoriteItems null.
            if (sync.a) {
                iy4 remote = sync.b;
                Iterable remoteEntries;
                if (remote != null && (remoteEntries = remote.b) != null) {
                    // a21.h(remoteEntries, 10) gives the starting capacity of the mapped list.
                    ArrayList mapped = new ArrayList(a21.h(remoteEntries, 10));
                    favoriteItems = mapped;
                    for (cy4 entry : (Iterable<cy4>) remoteEntries) {
                        mapped.add(entry.b);
                    }
                } else {
                    favoriteItems = null;
                }
                if (favoriteItems == null) {
                    favoriteItems = mj2.r;
                }
            } else {
                favoriteItems = favorites.f();
            }
            // Both states are read again here, and the order list comes from the sync state
            // applied to the favorites state.
            List favoritesOrder = ((ny4) syncState.getValue()).c((zy4) favoritesState.getValue());
            Object sortKeySelector = $composer.L();
            nv5 empty = a81.a;
            // The selector is built only when the slot holds a81.a; since no input is checked, it
            // is never rebuilt.
            if (sortKeySelector == empty) {
                sortKeySelector = new zx3(28);
                $composer.j0(sortKeySelector);
            }
            List sortedItems = yk3.g(favoriteItems, sortMode, (Function1) sortKeySelector, $composer);
            Object rememberedScope = $composer.L();
            if (rememberedScope == empty) {
                rememberedScope = q5b.i($composer);
                $composer.j0(rememberedScope);
            }
            dg1 coroutineScope = (dg1) rememberedScope;
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            Object handlerValue = $composer.j(g55.a);
            // Fails with NullPointerException before the cast if g55.a supplies null.
            handlerValue.getClass();
            r1a platformHandler = (r1a) handlerValue;
            exa hostState = ((wz4) $composer.j(q55.a)).j();
            Object rememberedMenu = $composer.L();
            if (rememberedMenu == empty) {
                // The sort menu flag starts as false.
                rememberedMenu = xf3.j(Boolean.FALSE);
                $composer.j0(rememberedMenu);
            }
            by5 sortMenuExpanded = (by5) rememberedMenu;
            Object rememberedConfirmation = $composer.L();
            if (rememberedConfirmation == empty) {
                // Holds the text of a pending confirmation; null means no dialog is shown.
                rememberedConfirmation = xf3.j(null);
                $composer.j0(rememberedConfirmation);
            }
            by5 pendingConfirmation = (by5) rememberedConfirmation;
            Object[] selectionInputs = new Object[0];
            Object selectionFactory = $composer.L();
            if (selectionFactory == empty) {
                selectionFactory = new jf4(14);
                $composer.j0(selectionFactory);
            }
            // qqb.e gets an empty input array, so the value is not tied to any argument. A
            // non-null String value opens the l7b.a overlay below.
            by5 selectedItem = (by5) qqb.e(selectionInputs, (dg3) selectionFactory, $composer, 48);
            Object[] gridInputs = new Object[0];
            Object gridFactory = $composer.L();
            if (gridFactory == empty) {
                gridFactory = new jf4(15);
                $composer.j0(gridFactory);
            }
            // gridState is created the same way, from jf4(15).
            zw5 gridState = (zw5) qqb.e(gridInputs, (dg3) gridFactory, $composer, 48);
            // One column per 160dp, kept between 2 and 6
            int columns = uob.d(((Configuration) $composer.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp / 160,
                    2, 6);
            z42 account = ((i7) accountState.getValue()).f;
            // accountId is null when no account is present, and it becomes the first key of the
            // effect below.
            String accountId = account != null ? account.a : null;
            boolean invalidAccount = $composer.f(accountState) | $composer.h(hostState);
            int repositoryBits = $dirty & 0x70;
            // A slot value of 32 already marks appRepository2 as changed, so h is consulted only
            // when it is not.
            boolean invalidEffect = invalidAccount | (repositoryBits == 32 || $composer.h(appRepository2));
            Object effect = $composer.L();
            if (invalidEffect || effect == empty) {
                effect = new bm3(hostState, accountState, appRepository2, null, 3);
                $composer.j0(effect);
            }
            // q5b.f runs bm3 keyed by accountId and hostState.
            q5b.f(accountId, hostState, (Function2) effect, $composer);
            qh6 contentPadding = ugb.d(0.0F, 0.0F, 0.0F, 24.0F, 7);
            uv arrangement = new uv(16.0F, true, new tq1(14));
            // The content lambda captures nineteen values, so each one appears in this check. A
            // changed column count also rebuilds it through d(columns): going from 411dp (2
            // columns) to 891dp (5 columns) is one example.
            boolean invalidContent = ($dirty & 0x1c00) == 2048 | ($composer.f(accountState) | $composer.h(coroutineScope)
                    | (repositoryBits == 32 || $composer.h(appRepository2)) | $composer.h(platformHandler)
                    | $composer.f(selectedItem) | $composer.h(context) | $composer.f(gridState) | $composer.f(syncState)
                    | (($dirty & 0xe) == 4 || $composer.h(appRepository)) | $composer.h(sortMode)
                    | $composer.h(favoriteItems) | $composer.h(sortedItems) | $composer.d(columns))
                    | $composer.h(favoritesOrder) | $composer.f(favoritesState)
                    | (($dirty & 0x380) == 256 || $composer.h(authRepository));
            Object content = $composer.L();
            if (invalidContent || content == empty) {
                content = new sy4(favoriteItems, sortedItems, columns, favoritesOrder, coroutineScope, appRepository2,
                        platformHandler, accountState, sortMenuExpanded, selectedItem, context, gridState, syncState,
                        appRepository, sortMode, onPlay, favoritesState, pendingConfirmation, authRepository);
                $composer.j0(content);
            }
            // rk1.a receives the content lambda with the bottom padding of 24 from ugb.d and
            // spacing of 16.
            rk1.a(null, null, contentPadding, arrangement, null, null, false, null, (Function1) content, $composer,
                    24960, 491);
            // Overlay for the selected item: rj(selectedItem, 23) is its dismiss action, and the
            // q32 content captures the repository, account state and scope.
            if ((String) selectedItem.getValue() != null) {
                $composer.Z(665092073);
                boolean invalidDismiss = $composer.f(selectedItem);
                Object onDismiss = $composer.L();
                if (invalidDismiss || onDismiss == empty) {
                    onDismiss = new rj(selectedItem, 23);
                    $composer.j0(onDismiss);
                }
                l7b.a((dg3) onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        j1b.f(-920888551, new q32(context, appRepository2, selectedItem, accountState, coroutineScope, 2),
                                $composer),
                        $composer, 0, 8190);
                $composer.q(false);
            } else {
                $composer.Z(-866679294);
                $composer.q(false);
            }
            // Confirmation dialog: p80 supplies the confirm part, and three ig lambdas (4, 5, 7)
            // fill the other slots, all sharing pendingConfirmation.
            if ((String) pendingConfirmation.getValue() != null) {
                $composer.Z(665201793);
                Object onDismiss = $composer.L();
                if (onDismiss == empty) {
                    onDismiss = new rj(pendingConfirmation, 24);
                    $composer.j0(onDismiss);
                }
                rpb.a((dg3) onDismiss,
                        j1b.f(-1780867030, new p80(coroutineScope, appRepository2, appRepository, pendingConfirmation),
                                $composer),
                        null, j1b.f(318871400, new ig(pendingConfirmation, 4), $composer), null,
                        j1b.f(-1876357466, new ig(pendingConfirmation, 5), $composer),
                        j1b.f(-826488251, new ig(pendingConfirmation, 7), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        $composer, 1772598, 16276);
            } else {
                $composer.Z(-866679294);
            }
            // This q(false) pairs with the Z called in either branch above, so each branch must
            // keep exactly one Z.
            $composer.q(false);
        } else {
            $composer.T();
        }
        rg7 restartScope = $composer.s();
        if (restartScope != null) {
            // p80 is the same class used for the dialog above, here built from the four arguments,
            // $changed and 8.
            restartScope.d = new p80(appRepository, appRepository2, authRepository, onPlay, $changed, 8);
        }
    }

    /**
     * Shows a media title, either as a logo image loaded from logoUrl or, when logoUrl is null, as
     * text from media.b. compact shrinks the logo box from 90 by 360 to 32 by 240 and passes 1
     * instead of 2 to xb9.b for the text. The shared scope ties either form to the "title" key.
     * Trailing arguments that are left out default to zr5.r, false and null.
     */
    public static final void showTitle(zd5 media, String logoUrl, cs5 modifier, boolean compact,
            vp3 sharedTransitionScope, b81 composer0, int $changed, int $default) {
        media.getClass();
        gi3 $composer = (gi3) composer0;
        $composer.b0(-856792136);
        // logoUrl is compared with f rather than h and takes slot 32 or 16.
        int $dirty = ($composer.h(media) ? 4 : 2) | $changed | ($composer.f(logoUrl) ? 32 : 16);
        int modifierDefault = $default & 4;
        // $default bits 4, 8 and 16 mark modifier, compact and sharedTransitionScope as left out.
        // Each such slot is forced to its settled value, and the real default is applied after Q.
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        int compactDefault = $default & 8;
        if (compactDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(compact) ? 2048 : 1024;
        }
        int scopeDefault = $default & 0x10;
        if (scopeDefault != 0) {
            $dirty |= 0x6000;
        } else {
            // Unlike the other two, the scope slot ignores $changed and is always checked with f.
            $dirty |= $composer.f(sharedTransitionScope) ? 16384 : 8192;
        }
        if ($composer.Q($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier = zr5.r;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (scopeDefault != 0) {
                sharedTransitionScope = null;
            }
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            // Logo branch: cx0.b builds the request from context and logoUrl, and media.b is
            // passed alongside it.
            if (logoUrl != null) {
                $composer.Z(296316132);
                wub.a(cx0.b(context, logoUrl), media.b,
                        gi8.u(gi8.f(tp3.a(modifier, sharedTransitionScope, "title", $composer, 0),
                                compact ? 32.0F : 90.0F), compact ? 240.0F : 360.0F, 1),
                        wc1.b, $composer, 1769472, 3992);
                $composer.q(false);
            } else {
                $composer.Z(296617080);
                String title = media.b;
                cs5 titleModifier = tp3.a(modifier, sharedTransitionScope, "title", $composer, 8);
                fd9 style;
                // compact uses style b.h; the full size copies b.d with sd9.a through fd9.a.
                if (compact) {
                    $composer.Z(1256497859);
                    style = ((vc5) $composer.j(xc5.b)).b.h;
                } else {
                    $composer.Z(1256499669);
                    style = fd9.a(((vc5) $composer.j(xc5.b)).b.d, 0L, 0L, null, sd9.a, 0L, 0L, null, 16777183);
                }
                // Closes whichever style group was opened by Z(1256497859) or Z(1256499669).
                $composer.q(false);
                xb9.b(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 2, false, compact ? 1 : 2, 0, style, $composer,
                        0, 384, 110588);
                $composer.q(false);
            }
        } else {
            $composer.T();
        }
        rg7 restartScope = $composer.s();
        if (restartScope != null) {
            // ex0 with last argument 0 reruns with the original arguments and $default, so
            // defaults are applied again.
            restartScope.d = new ex0(media, logoUrl, modifier, compact, sharedTransitionScope, $changed, $default, 0);
        }
    }

    /**
     * Builds a poster card for one media item: a clickable column holding an artwork box, a title
     * and one line of meta text. Artwork comes from cx0.c as poster art. When it has an image URL
     * (b), the image fades in through artworkAlpha; otherwise a placeholder icon is drawn. The
     * title uses showTitle when the artwork has a logo URL (c) and plain text otherwise, and
     * clicks go to the kg lambda with onPlay, fallbackMedia and the shown item.
     */
    public static final void showPosterCard(zd5 media, Function2 onPlay, cs5 modifier, zd5 fallbackMedia,
            b81 composer0, int $changed, int $default) {
        media.getClass();
        onPlay.getClass();
        gi3 $composer = (gi3) composer0;
        $composer.b0(-854050886);
        int $dirty = ($composer.h(media) ? 4 : 2) | $changed | ($composer.h(onPlay) ? 32 : 16);
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        int fallbackDefault = $default & 8;
        if (fallbackDefault != 0) {
            $dirty |= 0xc00;
        } else {
            // If the caller set bit 0x1000 in $changed, fallbackMedia is compared with h;
            // otherwise it is compared with f.
            $dirty |= (($changed & 0x1000) == 0 ? $composer.f(fallbackMedia) : $composer.h(fallbackMedia)) ? 2048
                    : 1024;
        }
        if ($composer.Q($dirty & 1, ($dirty & 0x493) != 1170)) {
            zr5 base = zr5.r;
            if (modifierDefault != 0) {
                modifier = base;
            }
            if (fallbackDefault != 0) {
                fallbackMedia = null;
            }
            vw artworkType = vw.Poster;
            vp3 sharedTransitionScope = tp3.e(artworkType, $composer, 6);
            int mediaBits = $dirty & 0xe;
            ox0 posterArtwork = cx0.c(media, artworkType, $composer, 0x38 | mediaBits);
            zd5 displayMedia;
            if (posterArtwork == null || (displayMedia = posterArtwork.a) == null) {
                displayMedia = media;
            }
            float targetAlpha;
            // targetAlpha is 1 only when the image URL is non-null. A poster without one stays at
            // 0 and the placeholder is drawn instead.
            if (posterArtwork != null && posterArtwork.b != null) {
                targetAlpha = 1.0F;
            } else {
                targetAlpha = 0.0F;
            }
            up3 transitionScope = (up3) $composer.j(tp3.b);
            // Fade the artwork in, unless a shared transition is running
            xt8 artworkAlpha = el.b(targetAlpha,
                    krb.g(transitionScope != null && !transitionScope.a() ? 0 : 160, 0,
                            new jh1(0.23F, 1.0F, 0.32F, 1.0F), 2),
                    "artwork", $composer, 3072, 20);
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            boolean onPlayChanged = ($dirty & 0x70) == 32;
            // The fallback counts as changed when its slot is 2048 or when bit 0x1000 is set and h
            // reports a change.
            boolean invalidClick = (($dirty & 0x1c00) == 2048 || ($dirty & 0x1000) != 0 && $composer.h(fallbackMedia))
                    | onPlayChanged | $composer.h(displayMedia) | $composer.f(sharedTransitionScope);
            Object onClick = $composer.L();
            nv5 empty = a81.a;
            if (invalidClick || onClick == empty) {
                kg click = new kg(onPlay, fallbackMedia, displayMedia, sharedTransitionScope, 2);
                $composer.j0(click);
                onClick = click;
            }
            // Mask 15 sets bits 1 and 2 of applyClickModifier$default, so the passed false and
            // null become enabled true and no label. The tag becomes "poster-" plus media.a.
            cs5 clickable = wkb.e(applyClickModifier$default(modifier, false, null, (dg3) onClick, 15),
                    "poster-" + media.a);
            boolean invalidSemantics = mediaBits == 4 || $composer.h(media);
            Object semantics = $composer.L();
            if (invalidSemantics || semantics == empty) {
                // The semantics lambda r1(19, media) is rebuilt only when media's slot is 4 or h
                // reports a change.
                semantics = new r1(19, media);
                $composer.j0(semantics);
            }
            cs5 cardModifier = a98.b(clickable, true, (Function1) semantics);
            i31 columnMeasurePolicy = g31.a(new uv(10.0F, true, new tq1(14)), lh2.E, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            am6 localMap = $composer.l();
            cs5 materialized = c4b.e($composer, cardModifier);
            q71.e.getClass();
            $composer.d0();
            // The same node factory and setters are reused below for the inner art box.
            jf4 nodeFactory = gr4.k0;
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            t61 setMeasurePolicy = t01.x;
            shb.e($composer, columnMeasurePolicy, setMeasurePolicy);
            t61 setLocalMap = t01.w;
            shb.e($composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            t61 setCompositeKeyHash = t01.y;
            shb.e($composer, keyHash, setCompositeKeyHash);
            shb.d($composer);
            t61 setModifier = t01.v;
            shb.e($composer, materialized, setModifier);
            // The art area is sized through zc5.b with 0.6666667 and uses the same "art" key as
            // showHeroBanner.
            cs5 artModifier = tp3.a(zc5.b(gi8.e(base, 1.0F), 0.6666667F, false), sharedTransitionScope, "art",
                    $composer, 12);
            uu8 theme = xc5.b;
            cs5 clippedArt = mv5.c(e0b.a(artModifier, ((vc5) $composer.j(theme)).c.c), m4b.c($composer).F, eib.a);
            // The border of width 1 uses f21.c at 0.08 through kn8 and the theme shape c.c, which
            // also clips the art.
            long borderColor = f21.b(f21.c, 0.08F);
            lf1 borderShape = ((vc5) $composer.j(theme)).c.c;
            kn8 borderBrush = new kn8(borderColor);
            cs5 borderedArt = clippedArt.A(new be0(1.0F, borderBrush, borderShape));
            nd5 boxMeasurePolicy = dg0.d(lh2.w, false);
            int boxKeyHash = Long.hashCode($composer.T);
            am6 boxLocalMap = $composer.l();
            cs5 boxMaterialized = c4b.e($composer, borderedArt);
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            shb.e($composer, boxMeasurePolicy, setMeasurePolicy);
            shb.e($composer, boxLocalMap, setLocalMap);
            o21.p(boxKeyHash, $composer, setCompositeKeyHash, $composer);
            shb.e($composer, boxMaterialized, setModifier);
            // Image branch: alphaLayer wraps artworkAlpha in vq and is rebuilt only when f reports
            // artworkAlpha changed.
            if (posterArtwork != null && posterArtwork.b != null) {
                $composer.Z(850325226);
                w04 imageRequest = cx0.a(context, posterArtwork.b, artworkType);
                cs5 fillModifier = gi8.d(base, 1.0F);
                boolean invalidAlpha = $composer.f(artworkAlpha);
                Object alphaLayer = $composer.L();
                if (invalidAlpha || alphaLayer == empty) {
                    alphaLayer = new vq(artworkAlpha, 1);
                    $composer.j0(alphaLayer);
                }
                wub.a(imageRequest, null, l7b.c(fillModifier, (Function1) alphaLayer), wc1.a, $composer, 1572912,
                        4024);
                $composer.q(false);
            } else {
                $composer.Z(850331250);
                // Placeholder: gdb.d() drawn at 32 with theme colour q at 0.18.
                iy3.a(gdb.d(), null, gi8.o(base, 32.0F), f21.b(m4b.c($composer).q, 0.18F), $composer, 432, 0);
                $composer.q(false);
            }
            // Closes the art box; the title and meta text that follow belong to the outer column.
            $composer.q(true);
            // The logo title is drawn with compact set to true and the same shared scope.
            if (posterArtwork != null && posterArtwork.c != null) {
                $composer.Z(1709005085);
                showTitle(displayMedia, posterArtwork.c,
                        ugb.n(gi8.f(gi8.e(base, 1.0F), 40.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11), true,
                        sharedTransitionScope, $composer, 3464, 0);
                $composer.q(false);
            } else {
                $composer.Z(1439686764);
                xb9.b(displayMedia.b, tp3.a(gi8.f(base, 40.0F), sharedTransitionScope, "title", $composer, 8), 0L,
                        0L, null, 0L, null, 0L, 2, false, 2, 0,
                        fd9.a(m4b.d($composer).i, 0L, 0L, null, sd9.a, 0L, 0L, null, 16777183), $composer, 0, 24960,
                        110588);
                $composer.q(false);
            }
            // Season number, falling back to the latest season when marked as such
            Number episodeNumber = displayMedia.N;
            // When N is null, K is used only if O equals "latest". N null, K 3 and O "latest"
            // gives 3; the same values with any other O give no label.
            if (episodeNumber == null) {
                episodeNumber = displayMedia.K;
                if (episodeNumber == null || !ka4.e(displayMedia.O, "latest")) {
                    episodeNumber = null;
                }
            }
            // intValue drops any fraction, so a number of 3.0 is shown as 3.
            String episodeLabel = episodeNumber != null
                    ? yq5.a("\u7b2c " + episodeNumber.intValue() + " \u5b63")
                    : null;
            String subtitle = displayMedia.n;
            String rating = displayMedia.l;
            String annotationLabel;
            if (rating != null) {
                // The rating is kept only if rw8.f parses it to a value above 0: "7.5" is kept,
                // while "0" or text that does not parse is dropped. A kept rating gets the fixed
                // prefix.
                Float ratingValue = rw8.f(rating);
                if (!((ratingValue != null ? ratingValue.floatValue() : 0.0F) > 0.0F)) {
                    rating = null;
                }
                if (rating != null) {
                    annotationLabel = "\u2605 ".concat(rating);
                } else {
                    annotationLabel = null;
                }
            } else {
                annotationLabel = null;
            }
            // The three parts, any of which may be null, go through qw.C and are joined by z11.Y
            // with the separator string.
            String metaText = z11.Y(qw.C(new String[]{episodeLabel, subtitle, annotationLabel}), "  \u00b7  ", null,
                    null, null, 62);
            fd9 metaStyle = m4b.d($composer).l;
            xb9.b(metaText, null, m4b.c($composer).s, 0L, null, 0L, null, 0L, 0, false, 1, 0, metaStyle, $composer, 0,
                    24576, 114682);
            $composer.q(true);
        } else {
            $composer.T();
        }
        rg7 restartScope = $composer.s();
        if (restartScope != null) {
            // ni reruns with the original arguments, $changed and $default.
            restartScope.d = new ni(media, onPlay, modifier, fallbackMedia, $changed, $default, 1);
        }
    }

    /**
     * Heading text in a column whose modifier is ugb.l(zr5.r, 20.0F, 0.0F, 2). The title passes
     * through yq5.a before xb9.b draws it with theme style b.g.
     */
    public static final void showSectionTitle(String title, b81 composer0, int $changed) {
        gi3 $composer = (gi3) composer0;
        $composer.b0(949082913);
        // When the caller already set the title slot (bits 6), $changed is used as is; 0x30 is
        // always added.
        int $dirty = (($changed & 6) == 0 ? ($composer.f(title) ? 4 : 2) | $changed : $changed) | 0x30;
        // Because 0x30 is always present, bit 0x10 is set and the test depends only on the title
        // slot: slot 2 with bit 0 clear gives 0x12, which is 18, and the body is skipped.
        if ($composer.Q($dirty & 1, ($dirty & 0x13) != 18)) {
            cs5 modifier = ugb.l(zr5.r, 20.0F, 0.0F, 2);
            i31 columnMeasurePolicy = g31.a(new uv(5.0F, true, new tq1(14)), lh2.E, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            am6 localMap = $composer.l();
            cs5 materialized = c4b.e($composer, modifier);
            q71.e.getClass();
            $composer.d0();
            if ($composer.S) {
                $composer.k(gr4.k0);
            } else {
                $composer.m0();
            }
            shb.e($composer, columnMeasurePolicy, t01.x);
            shb.e($composer, localMap, t01.w);
            shb.e($composer, compositeKeyHash, t01.y);
            shb.d($composer);
            shb.e($composer, materialized, t01.v);
            String text = yq5.a(title);
            fd9 style = ((vc5) $composer.j(xc5.b)).b.g;
            xb9.b(text, null, 0L, 0L, ra3.E, 0L, null, 0L, 0, false, 0, 0, style, $composer, 1572864, 0, 131006);
            $composer.Z(813947830);
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.T();
        }
        rg7 restartScope = $composer.s();
        if (restartScope != null) {
            restartScope.d = new gx0(title, $changed, 0);
        }
    }

    /**
     * Builds a section made of a heading and a lazy row of items. fx0 builds the row content and
     * receives whether the screen is at least 600dp wide. items and onPlay are null-checked; title
     * is not.
     */
    public static final void showSectionWithList(String title, List items, Function2 onPlay, b81 composer0,
            int $changed) {
        items.getClass();
        onPlay.getClass();
        gi3 $composer = (gi3) composer0;
        $composer.b0(-1684059115);
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.f(title) ? 4 : 2) : $changed)
                | ($composer.h(items) ? 32 : 16) | ($composer.h(onPlay) ? 256 : 128);
        if ($composer.Q($dirty & 1, ($dirty & 0x93) != 146)) {
            boolean wide;
            if (((Configuration) $composer.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 600) {
                wide = true;
            } else {
                wide = false;
            }
            i31 columnMeasurePolicy = g31.a(new uv(16.0F, true, new tq1(14)), lh2.E, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            am6 localMap = $composer.l();
            cs5 materialized = c4b.e($composer, zr5.r);
            q71.e.getClass();
            $composer.d0();
            if ($composer.S) {
                $composer.k(gr4.k0);
            } else {
                $composer.m0();
            }
            shb.e($composer, columnMeasurePolicy, t01.x);
            shb.e($composer, localMap, t01.w);
            shb.e($composer, compositeKeyHash, t01.y);
            shb.d($composer);
            shb.e($composer, materialized, t01.v);
            // Forwards only the title slot, so showSectionTitle learns whether title changed
            // without checking it again.
            showSectionTitle(title, $composer, $dirty & 0xe);
            qh6 contentPadding = ugb.b(2, 20.0F);
            uv arrangement = new uv(14.0F, true, new tq1(14));
            // wide is part of the check, so crossing 600dp rebuilds the row content.
            boolean invalid = $composer.h(items) | ($dirty & 0x380) == 256 | $composer.g(wide);
            Object content = $composer.L();
            if (invalid || content == a81.a) {
                content = new fx0(items, onPlay, wide);
                $composer.j0(content);
            }
            rk1.b(null, null, contentPadding, arrangement, null, null, false, null, (Function1) content, $composer,
                    24960, 491);
            $composer.q(true);
        } else {
            $composer.T();
        }
        rg7 restartScope = $composer.s();
        if (restartScope != null) {
            // gc takes $changed and 12 before the three arguments.
            restartScope.d = new gc($changed, 12, title, items, onPlay);
        }
    }

    /**
     * Wraps onClick in an mz0 with the given interactionSource and indication, then appends it to
     * modifier through A. Mask bit 4 forces enabled to true and bit 0x10 forces role to null: mask
     * 0x14 with enabled false and a role still yields enabled true and no role. The third mz0
     * argument is false here and true in applyClickModifier$default.
     */
    public static cs5 applyImageModifier$default(cs5 modifier, ax5 interactionSource, ir7 indication, boolean enabled,
            lr7 role, dg3 onClick, int mask) {
        boolean enabledValue = (mask & 4) != 0 ? true : enabled;
        lr7 roleValue = (mask & 0x10) != 0 ? null : role;
        cs5 clickModifier;
        if (indication != null) {
            clickModifier = new mz0(interactionSource, indication, false, enabledValue, null, roleValue, onClick);
        } else if (indication == null) {
            clickModifier = new mz0(interactionSource, null, false, enabledValue, null, roleValue, onClick);
        } else {
            zr5 base = zr5.r;
            clickModifier = interactionSource != null
                    ? f44.a(base, interactionSource, indication)
                            .A(new mz0(interactionSource, null, false, enabledValue, null, roleValue, onClick))
                    : c4b.b(base, new nz0(indication, enabledValue, roleValue, onClick));
        }
        return modifier.A(clickModifier);
    }

    /**
     * mz0 gets no interaction source and no indication, with true as its third argument. Mask bit
     * 1 forces enabled to true and bit 2 drops the label, so mask 3 ignores both passed values.
     */
    public static cs5 applyClickModifier$default(cs5 modifier, boolean enabled, String onClickLabel, dg3 onClick,
            int mask) {
        boolean enabledValue = (mask & 1) != 0 ? true : enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        return modifier.A(new mz0(null, null, true, enabledValue, label, null, onClick));
    }

    /**
     * Only mask bit 0x40 is read, and it replaces onLongClick with null; onClick and
     * interactionSource always pass through to k31.
     */
    public static cs5 applyDrawModifier$default(cs5 modifier, ax5 interactionSource, dg3 onLongClick, dg3 onClick,
            int mask) {
        dg3 onLongClickValue = (mask & 0x40) != 0 ? null : onLongClick;
        return modifier.A(new k31(onClick, onLongClickValue, interactionSource, false));
    }

    /**
     * Builds a StaticLayout over the text from index 0 to end after checking its arguments with
     * n54.a. Line spacing is fixed at add 0 and multiplier 1, and indents are cleared. Newer
     * platform options are set only on the API levels that have them.
     */
    public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint textPaint, int width, int end,
            TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt truncateAt, int ellipsizedWidth, int justificationMode, boolean includePadding,
            int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        // The layout always starts at 0, so a negative end is also an invalid start
        if (end < 0) {
            n54.a("invalid start value");
        }
        int length = charSequence.length();
        // For a ten-character text, end 10 passes, while end 11 or -1 is reported.
        if (end < 0 || end > length) {
            n54.a("invalid end value");
        }
        if (maxLines < 0) {
            n54.a("invalid maxLines value");
        }
        if (width < 0) {
            n54.a("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            n54.a("invalid ellipsizedWidth value");
        }
        // obtain takes start 0 and end, so only the text before end is laid out.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, width);
        builder.setTextDirection(textDirectionHeuristic);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(truncateAt);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        int sdkInt = Build.VERSION.SDK_INT;
        // Each block is gated on SDK_INT, so calls that need API 28, 33 or 35 are never reached on
        // older devices.
        if (sdkInt >= 28) {
            no6.u(builder);
        }
        if (sdkInt >= 33) {
            // lineBreakStyle and lineBreakWordStyle take effect only on API 33 and later; below
            // that they are ignored.
            ob5.g(builder, ob5.c().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        if (sdkInt >= 35) {
            dz.g(builder);
        }
        return builder.build();
    }

    /**
     * Returns true when the key read by mub.g matches any of km4.h, km4.r, km4.E or km4.q,
     * compared with km4.a.
     */
    public static final boolean isDpadKey(KeyEvent event) {
        long key = mub.g(event);
        return km4.a(key, km4.h) || km4.a(key, km4.r) || km4.a(key, km4.E) || km4.a(key, km4.q);
    }

    /**
     * Both arguments are null-checked, then a VIEW intent for the parsed Uri is passed to
     * startActivity. Uri.parse does not validate the string.
     */
    public static final void openUrl(Context context, String url) {
        context.getClass();
        url.getClass();
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }
}
