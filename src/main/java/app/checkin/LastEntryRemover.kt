/*
 * Passes current minus one to u_2.f only while current is positive.
 */
package app.checkin

import w.u_2

private suspend fun removeLastEntry(entryList: u_2) {
    val current = entryList.h().m
    if (current > 0) u_2.f(entryList, current - 1)
}
