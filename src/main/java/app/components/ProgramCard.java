package app.components;

import app.ui.screens2.UiComponentsKt;

import com.elrano.iron.data.Program;

/** A program as a card: its name opens it, and the content below tells about it. */
public final class ProgramCard {
    private ProgramCard() {
    }

    public static void render(Program program, N4.a_2 onOpen, Y.a_2 content, Q.p_2 composer, int changed) {
        String name = program.name != null ? program.name : "Без названия";
        // Title, chevron and onClick are passed; the other parameters keep their defaults.
        UiComponentsKt.SectionCard(name, null, null, null, 0L, null, 0L, true, true, onOpen, null, null, composer, 0, 0, 7550);
        content.i(composer, 0);
    }
}
