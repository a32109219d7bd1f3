// Stand-in for the maker's ConnectionMethod (obfuscated T9.a_2): how an mdoc and a reader reach each other. address
// names the data-transfer link both sides open.
package T9;

public abstract class a_2 implements app.connection.ConnectionMethod, app.entries.ListEntry, model.ItemModel {
    public abstract String address();
}
