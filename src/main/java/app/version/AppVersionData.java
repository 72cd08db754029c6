/*
 * Immutable holder of one int, andVersion, with value equality: two instances are equal and hash
 * alike exactly when their andVersion values match, for example 5 and 5.
 */
package app.version;

public final class AppVersionData {
    public final int andVersion;

    public AppVersionData(int andVersion) {
        this.andVersion = andVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersionData)) {
            return false;
        }
        AppVersionData other = (AppVersionData) obj;
        return andVersion == other.andVersion;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(andVersion);
    }

    @Override
    public final String toString() {
        // Renders as "AppVersionData(andVersion=5)" for the value 5.
        return "AppVersionData(andVersion=" + andVersion + ")";
    }
}
