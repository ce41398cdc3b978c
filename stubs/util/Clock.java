// Stands in for Media3's clock type.
package util;

public interface Clock {
    long elapsedRealtime();
}
