// Stand-in for kotlinx.serialization's SerialDescriptor under its obfuscated name, over the real descriptor: c is
// kind, e elementsCount, f getElementName, j getElementAnnotations.
package c7;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class g_2 extends Context2 {
    public g_2(SerialDescriptor descriptor) {
        super(descriptor);
    }

    public Object c() {
        return descriptor.getKind();
    }

    public int e() {
        return descriptor.getElementsCount();
    }

    public String f(int index) {
        return descriptor.getElementName(index);
    }

    public Iterable j(int index) {
        return descriptor.getElementAnnotations(index);
    }

    /** isElementOptional(index). */
    public boolean l(int index) {
        return descriptor.isElementOptional(index);
    }

    /** getElementDescriptor(index). */
    public g_2 k(int index) {
        return new g_2(descriptor.getElementDescriptor(index));
    }

    /** isNullable. */
    public boolean i() {
        return descriptor.isNullable();
    }
}
