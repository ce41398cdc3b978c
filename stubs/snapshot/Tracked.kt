// Stand-in for a Compose snapshot-tracked object under an invented name: its version, replaced by a new object on every change.
package snapshot

class Tracked {
    var version: Any = Any()
        private set

    fun changed() {
        version = Any()
    }
}
