// Stand-in for Guava's Sets.ImprovedAbstractSet under a renamed name: the base of a map's entry and key set views.
package app.support;

import java.util.AbstractSet;

public abstract class AbstractEntrySet extends AbstractSet {
}
