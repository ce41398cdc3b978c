// Stand-in for Compose's TextStyle under another name: the type of K0.J, which implements it.
package app.text;

public interface TextStyle {
}
