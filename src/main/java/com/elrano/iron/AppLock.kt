/*
 * Derives a Boolean StateFlow that is true whenever the coach value is non-null. With
 * SharingStarted.Eagerly it collects at once in the given scope, and it starts from coach.value,
 * so it is correct before the first emission.
 */
package com.elrano.iron

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The account's link to a coach as the main screen watches it: locked is true while the coach
 * flow (TrainerService.myCoach) holds a coach, and only then does the screen poll the coach's
 * updates.
 */
class AppLock(coach: StateFlow<Any?>, scope: CoroutineScope) {
    @JvmField val locked: StateFlow<Boolean> =
        coach.map { it != null }.stateIn(scope, SharingStarted.Eagerly, coach.value != null)
}
