// Stand-in for the maker's connection-method model under another renamed name (see app.connection.ConnectionMethod).
package model;

public interface ItemModel {
}
