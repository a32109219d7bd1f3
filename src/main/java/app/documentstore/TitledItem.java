/*
 * Item that exposes a string label and a TitleText title.
 */
package app.documentstore;

import app.cache3.TitleText;

public interface TitledItem {
    String getLabel();

    TitleText getTitle();
}
