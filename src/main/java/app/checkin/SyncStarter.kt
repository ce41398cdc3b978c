package app.checkin

import androidx.compose.runtime.MutableState
import app.actions.ProgramScreen
import com.elrano.iron.IronApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The launched load is not awaited.
 */
private suspend fun startSync(scope: CoroutineScope, app: IronApp, loadingState: MutableState<Boolean>) {
    loadingState.value = true
    scope.launch { ProgramScreen.loadService(app) }
    app.trainer.refreshCoach(app.api, app.auth.isLoggedIn)
    // The loading flag clears once refreshCoach returns, possibly before loadService finishes.
    loadingState.value = false
}
