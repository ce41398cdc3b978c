/*
 * Declares the decoder operations for the elements of one structure. These are reads of each
 * primitive type, of strings, of inline elements and of serializable or nullable serializable
 * values, each by descriptor and index. The collection size, the element index and the call that
 * ends the structure complete the set.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import descriptors.ElementDescriptor;

/**
 * Reads the elements of a structure, one call per element index.
 */
public interface ElementDecoder {
    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(ElementDescriptor descriptor, int index);

    char decodeCharElement(ElementDescriptor descriptor, int index);

    int decodeCollectionSize(SerialDescriptor descriptor);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    int decodeElementIndex(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);

    float decodeFloatElement(ElementDescriptor descriptor, int index);

    /**
     * Returns a Decoder for the element instead of a value.
     */
    Decoder decodeInlineElement(ElementDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    /**
     * previousValue is passed along with the serializer for the element being read.
     */
    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue);

    short decodeShortElement(ElementDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue);

}
