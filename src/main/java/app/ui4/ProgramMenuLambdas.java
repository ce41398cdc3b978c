/*
 * Creates six Y.a_2 instances at class load, each built around one shared ProgramActionLambda
 * singleton with false and a fixed int. The names here differ from the wrapped fields; for
 * example, dialogUnarchive holds newProgramTitle (id 1) and dialogBack holds returnIcon (id 6).
 */
package app.ui4;

import Y.a_2;

public abstract class ProgramMenuLambdas {

    public static final a_2 dialogUnarchive;
    public static final a_2 dialogNewProgram;
    public static final a_2 dialogEmpty;
    public static final a_2 dialogTemplate;
    public static final a_2 dialogDelete;
    public static final a_2 dialogBack;

    static {
        dialogUnarchive = new a_2(ProgramActionLambda.newProgramTitle, false, -2022194450);
        dialogNewProgram = new a_2(ProgramActionLambda.emptyProgramSheet, false, -38803466);
        dialogEmpty = new a_2(ProgramActionLambda.emptyContent, false, 1061262137);
        dialogTemplate = new a_2(ProgramActionLambda.templateContent, false, 636105965);
        dialogDelete = new a_2(ProgramActionLambda.noProgramContent, false, 1237195632);
        dialogBack = new a_2(ProgramActionLambda.returnIcon, false, -1065524815);
    }
}
