/*
 * Days as a TemporalUnit: plus adds a day count to a Moment as a duration, and until counts the
 * days in the difference of two moments.
 */
package app.time.unit;

import calendar.Moment;
import labels.Duration;
import labels.DurationRange;

import app.resources.DurationValues;
import app.resources.PluralResources;
import app.support.DurationConv;
import durations.DurationCompanion;
import durations.TimeUnitAlias;

/** Days, the base unit of weeks and months: 24-hour steps. */
public final class Days extends TemporalUnit {
    /**
     * The single shared instance, built from the day plural label and the day range label
     * resources.
     */
    public static final Days INSTANCE = new Days((Duration) PluralResources.durationDay.getValue(), (DurationRange) DurationValues.dayRange.getValue());

    public Days(Duration duration, DurationRange durationRange) {
        super(duration, durationRange);
    }

    @Override
    public Moment plus(Moment instant, long amount) {
        return instant.plus(DurationConv.toDuration(amount, TimeUnitAlias.DAYS));
    }

    @Override
    public TemporalUnit getBaseUnit() {
        // Days are their own base unit.
        return this;
    }

    @Override
    public long until(Moment past, Moment future) {
        return DurationCompanion.inUnits(future.minus(past), TimeUnitAlias.DAYS);
    }
}
