// Stand-in for material3's RadioButton under a renamed holder.
package material;

public final class RadioButtons {
    private RadioButtons() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource); bit 3 defaults enabled to true. */
    public static void radioButton(boolean selected, x6.a_2 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, u0.o_2 composer, int changed, int defaults) {
        f1.Node radio = new f1.Node(f1.Node.Kind.RADIO);
        radio.checked = selected;
        radio.onClick = onClick;
        radio.enabled = (defaults & 8) != 0 || enabled;
        composer.emit(radio, null);
    }
}
