// Stand-in for work-runtime's work spec under its renamed name: only handed to the constraints listener here.
package app.health;

public interface ExerciseSpec {
}
