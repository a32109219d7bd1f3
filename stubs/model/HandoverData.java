// Stand-in for the maker's ISO 18013-5 Handover under another renamed name (see handover.Handover): the same thing.
package model;

public class HandoverData extends handover.Handover {
    public HandoverData(s9.j item) {
        super(item);
    }
}
