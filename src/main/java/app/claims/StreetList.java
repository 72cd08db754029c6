/*
 * Value holder for a street list that delegates equals, hashCode and toString to the list, so
 * equal lists give equal holders; a null list makes equals and hashCode throw.
 */
package app.claims;

import java.util.List;

public final class StreetList {

    public final Object streetList;

    public StreetList(List list) {
        this.streetList = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreetList)) {
            return false;
        }
        return this.streetList.equals(((StreetList) other).streetList);
    }

    @Override
    public int hashCode() {
        return this.streetList.hashCode();
    }

    @Override
    public String toString() {
        return "StreetList(streetList=" + this.streetList + ")";
    }
}
