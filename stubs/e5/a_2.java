// Stands in for the renamed helper class that holds kotlinx.serialization's nullable serializer (P, getNullable), okhttp's media type parse (O), and Compose's clip, Image and state-delegate reads and writes, and the snapshot apply-notifications call (V).
package e5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import okhttp3.MediaType;

public final class a_2 {
    private a_2() {
    }

    public static <T> KSerializer<T> P(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Modifier.clip(shape): kept out of the tree. */
    public static c0.q_2 L(androidx.compose.ui.Modifier modifier, B.d_2 shape) {
        return standin.compose.Modifiers.inert(modifier);
    }

    /** Image(painter, contentDescription = null, modifier, contentScale): an "image" node. */
    public static void i(j0.h_2 painter, androidx.compose.ui.Modifier modifier, z0.i_2 contentScale, standin.compose.ComposerCore composer,
            int changed) {
        // contentScale is dropped here, so the node does not record how Compose would scale the
        // painter.
        standin.material.Material.icon(composer, "image", painter, null, modifier);
    }

    /** The getter of a Boolean state delegate: state.value. */
    public static boolean w(Q.Y_2 state) {
        return (Boolean) state.getValue();
    }

    /** The setter of a Boolean state delegate: state.value = value. */
    public static void v(Q.Y_2 state, boolean value) {
        state.setValue(value);
    }

    public static r5.o_2 O(String mediaType) {
        return new r5.o_2(MediaType.get(mediaType));
    }

    /**
     * Snapshot.sendApplyNotifications(): sends state writes made outside a composition on to it.
     * Here every write already tells its compositions at once (Composition.stateChanged), so none wait.
     */
    public static void V() {
    }
}
