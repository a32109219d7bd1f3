package app.support;

/** AbstractImmutableList under the obfuscated name some subclasses extend. */
public abstract class B_2 extends AbstractImmutableList {
}
