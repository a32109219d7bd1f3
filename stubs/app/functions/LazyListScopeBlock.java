// Stand-in for kotlin.jvm.functions.Function1 under another renamed name: a functions.LazyListScopeBlock.
package app.functions;

public interface LazyListScopeBlock extends functions.LazyListScopeBlock {
}
