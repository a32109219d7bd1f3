package app.consent;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners (functions of one argument) registered with a node; a disposal removes its own.
 */
public final class J0_2 {
    public final List d = new ArrayList();
}
