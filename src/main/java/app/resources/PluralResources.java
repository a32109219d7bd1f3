/*
 * Six m_2 handles, one per duration unit, each wrapping the ResourceEntriesA entry at indexes 0 to
 * 5, whose cases carry the "plurals:" keys. All six are built once at class load.
 */
package app.resources;

import j6.m_2;

public abstract class PluralResources {

    public static final m_2 durationDay = new m_2(new ResourceEntriesA(0));
    public static final m_2 durationHour = new m_2(new ResourceEntriesA(1));
    public static final m_2 durationMinute = new m_2(new ResourceEntriesA(2));
    public static final m_2 durationMonth = new m_2(new ResourceEntriesA(3));
    public static final m_2 durationWeek = new m_2(new ResourceEntriesA(4));
    public static final m_2 durationYear = new m_2(new ResourceEntriesA(5));
}
