// Stands in for Media3's speed provider type: maps a value to a scaled one.
package scaling;

public interface Scaler {
    float scale(float value);
}
