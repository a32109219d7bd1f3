package ui.compat;

/** A lazy layout's interval content: a gives its intervals (a ColorHolder of kind 4). */
public interface Z3_2 {
    app.graphics.ColorHolder a();
}
