/*
 * Destination for a check-in identified by a report id and a week, either of which may be null; it
 * never hides the bottom bar.
 */
package app.navigation;

public final class CheckinTarget implements Destination {

    public final String reportId;

    public final String week;

    public CheckinTarget(String str, String str2) {
        this.reportId = str;
        this.week = str2;
    }

    @Override // app.navigation.Destination
    public final boolean hidesBottomBar() {
        return false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinTarget)) {
            return false;
        }
        CheckinTarget checkinTarget = (CheckinTarget) obj;
        // Both reportId and week must match under O4.j_2.a for two targets to be equal.
        return O4.j_2.a(this.reportId, checkinTarget.reportId) && O4.j_2.a(this.week, checkinTarget.week);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.reportId;
        // A null field counts as 0: a reportId with hash h and a null week give h * 31, and both
        // null give 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.week;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CheckinTarget(reportId=" + this.reportId + ", week=" + this.week + ")";
    }
}
