// Stands in for kotlinx.serialization's plugin helpers under an invented name: empty is the empty serializer array, throwMissingFields the missing-field error.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ProgramTemplateCompanion {
    public static final KSerializer[] empty = n5.M_2.EMPTY_SERIALIZER_ARRAY;

    private ProgramTemplateCompanion() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        n5.M_2.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
