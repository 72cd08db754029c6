package app.feed;

import app.claims.InsuranceClaimAppeal;
import app.collections.LazyListLayout;

import java.util.Comparator;

import parsing.NumericParsing;

/**
 * Orders claims by created parsed as a number, newest first, because the arguments are swapped.
 */
public final class ByNumericIdComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        InsuranceClaimAppeal insuranceClaimAppeal = (InsuranceClaimAppeal) obj2;
        InsuranceClaimAppeal insuranceClaimAppeal2 = (InsuranceClaimAppeal) obj;
        String str = insuranceClaimAppeal.created;
        // A null or non-numeric created becomes null, which compareValues orders before any
        // number.
        Long longOrNull = str != null ? NumericParsing.toLongOrNull(str) : null;
        String str2 = insuranceClaimAppeal2.created;
        return LazyListLayout.compareValues(longOrNull, str2 != null ? NumericParsing.toLongOrNull(str2) : null);
    }
}
