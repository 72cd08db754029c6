/*
 * Material3 SelectableDates rule that accepts a date only when three checks all pass. First, the
 * date is not before minDateMillis. Second, it is not after baseMillis moved forward monthsOffset
 * months in a calendar using the getKievTimeZone zone. Third, when a time range is given and
 * isSameDay holds for the date, SummaryScreens.isBeforeTime must accept the current time against
 * that range.
 */
package app.datepicker;

import kotlin.Pair;

import app.model.mapping.AppointmentDate;

import app.screens.SummaryScreens;

import app.text.DateFormats;

import java.util.Calendar;

import androidx.compose.material3.SelectableDates;

public final class DateSelectableDates implements SelectableDates {
    public final Integer monthsOffset;
    public final long minDateMillis;
    public final Pair validRange;
    public final long baseMillis;

    public DateSelectableDates(Integer num, long minDate, Pair range, long base) {
        this.monthsOffset = num;
        this.minDateMillis = minDate;
        this.validRange = range;
        this.baseMillis = base;
    }

    @Override
    public final boolean isSelectableDate(long dateMillis) {
        boolean withinLimit;
        Number number = this.monthsOffset;
        // A null offset removes the upper limit. Example: a base in month M with offset 2 gives a
        // limit at the same day and time in month M+2, and later dates are rejected.
        if (number != null) {
            Calendar calendar = Calendar.getInstance(DateFormats.INSTANCE.getKievTimeZone());
            calendar.setTimeInMillis(this.baseMillis);
            // field 2 is Calendar.MONTH
            calendar.add(2, number.intValue());
            withinLimit = dateMillis <= calendar.getTimeInMillis();
        } else {
            withinLimit = true;
        }
        // Both bounds are inclusive, so a date equal to minDateMillis or to the shifted limit
        // stays selectable.
        boolean afterMin = dateMillis >= this.minDateMillis;
        long currentTimeMillis = System.currentTimeMillis();
        DateFormats dateFormats = DateFormats.INSTANCE;
        boolean sameDay = dateFormats.isSameDay(dateMillis, dateFormats.getKievTimeZone());
        Pair range = this.validRange;
        boolean timeAllowed;
        // With no range, or a date for which isSameDay is false, the time check always passes.
        if (range != null && sameDay) {
            Pair defaultRange = AppointmentDate.Companion.getStandardHours();
            timeAllowed = SummaryScreens.isBeforeTime(currentTimeMillis, range);
        } else {
            timeAllowed = true;
        }
        return afterMin && withinLimit && timeAllowed;
    }
}
