// Stand-in for kotlinx.serialization's DescriptorSchemaCache.Key.
package modules;

public interface CacheKey {
}
