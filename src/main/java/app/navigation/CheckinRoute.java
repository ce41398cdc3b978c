/*
 * One shared instance serves every navigation to a new check-in.
 */
package app.navigation;

/** A new check-in: a route without arguments. */
public final class CheckinRoute extends StatelessRoute {
    public static final CheckinRoute INSTANCE = new CheckinRoute();
}
