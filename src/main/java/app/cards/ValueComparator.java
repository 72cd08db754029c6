/*
 * Comparator with three orderings picked by id. Each sorts newest first by passing the second
 * argument to compareValues before the first. Id 0 compares MotorClaim2 by created value, and id 1
 * compares Nosology by the newest creation time among its appeals. Any other id compares single
 * InsuranceClaimAppeal objects by creation time. In those last two orderings, creation times are
 * strings parsed as longs, and null or non-numeric text counts as 0.
 */
package app.cards;

import kotlin.comparisons.ComparisonsKt;
import app.claim.MotorClaim2;
import app.claims.InsuranceClaimAppeal;
import app.claims.Nosology;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class ValueComparator implements Comparator {
    /**
     * Selects the ordering; the elements must match its type or compare throws ClassCastException.
     */
    public final int id;
    public ValueComparator(int id) {
        this.id = id;
    }
    @Override
    public final int compare(Object first, Object second) {
        switch (this.id) {
            case 0:
                // Swapping the arguments reverses natural order. compareValues treats null as less
                // than any value, so entries with a null created value sort after the rest.
                return ComparisonsKt.compareValues(((MotorClaim2) second).getCreated(), ((MotorClaim2) first).getCreated());
            case 1: {
                // Orders by the newest appeal date, unparsable dates counting as 0.
                List secondAppeals = ((Nosology) second).getAppeals();
                // Used later by the scan over the first argument's appeals; it starts null, so an
                // empty list leaves it null.
                Object firstCandidate = null;
                Long secondLatest;
                if (secondAppeals != null) {
                    Iterator iterator = ((Iterable) secondAppeals).iterator();
                    Object secondCandidate;
                    // An empty list leaves no candidate, and a single appeal is taken as is. With
                    // two or more, a later appeal replaces the candidate only when its parsed time
                    // is strictly greater, so on ties the earliest in list order wins.
                    if (!iterator.hasNext()) {
                        secondCandidate = null;
                    } else {
                        secondCandidate = iterator.next();
                        if (iterator.hasNext()) {
                            String created = ((InsuranceClaimAppeal) secondCandidate).getCreated();
                            Long parsed;
                            long maxValue;
                            if (created != null && (parsed = kotlin.text.StringsKt.toLongOrNull(created)) != null) {
                                maxValue = parsed;
                            } else {
                                maxValue = 0L;
                            }
                            do {
                                Object next = iterator.next();
                                String nextCreated = ((InsuranceClaimAppeal) next).getCreated();
                                Long nextParsed;
                                long nextValue;
                                if (nextCreated != null && (nextParsed = kotlin.text.StringsKt.toLongOrNull(nextCreated)) != null) {
                                    nextValue = nextParsed;
                                } else {
                                    nextValue = 0L;
                                }
                                if (maxValue < nextValue) {
                                    secondCandidate = next;
                                    maxValue = nextValue;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    // The chosen appeal's time is parsed again from its string; for appeals
                    // created "5", "x", "9" the scan picks "9" and secondLatest becomes 9.
                    InsuranceClaimAppeal latestAppeal = (InsuranceClaimAppeal) secondCandidate;
                    if (latestAppeal != null) {
                        String created = latestAppeal.getCreated();
                        if (created != null) {
                            secondLatest = kotlin.text.StringsKt.toLongOrNull(created);
                            if (secondLatest == null) {
                                secondLatest = 0L;
                            }
                        } else {
                            secondLatest = 0L;
                        }
                    } else {
                        secondLatest = 0L;
                    }
                } else {
                    // A null appeals list counts as time 0, the same as an empty list or an
                    // unparsable newest time.
                    secondLatest = 0L;
                }
                // The same scan runs over the first argument's appeals.
                List firstAppeals = ((Nosology) first).getAppeals();
                Long firstLatest;
                if (firstAppeals != null) {
                    Iterator firstIterator = ((Iterable) firstAppeals).iterator();
                    if (firstIterator.hasNext()) {
                        firstCandidate = firstIterator.next();
                        if (firstIterator.hasNext()) {
                            String created = ((InsuranceClaimAppeal) firstCandidate).getCreated();
                            Long parsed;
                            long maxValue;
                            if (created != null && (parsed = kotlin.text.StringsKt.toLongOrNull(created)) != null) {
                                maxValue = parsed;
                            } else {
                                maxValue = 0L;
                            }
                            do {
                                Object next = firstIterator.next();
                                String nextCreated = ((InsuranceClaimAppeal) next).getCreated();
                                Long nextParsed;
                                long nextValue;
                                if (nextCreated != null && (nextParsed = kotlin.text.StringsKt.toLongOrNull(nextCreated)) != null) {
                                    nextValue = nextParsed;
                                } else {
                                    nextValue = 0L;
                                }
                                if (maxValue < nextValue) {
                                    firstCandidate = next;
                                    maxValue = nextValue;
                                }
                            } while (firstIterator.hasNext());
                        }
                    }
                    InsuranceClaimAppeal latestFirstAppeal = (InsuranceClaimAppeal) firstCandidate;
                    if (latestFirstAppeal != null) {
                        String created = latestFirstAppeal.getCreated();
                        if (created != null) {
                            firstLatest = kotlin.text.StringsKt.toLongOrNull(created);
                            if (firstLatest == null) {
                                firstLatest = 0L;
                            }
                        } else {
                            firstLatest = 0L;
                        }
                    } else {
                        firstLatest = 0L;
                    }
                } else {
                    firstLatest = 0L;
                }
                // Example: a second latest of 9 and a first latest of 3 give a positive result,
                // placing first after second, so the newer Nosology sorts earlier.
                return ComparisonsKt.compareValues(secondLatest, firstLatest);
            }
            default: {
                // Each appeal's created string parses to a long, or 0 when null or non-numeric.
                // For example, a second of "100" and a first of null give compareValues(100, 0), a
                // positive result that puts second ahead.
                String secondCreated = ((InsuranceClaimAppeal) second).getCreated();
                // Stays 0 unless the first appeal's text parses.
                long firstValue = 0L;
                Long parsed;
                long secondValue;
                if (secondCreated != null && (parsed = kotlin.text.StringsKt.toLongOrNull(secondCreated)) != null) {
                    secondValue = parsed;
                } else {
                    secondValue = 0L;
                }
                Long boxedSecond = secondValue;
                String firstCreated = ((InsuranceClaimAppeal) first).getCreated();
                if (firstCreated != null) {
                    Long parsedFirst = kotlin.text.StringsKt.toLongOrNull(firstCreated);
                    if (parsedFirst != null) {
                        firstValue = parsedFirst;
                    }
                }
                return ComparisonsKt.compareValues(boxedSecond, firstValue);
            }
        }
    }
}
