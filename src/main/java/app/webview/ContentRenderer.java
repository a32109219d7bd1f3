/*
 * Renders a string into a web view through composable entry points. renderContent skips leading
 * characters accepted by Q4_2.e and looks at the next one, choosing renderHtml when it is '<' and
 * renderMarkdown otherwise; both forward to renderWebView with a ContentType renderer as the
 * rendering context. Every entry point packs per-argument state into an integer named dirty, with
 * one three-bit slot per parameter, resolves defaulted arguments, and shifts those slots into the
 * callee's layout. renderWebView builds the page from the subclass's buildColorStyle and
 * wrapHtmlDocument and hands a WebViewFactory and a WebViewUpdate to the view. The remaining
 * static methods are standalone string helpers.
 */
package app.webview;

import G0.n_2;
import G0.q_2;

import G6.m_2;

import I6.A_2;
import I6.L_2;

import N0.t_2;

import d1.H_2;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import k6.v_2;

import r0.Q_2;
import r0.T_2;

import u.r_2;

import u0.N_2;
import u0.Y_2;
import u0.e0_2;
import u0.i0_2;
import u0.o_2;

import app.support.Q4_2;

/**
 * Subclasses supply only buildColorStyle and wrapHtmlDocument; renderWebView takes an instance as
 * renderingContext and calls both to build the page it loads.
 */
public abstract class ContentRenderer {
    /**
     * Created once when the class is initialized and shared by every caller.
     */
    public static final ContentRendererCompanion Companion = new ContentRendererCompanion();

    /**
     * Forwards content to renderWebView as its url argument, with ContentType.plain as the
     * rendering context and html left at its default. Bits 1 to 8 of defaults mark content,
     * modifier, the four colors, appInfo and resources as defaulted.
     */
    public static final void renderHtml(String content, q_2 modifier, long textColor, long backgroundColor, long linkColor, long codeColor, Map appInfo, Map resources, o_2 composer, int changed, int defaults) {
        y6.i_2.f("content", content);
        composer.V(-56819171);
        int dirty;
        // The content slot covers bits 1 to 3. It holds 6 when content is defaulted, 4 or 2
        // depending on composer.g(content), or the caller's bits when changed already fills the
        // slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later slot sits three bits higher. For example, the modifier slot gets 0x30 when
        // defaulted, or 32 or 16 from composer.g.
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted color always receives the lower mark (128 here), because composer.f is
            // only consulted when its defaults bit is clear.
            dirty |= (defaults & 4) == 0 && composer.f(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.f(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.f(linkColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.f(codeColor) ? 131072 : 65536;
        }
        // The two map slots use composer.i instead of composer.g, but they follow the same 6,
        // high-mark or low-mark pattern.
        int appInfoDefaulted = defaults & 0x40;
        Map currentAppInfo = appInfo;
        if (appInfoDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(appInfo) ? 1048576 : 524288;
        }
        int resourcesDefaulted = defaults & 0x80;
        Map currentResources = resources;
        if (resourcesDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(resources) ? 8388608 : 4194304;
        }
        q_2 currentModifier;
        // Mask 0x492493 keeps bit 0 and the middle bit of slots 1 to 8. It equals 0x492492 only
        // when bit 0 is clear and every slot holds its lower mark (2, 16, 128, ...) or the
        // defaulted 6. Only then, and only if composer.y() is true, is the whole body skipped.
        if ((dirty & 0x492493) == 4793490 && composer.y()) {
            composer.N();
            currentModifier = modifier;
        } else {
            composer.P();
            // In this branch the incoming arguments are kept and no theme colors are read. The
            // slots of defaulted colors are still zeroed, so downstream code treats those colors
            // as unknown.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                currentModifier = modifier;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // Defaulted arguments are filled in here. The modifier falls back to n_2.b, and
                // each color reads a different field (q, a, f, p) from the Q_2 value that
                // composer.l(T_2.a) returns.
                if (modifierDefaulted != 0) {
                    currentModifier = n_2.b;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    textColor = ((Q_2) composer.l(T_2.a)).q;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    backgroundColor = ((Q_2) composer.l(T_2.a)).a;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    linkColor = ((Q_2) composer.l(T_2.a)).f;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    codeColor = ((Q_2) composer.l(T_2.a)).p;
                    dirty &= ~0x70000;
                }
                // Both maps fall back to the same v_2.d instance.
                v_2 emptyMap = v_2.d;
                currentAppInfo = appInfoDefaulted != 0 ? emptyMap : currentAppInfo;
                if (resourcesDefaulted != 0) {
                    currentResources = emptyMap;
                }
            }
            composer.r();
            ContentType html = ContentType.plain;
            // Shifting by 6 moves each slot two places up to match renderWebView's parameter
            // order. For example, content's bits 1 to 3 land in 0x380, the url slot, and textColor
            // lands in 0xe000. Modifier stays at 0x70, slot 1 is forced to 6 for the constant
            // context, and the defaults value 8 marks html as defaulted.
            int shifted = dirty << 6;
            renderWebView(html, currentModifier, content, null, textColor, backgroundColor, linkColor, codeColor, currentAppInfo, currentResources, composer,
                    dirty & 0x70 | 6 | shifted & 0x380 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | 0xe000000 & shifted | shifted & 0x70000000, 8);
        }
        // When composer.s() returns a scope, its d field receives every resolved argument plus the
        // original changed and defaults. The trailing 0 sets this entry point apart from
        // renderMarkdown's 1 and renderContent's 2.
        i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RecomposeAction(content, currentModifier, textColor, backgroundColor, linkColor, codeColor, currentAppInfo, currentResources, changed, defaults, 0);
        }
    }

    /**
     * Identical to renderHtml except for the composer.V key, the ContentType.markdown rendering
     * context and the trailing 1 given to RecomposeAction.
     */
    public static final void renderMarkdown(String content, q_2 modifier, long textColor, long backgroundColor, long linkColor, long codeColor, Map appInfo, Map resources, o_2 composer, int changed, int defaults) {
        y6.i_2.f("content", content);
        composer.V(-1388789475);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.f(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.f(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.f(linkColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.f(codeColor) ? 131072 : 65536;
        }
        int appInfoDefaulted = defaults & 0x40;
        Map currentAppInfo = appInfo;
        if (appInfoDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(appInfo) ? 1048576 : 524288;
        }
        int resourcesDefaulted = defaults & 0x80;
        Map currentResources = resources;
        if (resourcesDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(resources) ? 8388608 : 4194304;
        }
        q_2 currentModifier;
        if ((dirty & 0x492493) == 4793490 && composer.y()) {
            composer.N();
            currentModifier = modifier;
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                currentModifier = modifier;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = n_2.b;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    textColor = ((Q_2) composer.l(T_2.a)).q;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    backgroundColor = ((Q_2) composer.l(T_2.a)).a;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    linkColor = ((Q_2) composer.l(T_2.a)).f;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    codeColor = ((Q_2) composer.l(T_2.a)).p;
                    dirty &= ~0x70000;
                }
                v_2 emptyMap = v_2.d;
                currentAppInfo = appInfoDefaulted != 0 ? emptyMap : currentAppInfo;
                if (resourcesDefaulted != 0) {
                    currentResources = emptyMap;
                }
            }
            composer.r();
            // The shift at the next line maps the slots exactly as in renderHtml.
            ContentType markdown = ContentType.markdown;
            int shifted = dirty << 6;
            renderWebView(markdown, currentModifier, content, null, textColor, backgroundColor, linkColor, codeColor, currentAppInfo, currentResources, composer,
                    dirty & 0x70 | 6 | shifted & 0x380 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | 0xe000000 & shifted | shifted & 0x70000000, 8);
        }
        i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RecomposeAction(content, currentModifier, textColor, backgroundColor, linkColor, codeColor, currentAppInfo, currentResources, changed, defaults, 1);
        }
    }

    /**
     * Chooses between renderHtml and renderMarkdown from the content's first character after
     * leading characters accepted by Q4_2.e. Defaults are resolved here, so the chosen callee
     * receives concrete values.
     */
    public static final void renderContent(String content, q_2 modifier, long textColor, long backgroundColor, long linkColor, long codeColor, Map appInfo, Map resources, o_2 composer, int changed, int defaults) {
        y6.i_2.f("content", content);
        composer.V(-327306109);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.f(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.f(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.f(linkColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.f(codeColor) ? 131072 : 65536;
        }
        int appInfoDefaulted = defaults & 0x40;
        if (appInfoDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(appInfo) ? 1048576 : 524288;
        }
        int resourcesDefaulted = defaults & 0x80;
        if (resourcesDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(resources) ? 8388608 : 4194304;
        }
        q_2 currentModifier;
        Map currentAppInfo;
        Map currentResources;
        // Unlike the other two entry points, the maps are assigned in every branch here, because
        // this method declares them without initial values.
        if ((0x492493 & dirty) == 4793490 && composer.y()) {
            composer.N();
            currentModifier = modifier;
            currentAppInfo = appInfo;
            currentResources = resources;
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentModifier = modifier;
                currentAppInfo = appInfo;
                currentResources = resources;
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = n_2.b;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    textColor = ((Q_2) composer.l(T_2.a)).q;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    backgroundColor = ((Q_2) composer.l(T_2.a)).a;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    linkColor = ((Q_2) composer.l(T_2.a)).f;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    codeColor = ((Q_2) composer.l(T_2.a)).p;
                    dirty &= ~0x70000;
                }
                v_2 emptyMap = v_2.d;
                currentAppInfo = appInfoDefaulted != 0 ? emptyMap : appInfo;
                if (resourcesDefaulted != 0) {
                    currentResources = emptyMap;
                } else {
                    currentResources = resources;
                }
            }
            composer.r();
            // Content whose first non-whitespace character is '<' is rendered as HTML, anything else as Markdown
            int index = 0;
            while (index < content.length() && Q4_2.e(content.charAt(index))) {
                index++;
            }
            if (index < content.length() && content.charAt(index) == '<') {
                composer.T(-387692647);
                // Slots 1 to 8 are passed through in place because both callees share this
                // parameter order, and bit 0 is dropped. Passing 0 for defaults stops the callee
                // from substituting its own defaults for the values resolved above.
                renderHtml(content, currentModifier, textColor, backgroundColor, linkColor, codeColor, currentAppInfo, currentResources, composer,
                        dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000 | dirty & 0x380000
                        | dirty & 0x1c00000, 0);
                // Each branch is wrapped in its own composer.T key and closed with
                // composer.q(false), so the two branches are given distinct keys.
                composer.q(false);
            } else {
                composer.T(-387374308);
                renderMarkdown(content, currentModifier, textColor, backgroundColor, linkColor, codeColor, currentAppInfo, currentResources, composer,
                        dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000 | dirty & 0x380000
                        | dirty & 0x1c00000, 0);
                composer.q(false);
            }
        }
        i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RecomposeAction(content, currentModifier, textColor, backgroundColor, linkColor, codeColor, currentAppInfo, currentResources, changed, defaults, 2);
        }
    }

    /**
     * Builds the web view for either a url or an html argument. The document comes from
     * renderingContext, and the factory and update objects are rebuilt only when their inputs are
     * flagged as changed. Slot order is renderingContext, modifier, url, html, the four colors,
     * appInfo, then resources; bit n of defaults marks parameter n as defaulted.
     */
    public static final void renderWebView(ContentRenderer renderingContext, q_2 modifier, String url, String html, long textColor, long backgroundColor, long linkColor, long codeColor, Map appInfo, Map resources, o_2 composer, int changed, int defaults) {
        y6.i_2.f("renderingContext", renderingContext);
        composer.V(389983039);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(renderingContext) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // A defaulted url or html gets the full 6 pattern (0x180 or 0xc00), just as the maps do.
        int urlDefaulted = defaults & 4;
        if (urlDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(url) ? 256 : 128;
        }
        int htmlDefaulted = defaults & 8;
        if (htmlDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(html) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.f(textColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.f(backgroundColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.f(linkColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.f(codeColor) ? 8388608 : 4194304;
        }
        // The ninth slot starts at bit 25, so appInfo marks are 0x6000000, 67108864 or 33554432.
        int appInfoDefaulted = defaults & 0x100;
        if (appInfoDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(appInfo) ? 67108864 : 33554432;
        }
        int resourcesDefaulted = defaults & 0x200;
        if (resourcesDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(resources) ? 536870912 : 268435456;
        }
        q_2 currentModifier;
        String currentUrl;
        String currentHtml;
        Map currentResources;
        Map currentAppInfo;
        // The check matches the one in the entry points, widened to ten slots: 0x12492493 masked
        // must equal 0x12492492.
        if ((0x12492493 & dirty) == 306783378 && composer.y()) {
            composer.N();
            currentModifier = modifier;
            currentUrl = url;
            currentHtml = html;
            currentResources = resources;
            currentAppInfo = appInfo;
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.N();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentModifier = modifier;
                currentUrl = url;
                currentHtml = html;
                currentAppInfo = appInfo;
                currentResources = resources;
                // 0xfe3fffff is the same as ~0x1c00000, so it clears the codeColor slot.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                // The default modifier here is androidx.compose.foundation.layout.c_2.a, not the
                // n_2.b that the three entry points use.
                if (modifierDefaulted != 0) {
                    currentModifier = androidx.compose.foundation.layout.c_2.a;
                } else {
                    currentModifier = modifier;
                }
                // A defaulted url or html becomes null, so when the entry points call this method,
                // currentHtml is always null.
                currentUrl = urlDefaulted != 0 ? null : url;
                currentHtml = htmlDefaulted != 0 ? null : html;
                if ((defaults & 0x10) != 0) {
                    textColor = ((Q_2) composer.l(T_2.a)).q;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    backgroundColor = ((Q_2) composer.l(T_2.a)).a;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    linkColor = ((Q_2) composer.l(T_2.a)).f;
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    codeColor = ((Q_2) composer.l(T_2.a)).p;
                    dirty &= 0xfe3fffff;
                }
                v_2 emptyMap = v_2.d;
                if (appInfoDefaulted != 0) {
                    currentAppInfo = emptyMap;
                } else {
                    currentAppInfo = appInfo;
                }
                if (resourcesDefaulted != 0) {
                    currentResources = emptyMap;
                } else {
                    currentResources = resources;
                }
            }
            composer.r();
            composer.T(1684594349);
            // Each remembered object is created only when composer.I() returns the u0.l_2.a
            // sentinel, and is then stored with composer.d0. heightState starts from u0.c_2.O(100)
            // and is shared by webViewModifier and WebViewFactory.
            Object heightValue = composer.I();
            N_2 empty = u0.l_2.a;
            if (heightValue == empty) {
                heightValue = u0.c_2.O(100);
                composer.d0(heightValue);
            }
            Y_2 heightState = (Y_2) heightValue;
            composer.q(false);
            // The holder wraps the result of u0.c_2.C(L_2.c, composer), and its d field is passed
            // to WebViewFactory as coroutineScope.
            Object scopeHolder = composer.I();
            if (scopeHolder == empty) {
                scopeHolder = new u0.v_2(u0.c_2.C(L_2.c, composer));
                composer.d0(scopeHolder);
            }
            A_2 coroutineScope = ((u0.v_2) scopeHolder).d;
            H_2 measurePolicy = b0.q_2.e(G0.b_2.d, false);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.n();
            q_2 materializedModifier = G0.a_2.d(currentModifier, composer);
            f1.j.I.getClass();
            f1.n_2 constructor = f1.i_2.b;
            // If u0.c_2.K() returns, throw null raises a NullPointerException, so none of the code
            // below runs when composer.a is not a u0.d_2.
            if (!(composer.a instanceof u0.d_2)) {
                u0.c_2.K();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            u0.c_2.W(measurePolicy, composer, f1.i_2.e);
            u0.c_2.W(localMap, composer, f1.i_2.d);
            f1.h_2 setCompositeKeyHash = f1.i_2.f;
            // compositeKeyHash goes to A2.d_2.s only when composer.O is set or the stored value
            // differs according to y6.i_2.a.
            if (composer.O || !y6.i_2.a(composer.I(), compositeKeyHash)) {
                A2.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.c_2.W(materializedModifier, composer, f1.i_2.c);
            // The document is built from the four colors alone, and wrapHtmlDocument receives
            // currentResources as its second argument. appInfo reaches the view only through
            // WebViewFactory and WebViewUpdate.
            String document = renderingContext.wrapHtmlDocument(renderingContext.buildColorStyle(textColor, backgroundColor, linkColor, codeColor), currentResources);
            // The height passed to layout c_2.b comes from heightState.h(), so any change to
            // heightState's value is picked up when this modifier is rebuilt.
            q_2 webViewModifier = androidx.compose.foundation.layout.c_2.b(n_2.b, heightState.h())
                    .j(androidx.compose.foundation.layout.c_2.a);
            composer.T(589983113);
            // The codeColor slot is XORed with 0xc00000. A slot of 0x400000 becomes 0x800000,
            // which is not greater, so composer.f is skipped. A slot of 0, or one with bit
            // 0x1000000 set, exceeds 0x800000 and makes composer.f(codeColor) decide. A slot of
            // exactly 0x800000 counts as changed directly.
            int codeColorBits = dirty & 0x1c00000 ^ 0xc00000;
            // The non-short-circuit | runs every composer.g and composer.i call on each pass;
            // switching to || would change which composer calls are made.
            boolean factoryInvalid = (codeColorBits > 8388608 && composer.f(codeColor) || (dirty & 0xc00000) == 8388608) | composer.g(document)
                    | composer.i(currentAppInfo) | composer.i(coroutineScope);
            Object factoryValue = composer.I();
            if (factoryInvalid || factoryValue == empty) {
                factoryValue = new WebViewFactory(codeColor, document, currentAppInfo, coroutineScope, heightState);
                composer.d0(factoryValue);
            }
            x6.c_2 factory = (x6.c_2) factoryValue;
            composer.q(false);
            composer.T(590016743);
            // (dirty & 0xe) == 4 is true only when renderingContext's slot holds the high mark
            // from composer.g.
            boolean contextOrAppInfoChanged = composer.i(currentAppInfo) | (dirty & 0xe) == 4;
            boolean textColorChanged;
            // This follows the codeColor pattern for the textColor slot. composer.f is consulted
            // when the slot XOR 0x6000 exceeds 16384, and a slot of exactly 16384 counts as
            // changed directly.
            if (((dirty & 0xe000 ^ 0x6000) <= 16384 || !composer.f(textColor)) && (dirty & 0x6000) != 16384) {
                textColorChanged = false;
            } else {
                textColorChanged = true;
            }
            // The update object also depends on the url and html slots (256 and 2048 high marks),
            // which the factory ignores.
            boolean updateInvalid = textColorChanged | contextOrAppInfoChanged
                    | ((0x70000 & dirty ^ 0x30000) > 131072 && composer.f(backgroundColor) || (dirty & 0x30000) == 131072)
                    | ((0x380000 & dirty ^ 0x180000) > 1048576 && composer.f(linkColor) || (dirty & 0x180000) == 1048576)
                    | (codeColorBits > 8388608 && composer.f(codeColor) || (dirty & 0xc00000) == 8388608) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object updateValue = composer.I();
            if (updateInvalid || updateValue == empty) {
                // Only the update receives currentUrl and currentHtml. The factory gets the
                // document, the coroutine scope and heightState instead, so it is not rebuilt when
                // only url or html changes.
                updateValue = new WebViewUpdate(currentAppInfo, renderingContext, textColor, backgroundColor, linkColor, codeColor, currentUrl, currentHtml);
                composer.d0(updateValue);
            }
            kotlin.jvm.functions.Function1 update = (kotlin.jvm.functions.Function1) updateValue;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, webViewModifier, update, composer, 0, 0);
            composer.q(true);
        }
        i0_2 scope = composer.s();
        if (scope != null) {
            // The original changed and defaults are stored, not dirty, so a later call resolves
            // its defaults again from scratch.
            scope.d = new RecomposeHandler(renderingContext, currentModifier, currentUrl, currentHtml, textColor, backgroundColor, linkColor, codeColor, currentAppInfo, currentResources, changed, defaults);
        }
    }

    /**
     * Builds a single JavaScript statement from the map. For example, {"v": "1"} yields const
     * appInfoMap = {"v": "1",}; and an empty map yields const appInfoMap = {};. Keys and values
     * are cast to String, so entries of any other type throw ClassCastException.
     */
    public static String buildAppInfoScript(Map appInfo) {
        y6.i_2.f("appInfo", appInfo);
        StringBuilder sb = new StringBuilder();
        sb.append("const appInfoMap = {");
        Set<Map.Entry> entrySet = appInfo.entrySet();

        // Every entry, including the last, is followed by a comma; JavaScript object literals
        // accept that trailing comma.
        for (Map.Entry entry : entrySet) {
            sb.append("\"");
            sb.append(escapeJs((String) entry.getKey()));
            sb.append("\": \"");
            sb.append(escapeJs((String) entry.getValue()));
            sb.append("\",");
        }
        sb.append("};");
        String string = sb.toString();
        y6.i_2.e("toString(...)", string);
        return string;
    }

    /**
     * Converts a color with t_2.a using O0.d_2.c, scales each channel by 255, and writes it in
     * base 16. For example, a channel of 1.0 gives 255, which becomes "ff".
     */
    public static String colorToHex(long color) {
        long srgb = t_2.a(color, O0.d_2.c);
        // The red, green and blue strings each go through m_2.I with width 2 and are joined after
        // "#" in that order by r_2.f.
        int red = A6.a_2.c(t_2.h(srgb) * 255);
        Q4_2.b(16);
        String num = Integer.toString(red, 16);
        y6.i_2.e("toString(...)", num);
        num = m_2.I(num, 2);
        int green = A6.a_2.c(t_2.g(srgb) * 255);
        Q4_2.b(16);
        String num2 = Integer.toString(green, 16);
        y6.i_2.e("toString(...)", num2);
        num2 = m_2.I(num2, 2);
        int blue = A6.a_2.c(t_2.e(srgb) * 255);
        Q4_2.b(16);
        String num3 = Integer.toString(blue, 16);
        y6.i_2.e("toString(...)", num3);
        return r_2.f("#", num, num2, m_2.I(num3, 2));
    }

    /**
     * Prepares text for the quoted JavaScript strings that buildAppInfoScript writes.
     */
    public static String escapeJs(String str) {
        y6.i_2.f("text", str);
        // The backslash pair is processed first, before the quote, carriage-return and newline
        // pairs, whose replacements themselves contain backslashes.
        return G6.t_2.o(G6.t_2.o(G6.t_2.o(G6.t_2.o(str, "\\", "\\\\"), "\"", "\\\""), "\r", "\\r"), "\n", "\\n");
    }

    /**
     * Takes the text after the position m_2.H(url) returns and compares it case-insensitively
     * against a small set of extensions. Anything unmatched, including an empty extension, yields
     * application/octet-stream.
     */
    public static String getMimeType(String url) {
        String substring = url.substring(m_2.H(url) + 1);
        y6.i_2.e("substring(...)", substring);
        // Locale.ROOT keeps the lowercasing independent of the device locale, so "PNG" always
        // matches "png".
        String lowerCase = substring.toLowerCase(Locale.ROOT);
        y6.i_2.e("toLowerCase(...)", lowerCase);
        switch (lowerCase) {
            case "png":
                return "image/png";
            case "jpg":
                return "image/jpeg";
            case "jpeg":
                return "image/jpeg";
            case "svg":
                return "image/svg+xml";
            // Markdown files are given the text/plain type.
            case "md":
                return "text/plain";
            default:
                return "application/octet-stream";
        }
    }

    /**
     * Receives the resolved text, background, link and code colors; renderWebView passes its
     * result as the first argument of wrapHtmlDocument.
     */
    public abstract String buildColorStyle(long textColor, long backgroundColor, long linkColor, long codeColor);

    /**
     * renderWebView supplies buildColorStyle's output as body and currentResources as the map; the
     * returned string becomes the document handed to WebViewFactory.
     */
    public abstract String wrapHtmlDocument(String body, Map appInfo);
}
