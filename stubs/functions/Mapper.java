// Stands in for Guava's function type: maps one value to another.
package functions;

public interface Mapper {
    Object apply(Object value);
}
