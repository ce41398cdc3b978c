// Stands in for Health Connect's client on the platform (SDK 34 and up): the in-memory store of RecordStore.
package clients

import android.content.Context

class PlatformClient(context: Context) : StoreClient(context)
