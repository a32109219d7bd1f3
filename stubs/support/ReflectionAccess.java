// Stand-in for Gson's ReflectionAccessor.
package support;

public interface ReflectionAccess {
}
