// Stands in for Health Connect's client bound to the provider package (below SDK 34): the in-memory store of RecordStore.
package clients

import android.content.Context

class ProviderClient(context: Context, val providerPackage: String) : StoreClient(context)
