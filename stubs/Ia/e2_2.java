// Stand-in for the R8-merged LazyColumn content lambdas of the app's sample screens under their obfuscated name.
// Kind 1 is the rich text screen's (app.support.MarkdownContentScreen): the markdown text rendered in a WebView, as
// Markdown or as HTML, with switches to edit the text and to pick the rendering. Kind 0 is the QR codes screen's
// (app.support.ContentDialogs): a button per dialog (the ISO mdoc QR code, the URL QR code, the scanner).
package Ia;

import android.content.Context;
import android.content.pm.PackageManager;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import app.webview.ContentRenderer;

public final class e2_2 implements x6.c_2 {
    /** The image the sample text shows as "circle.svg". */
    private static final byte[] CIRCLE_SVG = ("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"100\">"
            + "<circle cx=\"50\" cy=\"50\" r=\"40\" fill=\"red\"/></svg>").getBytes(StandardCharsets.UTF_8);

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public e2_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        if (kind == 0) {
            return qrCodesList((c0.h_2) scope);
        }
        u0.T_2 editing = (u0.T_2) first;
        u0.T_2 asHtml = (u0.T_2) second;
        u0.T_2 text = (u0.T_2) third;
        c0.h_2 list = (c0.h_2) scope;
        c0.h_2.c(list, (item, composer, changed) -> {
            u0.o_2 c = (u0.o_2) composer;
            String content = (String) text.getValue();
            Map assets = Map.of("circle.svg", CIRCLE_SVG);
            Map appInfo = Map.of("foo", appVersion(c));
            // Default modifier and colours (defaults bits 2 to 32); the asset and appinfo maps are given.
            if ((Boolean) asHtml.getValue()) {
                ContentRenderer.renderHtml(content, null, 0L, 0L, 0L, 0L, assets, appInfo, c, 0, 62);
            } else {
                ContentRenderer.renderMarkdown(content, null, 0L, 0L, 0L, 0L, assets, appInfo, c, 0, 62);
            }
            return j6.x_2.a;
        });
        c0.h_2.c(list, (item, composer, changed) -> {
            app.support.CheckboxItemKt.SwitchItem(null, "Edit Markdown", null, null, (Boolean) editing.getValue(), value -> {
                editing.setValue(value);
                return j6.x_2.a;
            }, true, (u0.o_2) composer, 0, 0);
            return j6.x_2.a;
        });
        c0.h_2.c(list, (item, composer, changed) -> {
            app.support.CheckboxItemKt.SwitchItem(null, "Render as HTML", null, null, (Boolean) asHtml.getValue(), value -> {
                asHtml.setValue(value);
                return j6.x_2.a;
            }, true, (u0.o_2) composer, 0, 0);
            return j6.x_2.a;
        });
        if ((Boolean) editing.getValue()) {
            c0.h_2.c(list, (item, composer, changed) -> {
                f1.Node field = new f1.Node(f1.Node.Kind.TEXT_FIELD);
                field.text = (String) text.getValue();
                field.onValueChange = value -> {
                    text.setValue(value);
                    return j6.x_2.a;
                };
                ((u0.o_2) composer).emit(field, null);
                return j6.x_2.a;
            });
        }
        return j6.x_2.a;
    }

    /** The app's version name (its package name when it has none), shown where the text says {appinfo=foo}. */
    private static String appVersion(u0.o_2 composer) {
        Context context = (Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return version != null ? version : context.getPackageName();
        } catch (PackageManager.NameNotFoundException e) {
            return context.getPackageName();
        }
    }

    /** Kind 0, the QR codes screen's list: a button for each of its dialogs (first, second, third: their shown states). */
    private Object qrCodesList(c0.h_2 list) {
        item(list, "Show QR code with an ISO mdoc URI", (u0.T_2) first);
        item(list, "Show QR code with a URL", (u0.T_2) second);
        item(list, "Scan QR code", (u0.T_2) third);
        return j6.x_2.a;
    }

    private static void item(c0.h_2 list, String label, u0.T_2 shown) {
        c0.h_2.c(list, (item, composer, changed) -> {
            r0.N0_2.j(() -> {
                shown.setValue(Boolean.TRUE);
                return j6.x_2.a;
            }, null, true, null, null, null, null, null, null, (x6.f_2) (scope, c, ch) -> {
                r0.C2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (u0.o_2) c, 0, 0, 131070);
                return j6.x_2.a;
            }, (u0.o_2) composer, 0, 0);
            return j6.x_2.a;
        });
    }
}
