// Stands in for kotlinx.serialization.json's deferred descriptor under its renamed name: every member is handed on to the descriptor the function gives on first use.
package o5;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class l_2 implements SerialDescriptor {
    private final Function0 computeDescriptor;
    private SerialDescriptor descriptor;

    public l_2(Function0 computeDescriptor) {
        this.computeDescriptor = computeDescriptor;
    }

    private SerialDescriptor original() {
        // The library caches the descriptor through Kotlin's synchronized lazy, but this cache has
        // no lock, so threads racing on first use may each run the function.
        if (descriptor == null) {
            descriptor = (SerialDescriptor) computeDescriptor.invoke();
        }
        return descriptor;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
