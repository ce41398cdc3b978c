// Stand-in for Compose's MutableState under its real name: a State that composables also write.
package androidx.compose.runtime;

public interface MutableState extends State {

    void setValue(Object value);
}
