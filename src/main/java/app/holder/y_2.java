package app.holder;

/** A listener told of an m.l_2 (a) and asked whether it handles one (l). */
public interface y_2 {
    void a(m.l_2 value, boolean flag);

    boolean l(m.l_2 value);
}
