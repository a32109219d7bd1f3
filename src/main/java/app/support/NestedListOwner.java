package app.support;

/**
 * The multimap a NestedList belongs to: a view's changes go to the owner's backing map.
 */
public abstract class NestedListOwner {
}
