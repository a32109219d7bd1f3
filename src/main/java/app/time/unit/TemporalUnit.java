package app.time.unit;

import calendar.Moment;
import labels.Duration;
import labels.DurationRange;

/**
 * A unit of relative time (days, weeks, months, years): its plural label, the text for "N of it and M of its base
 * unit", how to add an amount of it to a moment and how many whole ones lie between two moments.
 */
public abstract class TemporalUnit {
    public final Duration label;
    public final DurationRange rangeLabel;

    public TemporalUnit(Duration label, DurationRange rangeLabel) {
        this.label = label;
        this.rangeLabel = rangeLabel;
    }

    public abstract Moment plus(Moment instant, long amount);

    public abstract TemporalUnit getBaseUnit();

    public abstract long until(Moment past, Moment future);
}
