// Stand-in for an R8-merged source type under a renamed name (only held here).
package model;

public class Source {
}
