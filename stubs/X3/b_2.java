// Stand-in for Coil's CachePolicy (renamed): whether a cache may be read and written.
package X3;

public enum b_2 {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}
