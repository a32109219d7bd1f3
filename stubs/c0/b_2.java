// Stand-in for Compose foundation's LazyItemScope under its obfuscated name.
package c0;

public interface b_2 extends lazylist.LazyItemScope {
    b_2 INSTANCE = new b_2() { };
}
