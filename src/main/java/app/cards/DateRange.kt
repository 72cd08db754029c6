/*
 * Fixed calendar periods; isInPeriod turns each into a range of local days that includes its start
 * and excludes its end.
 */
package app.cards

/**
 * The fixed periods the visits summary filters by (ClaimFilterPredicate, in its index order):
 * this week, the previous week, this month, the previous month.
 */
enum class DateRange {
    CURRENT_WEEK,
    PREV_WEEK,
    CURRENT_MONTH,
    PREV_MONTH
}
