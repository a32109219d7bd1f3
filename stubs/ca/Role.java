// Stand-in for the maker's Role enum under a renamed name: its constants are those of ca.a_2.
package ca;

public interface Role {
    a_2 MDOC = a_2.MDOC;
    a_2 MDOC_READER = a_2.MDOC_READER;
}
