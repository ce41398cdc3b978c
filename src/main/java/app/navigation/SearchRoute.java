/*
 * A route keyed by its query, which may be null. Objects.equals makes two null queries equal and
 * Objects.hashCode gives null a hash of 0, so all SearchRoute(null) instances count as one
 * destination.
 */
package app.navigation;

/** The search, opened with a query or with null for an empty one. */
public final class SearchRoute implements Destination {
    public final String query;

    public SearchRoute(String query) {
        this.query = query;
    }

    @Override // app.navigation.Destination
    public final boolean hidesBottomBar() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SearchRoute && java.util.Objects.equals(this.query, ((SearchRoute) other).query);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.query);
    }

    @Override
    public final String toString() {
        return "SearchRoute(query=" + this.query + ")";
    }
}
