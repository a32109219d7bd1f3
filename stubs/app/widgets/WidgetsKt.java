// Stand-in for the maker's widget composables: a labeled action shows its label and content.
package app.widgets;

public final class WidgetsKt {
    public static void CountTagEditor(app.documentstore.CountTag model, x6.c_2 onChange, x6.c_2 onDone, u0.o_2 composer,
            int changed) {
    }

    public static void LabeledAction(String label, x6.a_2 onClick, x6.f_2 content, u0.o_2 composer, int changed) {
        r0.N0_2.j(onClick, null, true, null, null, null, null, null, null, content, composer, 0, 0);
    }
}
