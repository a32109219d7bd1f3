/*
 * Calendar-month time unit, used as a shared singleton. plus adds whole months and until counts
 * whole months between two moments, both in the system's default zone, so the results depend on
 * that zone and on month lengths rather than a fixed duration. Its base unit is days, and Years
 * names this unit as its own base.
 */
package app.time.unit;

import calendar.CalendarUnit;
import calendar.Moment;
import calendar.Period;
import calendar.Zone;
import calendar.ZoneCompanion;

import labels.Duration;
import labels.DurationRange;

import app.resources.DurationValues;
import app.resources.PluralResources;
import app.support.Periods;
import checks.Checks;
import numbers.Counts;
import ui.compat.MomentMath;

public final class Months extends TemporalUnit {
    public static final Months INSTANCE = new Months((Duration) PluralResources.durationMonth.getValue(), (DurationRange) DurationValues.monthRange.getValue());

    public Months(Duration duration, DurationRange durationRange) {
        super(duration, durationRange);
    }

    @Override // app.time.unit.TemporalUnit
    public final Moment plus(Moment instant, long amount) {
        Checks.paramNotNull("instant", instant);
        // Narrowing to int keeps only the low 32 bits, so an amount of 2^32 + 1 adds 1 month.
        int i = (int) amount;
        Period period = Periods.of(0, i, 125);
        Zone.Companion.getClass();
        // The system default zone is read on each call, so the same instant and amount can give
        // different results on machines set to different zones.
        return MomentMath.plus(instant, period, ZoneCompanion.systemDefault());
    }

    @Override // app.time.unit.TemporalUnit
    public final TemporalUnit getBaseUnit() {
        return Days.INSTANCE;
    }

    @Override // app.time.unit.TemporalUnit
    public final long until(Moment past, Moment future) {
        Checks.paramNotNull("past", past);
        Checks.paramNotNull("future", future);
        Zone.Companion.getClass();
        Zone zone = ZoneCompanion.systemDefault();
        CalendarUnit.Companion.getClass();
        // Counts whole months in the system default zone, then converts the result to a long for
        // the TemporalUnit contract.
        return Counts.toLong(MomentMath.until(past, future, CalendarUnit.MONTH, zone));
    }
}
