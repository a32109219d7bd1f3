// Stand-in for a Compose modifier-local key under a renamed name (the pointer icon's).
package semantics;

public final class PointerIconType {
}
