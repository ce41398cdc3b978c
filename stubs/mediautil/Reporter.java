// Stands in for Media3's event reporting type: reports to one listener.
package mediautil;

public interface Reporter {
    void report(Object listener);
}
