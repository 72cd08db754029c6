/*
 * Orders InsuranceClaimAppeal objects by their created string read as a Long, with the largest
 * value first.
 */
package app.feed;

import app.claims.InsuranceClaimAppeal;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import kotlin.text.StringsKt;

public final class ByNumericIdComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The arguments are swapped, so the call is compareValues(second, first) and the order is
        // descending: created values "12" and "5" give compareValues(12, 5) > 0, so "12" sorts
        // first. A created value that is null or does not parse becomes null, and Kotlin's
        // compareValues ranks null below any number, so those entries sort last.
        InsuranceClaimAppeal insuranceClaimAppeal = (InsuranceClaimAppeal) obj2;
        InsuranceClaimAppeal insuranceClaimAppeal2 = (InsuranceClaimAppeal) obj;
        String str = insuranceClaimAppeal.getCreated();
        Long longOrNull = str != null ? StringsKt.toLongOrNull(str) : null;
        String str2 = insuranceClaimAppeal2.getCreated();
        return ComparisonsKt.compareValues(longOrNull, str2 != null ? StringsKt.toLongOrNull(str2) : null);
    }
}
