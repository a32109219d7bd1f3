// Stand-in for material3's TopAppBarColors under a renamed name.
package app.theme;

/**
 * Equality here is object identity; material3's TopAppBarColors compares its colours.
 */
public final class ColorSet {
    public final long container;
    public final long scrolledContainer;
    public final long navigationIcon;
    public final long titleContent;
    public final long actionIcon;

    public ColorSet(long container, long scrolledContainer, long navigationIcon, long titleContent, long actionIcon) {
        this.container = container;
        this.scrolledContainer = scrolledContainer;
        this.navigationIcon = navigationIcon;
        this.titleContent = titleContent;
        this.actionIcon = actionIcon;
    }
}
