/*
 * A single instance, built at class load from DeletedNoticeScreen.eventBusyContent; the private
 * constructor allows no others.
 */
package app.ui4;

/** The body of the day screen once its day is gone: the «День удалён» notice (DeletedNoticeScreen kind 0). */
public final class EmptyScaffoldContent {

    public static final Y.a_2 INSTANCE = new Y.a_2(DeletedNoticeScreen.eventBusyContent, false, -1287926853);

    private EmptyScaffoldContent() {
    }
}
