package app.resources;

import j6.m_2;

/** The time units' "N of a unit and M of its base unit" texts. */
public abstract class DurationValues {
    public static final m_2 dayRange = new m_2(new ResourceEntriesB(5));
    public static final m_2 monthRange = new m_2(new ResourceEntriesB(11));
    public static final m_2 weekRange = new m_2(new ResourceEntriesB(16));
    public static final m_2 yearRange = new m_2(new ResourceEntriesB(17));
}
