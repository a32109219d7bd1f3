// Stand-in for kotlinx.datetime.DateTimePeriod under a renamed name, in the years and months the code gives it.
package calendar;

public final class Period {
    public final int years;
    public final int months;

    public Period(int years, int months) {
        this.years = years;
        this.months = months;
    }
}
