/*
 * Draws a file through one of two CheckinComposables functions selected by the kind given at
 * construction. Each call passes the file and the composer along with the same trailing value,
 * Q.d_2.Y(1).
 */
package app.checkin;

import java.io.File;

import app.chat.CheckinComposables;

public final class FileOpenContent implements N4.e_2 {
    public final int kind;
    public final File file;

    public FileOpenContent(File file, int flags, int kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        Q.p_2 composer = (Q.p_2) composerObject;
        // Kind 1 uses showFileOpenAlt. Kind 0 and every value other than 1 reach showFileOpen, so
        // only kind 1 changes the output.
        switch (this.kind) {
            case 0:
                CheckinComposables.showFileOpen(this.file, composer, Q.d_2.Y(1));
                return A4.B_2.a;
            case 1:
                CheckinComposables.showFileOpenAlt(this.file, composer, Q.d_2.Y(1));
                return A4.B_2.a;
            default:
                CheckinComposables.showFileOpen(this.file, composer, Q.d_2.Y(1));
                return A4.B_2.a;
        }
    }
}
