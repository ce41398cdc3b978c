/*
 * Declares the matching write operations for the elements of one structure. These are writes of
 * each primitive type, of strings, enums, inline elements and serializable or nullable
 * serializable values at a descriptor and index. The check whether a default should be written and
 * the call that ends the structure complete the set.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import descriptors.ElementDescriptor;

// Writes the elements of a structure, one call per element index.
public interface ElementEncoder {
    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeByteElement(ElementDescriptor descriptor, int index, byte value);

    void encodeCharElement(ElementDescriptor descriptor, int index, char value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void endStructure(SerialDescriptor descriptor);

    void encodeFloatElement(ElementDescriptor descriptor, int index, float value);

    /**
     * Returns an Encoder for the inline element rather than writing a value.
     */
    Encoder encodeInlineElement(ElementDescriptor descriptor, int index);

    /**
     * Unlike the other methods, takes its two ints first and the descriptor last.
     */
    void encodeEnumElement(int index, int value, SerialDescriptor descriptor);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void encodeShortElement(ElementDescriptor descriptor, int index, short value);

    /**
     * Takes only a descriptor, with no element index.
     */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

}
