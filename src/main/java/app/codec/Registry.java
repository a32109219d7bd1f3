/*
 * Holds one shared O8.a_2 instance, created once when the class loads.
 */
package app.codec;

public abstract class Registry {

    public static final O8.a_2 registry = new O8.a_2();
}
