// Stand-in for the maker's CBOR DataItem under its real name: the top of the line of DataItem names (s9.j extends it).
package org.multipaz.cbor;

public abstract class DataItem {
}
