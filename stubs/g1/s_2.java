// Stand-in for Compose UI's AndroidComposeView under its obfuscated name: the plain stand-in has no focus system, so
// moving the focus (e) finds nothing to focus.
package g1;

public class s_2 {
    public static Boolean e(s_2 view, L0.b_2 focusDirection, M0.d_2 previouslyFocused) {
        return Boolean.FALSE;
    }
}
