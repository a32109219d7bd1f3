// Stand-in for Compose foundation's LazyItemScope under a renamed name: c0.b_2 (its obfuscated name) is one.
package lazylist;

public interface LazyItemScope {
}
