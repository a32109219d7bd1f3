/*
 * Six stateless d_2 constants; the class has no fields, so they can be told apart only by
 * reference identity.
 */
package app.keys;

import y7.d_2;

public final class KeyVariant implements d_2 {
    public static final KeyVariant FIRST = new KeyVariant();
    public static final KeyVariant SECOND = new KeyVariant();
    public static final KeyVariant THIRD = new KeyVariant();
    public static final KeyVariant FOURTH = new KeyVariant();
    public static final KeyVariant FIFTH = new KeyVariant();
    public static final KeyVariant SIXTH = new KeyVariant();
}
