// Stand-in for Compose's Modifier under the name ui.Modifier.
package ui;

public interface Modifier extends app.ui.modifier.Modifier {
}
