package app.support;

import java.util.List;

/**
 * A labelled dropdown: the label, the selected option, and a button per option that selects it (the plain stand-in
 * shows every option; nothing pops up).
 */
public final class DropdownKt {
    private DropdownKt() {
    }

    public static void Dropdown(G0.q_2 modifier, String label, List<String> options, String selected, x6.c_2 onSelect,
            boolean enabled, u0.o_2 composer, int changed, int defaults) {
        f1.Node column = new f1.Node();
        column.measurePolicy = new b0.w_2();
        composer.emit(column, () -> {
            f1.Node heading = new f1.Node(f1.Node.Kind.TEXT);
            heading.text = label + ": " + selected;
            composer.emit(heading, null);
            for (String option : options) {
                f1.Node button = new f1.Node(f1.Node.Kind.BUTTON);
                button.onClick = () -> onSelect.i(option);
                composer.emit(button, () -> {
                    f1.Node text = new f1.Node(f1.Node.Kind.TEXT);
                    text.text = option;
                    composer.emit(text, null);
                });
            }
        });
    }
}
