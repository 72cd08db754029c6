/*
 * Immutable value holding a day-start instant in epoch seconds plus an hour and minute, and able
 * to resolve them into one epoch-second instant in the Europe/Kiev zone. Equality, hashing and
 * toString use all three fields.
 */
package mapping;

import a0.ValueKind;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.TimeZone;

import app.text.DateFormats;

public final class AppointmentTime {
    public final long dayBeginningUnixTime;
    public final int hours;
    public final int minutes;

    public AppointmentTime(int hours, int minutes, long dayBeginningUnixTime) {
        this.dayBeginningUnixTime = dayBeginningUnixTime;
        this.hours = hours;
        this.minutes = minutes;
    }

    /**
     * Keeps the day start of time and takes the new hours and minutes from the arguments;
     * time.getClass() throws NullPointerException when time is null.
     */
    public static AppointmentTime withTime(final AppointmentTime time, final int hours, final int minutes) {
        long dayBeginningUnixTime = time.dayBeginningUnixTime;
        time.getClass();
        return new AppointmentTime(hours, minutes, dayBeginningUnixTime);
    }

    /**
     * Reads the day start as a local date-time in Europe/Kiev, then overwrites the hour and minute
     * while seconds and nanos are kept. It then resolves that wall-clock time in the zone given by
     * DateFormats. Example: a day start at local midnight with hours 14 and minutes 30 gives the
     * epoch second for 14:30 local on that day.
     */
    public final long toUnixTime() {
        // Makes sure the date formats holder is initialised.
        DateFormats formats = DateFormats.INSTANCE;
        ZoneId kievZone = ZoneId.of("Europe/Kiev");
        LocalDateTime it = LocalDateTime.ofInstant(Instant.ofEpochSecond(dayBeginningUnixTime), kievZone).withHour(hours).withMinute(minutes);
        TimeZone timeZone = DateFormats.INSTANCE.getKievTimeZone();
        it.toInstant(timeZone.toZoneId().getRules().getOffset(Instant.now()));
        // atZone takes the earlier offset for a wall time that occurs twice and moves a time in a
        // DST gap forward, so the result always maps to a real instant.
        return it.atZone(timeZone.toZoneId()).toEpochSecond();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppointmentTime)) {
            return false;
        }
        AppointmentTime other2 = (AppointmentTime) other;
        if (dayBeginningUnixTime != other2.dayBeginningUnixTime) {
            return false;
        }
        if (hours != other2.hours) {
            return false;
        }
        return minutes == other2.minutes;
    }

    @Override
    public final int hashCode() {
        // Starts from the day start's hash times 31, mixes in hours through ValueKind.combine, and
        // then adds the hash of minutes.
        return Integer.hashCode(minutes) + ValueKind.combine(hours, Long.hashCode(dayBeginningUnixTime) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AppointmentTime(dayBeginningUnixTime=" + dayBeginningUnixTime + ", hours=" + hours + ", minutes=" + minutes + ")";
    }
}
