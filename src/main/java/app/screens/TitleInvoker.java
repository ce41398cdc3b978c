/*
 * Defers a two-string composable that also takes an action callback. The (title, action, subtitle)
 * constructor sets id 0 and renders a title bar, while the (title, subtitle, action) constructor
 * sets id 1 and renders a search field. Both constructors fill the same fields, so $title and
 * $subtitle keep their meaning whichever argument order the caller used.
 */
package app.screens;

import A4.B_2;

import Q.d_2;
import Q.p_2;

import N4.c_2;
import N4.e_2;

import app.common.CommonViews;
import app.program.ui.ProgramScreens;

public final class TitleInvoker implements e_2 {
    public final c_2 $action;
    public final int $r8$classId;
    public final String $subtitle;
    public final String $title;

    public TitleInvoker(String str, c_2 transform, String str2, int i) {
        this.$r8$classId = 0;
        this.$title = str;
        this.$action = transform;
        this.$subtitle = str2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        B_2 unit = B_2.a;
        p_2 composer = (p_2) obj;
        // Both branches pass the same flags value and the same argument order: flags first, then
        // the action, the composer and the two strings.
        int flags = d_2.Y(433);
        switch (this.$r8$classId) {
            case 0:
                CommonViews.TitleBar(flags, this.$action, composer, this.$title, this.$subtitle);
                return unit;
            default:
                ProgramScreens.SearchField(flags, this.$action, composer, this.$title, this.$subtitle);
                return unit;
        }
    }

    public TitleInvoker(String str, String str2, c_2 transform, int i) {
        this.$r8$classId = 1;
        this.$title = str;
        this.$subtitle = str2;
        this.$action = transform;
    }
}
