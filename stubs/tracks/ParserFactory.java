// Stands in for Media3's subtitle parser factory type.
package tracks;

public interface ParserFactory {
}
