/*
 * Two m_2 handles over ResourceEntriesA. Index 29 matches no case there and gets that class's
 * fallback entry.
 */
package app.resources;

import j6.m_2;

public abstract class ExtraStrings {

    public static final m_2 certificateStateName = new m_2(new ResourceEntriesA(28));



    public static final m_2 unknownRequesterShare = new m_2(new ResourceEntriesA(29));

}
