// Stand-in for Compose's TestTagKt under the renamed name a_2: a(modifier, tag) makes the tag a text the lookups find.
package androidx.compose.ui.platform;

public final class a_2 {

    /** testTag */
    public static c0.q_2 a(androidx.compose.ui.Modifier modifier, String tag) {
        return standin.compose.Modifiers.then(modifier, new standin.compose.Modifiers.Description(tag));
    }
}
