/*
 * Value holder for a city list whose equality, hash code and text form all come from the held
 * list, so two holders with equal lists are equal; a null list makes equals and hashCode throw.
 */
package app.claims;

import java.util.List;

public final class CityList {

    public final Object cityList;

    public CityList(List list) {
        this.cityList = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityList)) {
            return false;
        }
        return this.cityList.equals(((CityList) other).cityList);
    }

    @Override
    public int hashCode() {
        return this.cityList.hashCode();
    }

    @Override
    public String toString() {
        return "CityList(cityList=" + this.cityList + ")";
    }
}
