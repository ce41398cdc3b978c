package programs;

/** The id of the program just created, so its editor opens as a new program. */
public final class ProgramEditorState {
    public static String newProgramId;

    private ProgramEditorState() {
    }
}
