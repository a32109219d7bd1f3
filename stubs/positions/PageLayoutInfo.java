// Stand-in for Compose's PagerLayoutInfo under a renamed name: the content paddings before and after the pages.
package positions;

public final class PageLayoutInfo {
    public int beforePadding;
    public int afterPadding;
}
