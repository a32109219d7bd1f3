/*
 * Week time unit, used as a shared singleton. It works in fixed seven-day spans, unlike Months and
 * Years, which use calendar periods, and it involves no time zone. Its base unit is days.
 */
package app.time.unit;

import calendar.Moment;

import labels.Duration;
import labels.DurationRange;

import app.resources.DurationValues;
import app.resources.PluralResources;
import app.support.DurationConv;
import checks.Checks;
import durations.DurationCompanion;
import durations.TimeUnitAlias;

public final class Weeks extends TemporalUnit {
    public static final Weeks INSTANCE = new Weeks((Duration) PluralResources.durationWeek.getValue(), (DurationRange) DurationValues.weekRange.getValue());

    public Weeks(Duration duration, DurationRange durationRange) {
        super(duration, durationRange);
    }

    @Override // app.time.unit.TemporalUnit
    public final Moment plus(Moment instant, long amount) {
        Checks.paramNotNull("instant", instant);
        int i = DurationCompanion.classMarker;
        // Adds a fixed duration of 7 * amount days, for example 14 days for an amount of 2, with
        // no zone or calendar adjustment.
        return instant.plus(DurationConv.toDuration(7 * amount, TimeUnitAlias.DAYS));
    }

    @Override // app.time.unit.TemporalUnit
    public final TemporalUnit getBaseUnit() {
        return Days.INSTANCE;
    }

    @Override // app.time.unit.TemporalUnit
    public final long until(Moment past, Moment future) {
        Checks.paramNotNull("past", past);
        Checks.paramNotNull("future", future);
        // Whole days between the moments, divided by 7 with integer division truncating toward
        // zero. For example, 13 days gives 1 and minus 13 days gives -1.
        return DurationCompanion.inUnits(future.minus(past), TimeUnitAlias.DAYS) / 7;
    }
}
