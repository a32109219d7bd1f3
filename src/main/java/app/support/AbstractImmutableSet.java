/*
 * Gives immutable fixed-array sets Set-contract equality and hashing, delegating both to SetUtils
 * after an identity shortcut in equals.
 */
package app.support;

import common.SetUtils;

import java.util.Set;

public abstract class AbstractImmutableSet
    extends FixedArrayCollection implements Set {

  public transient AbstractImmutableList asList;

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    return SetUtils.equalsImpl(this, object);
  }

  @Override
  public final int hashCode() {
    return SetUtils.hashImpl(this);
  }

}
