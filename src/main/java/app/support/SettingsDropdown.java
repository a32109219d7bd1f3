/*
 * Draws a labelled dropdown whose open state is a remembered state value that starts closed. The
 * button showing the selected option flips that state; while the list is open, each option is
 * drawn as a button that closes the list and passes its option on.
 */
package app.support;

import java.util.List;

/**
 * A settings dropdown: its label, then a button showing the selected option; the button opens the list of options,
 * and picking one closes it and hands the option to onSelected.
 */
public abstract class SettingsDropdown {
    public static void show(Object modifier, String label, List options, String selected, x6.c_2 onSelected,
            boolean enabled, u0.o_2 composer, int changed, int defaults) {
        composer.T(-1306914218);
        Object remembered = composer.I();
        if (remembered == u0.l_2.a) {
            remembered = u0.c_2.P(Boolean.FALSE, null);
            composer.d0(remembered);
        }
        u0.T_2 expanded = (u0.T_2) remembered;
        f1.Node column = new f1.Node();
        column.measurePolicy = new b0.w_2();
        composer.emit(column, () -> {
            f1.Node title = new f1.Node(f1.Node.Kind.TEXT);
            title.text = label;
            composer.emit(title, null);
            button(selected, () -> expanded.setValue(!(Boolean) expanded.getValue()), composer);
            if ((Boolean) expanded.getValue()) {
                // Each option is cast to String for its label, so a non-String option throws
                // ClassCastException; an empty list shows nothing below the selected button.
                for (Object option : options) {
                    button((String) option, () -> {
                        // The list closes first, so expanded already reads false when onSelected
                        // runs.
                        expanded.setValue(Boolean.FALSE);
                        onSelected.i(option);
                    }, composer);
                }
            }
        });
        composer.q(false);
    }

    /**
     * Emits a BUTTON node whose onClick runs the Runnable and has one TEXT child that shows text.
     */
    private static void button(String text, Runnable onClick, u0.o_2 composer) {
        f1.Node button = new f1.Node(f1.Node.Kind.BUTTON);
        button.onClick = () -> {
            onClick.run();
            return j6.x_2.a;
        };
        composer.emit(button, () -> {
            f1.Node label = new f1.Node(f1.Node.Kind.TEXT);
            label.text = text;
            composer.emit(label, null);
        });
    }
}
