package app.support;

import calendar.Period;

/** DateTimePeriod(years, months) as R8 left its defaults call: bit 0 of mask unset keeps years, bit 1 unset keeps months. */
public final class Periods {
    private Periods() {
    }

    public static Period of(int years, int months, int mask) {
        return new Period((mask & 1) != 0 ? 0 : years, (mask & 2) != 0 ? 0 : months);
    }
}
