// Stands in for Material3's anchored-draggable state under the renamed names Updater/UpdaterSpec/UpdaterProvider/UpdaterAction: a drag target set before a restartable drag, the inputs the drag follows, and the drag block run on each.
package component

import kotlin.coroutines.Continuation

/** The draggable state: update sets the drag target; inputs is what a restartable drag follows. */
interface Updater {
    fun update(target: Any?)

    fun inputs(): Any?
}

/** The drag block, run with the latest inputs. */
fun interface UpdaterSpec {
    suspend fun run(inputs: Any?)
}

/** The inputs lambda a restartable drag reads: the updater's current inputs. */
class UpdaterProvider(val updater: Updater, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = updater.inputs()
}

/** The restarted block: runs the spec with the inputs it is handed. */
class UpdaterAction(val spec: UpdaterSpec, val updater: Updater, completion: Continuation<Any?>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(inputs: Any?) = spec.run(inputs)
}
