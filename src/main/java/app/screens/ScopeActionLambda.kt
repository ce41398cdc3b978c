package app.screens

import com.elrano.iron.IronApp
import kotlinx.coroutines.launch

/**
 * The account screen's actions run in the screen's scope; kind picks one: 0 signs out, any other
 * kind (2, the "sync now" row) runs a sync.
 */
class ScopeActionLambda(
    val scope: f5.c_2,
    val app: IronApp,
    val kind: Int,
) : N4.a_2 {
    override fun b(): Any {
        scope.launch {
            if (kind == 0) app.auth.signOut() else app.sync.sync()
        }
        return Unit
    }
}
