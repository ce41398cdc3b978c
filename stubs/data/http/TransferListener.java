// Stands in for Media3's transfer listener type, told about a data source's transfers.
package data.http;

public interface TransferListener {
}
