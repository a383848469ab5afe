/*
 * Wraps a TypeDescriptor so that it reports itself as nullable and otherwise behaves like the
 * wrapped descriptor. Name and element names are computed once in the constructor, and isNullable
 * is always true. All other element, annotation and kind queries forward to the delegate. Equality
 * and hashing depend only on the delegate. Two wrappers around equal delegates are therefore equal
 * and have the same hash, and a wrapper never equals its bare delegate.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class NullableDescriptor implements TypeDescriptor, NamedElements {
    public final TypeDescriptor delegate;
    public final Set elementNames;
    public final String serialName;

    public NullableDescriptor(TypeDescriptor delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
        // A '?' is appended to the delegate's name, so a delegate named "Foo" yields "Foo?". Later
        // renames of the delegate are not reflected.
        this.serialName = delegate.getName() + '?';
        // The names are collected once here, and getElementNames returns this same set on every
        // call.
        this.elementNames = DescriptorNames.collect(delegate);
    }

    @Override // unnamed.TypeDescriptor
    public String getName() {
        return this.serialName;
    }

    @Override // unnamed.NamedElements
    public Set getElementNames() {
        return this.elementNames;
    }

    @Override // unnamed.TypeDescriptor
    public boolean isNullable() {
        return true;
    }

    @Override // unnamed.TypeDescriptor
    public int getElementIndex(String str) {
        // A null name throws NullPointerException here, before the delegate is consulted.
        str.getClass();
        return this.delegate.getElementIndex(str);
    }

    @Override // unnamed.TypeDescriptor
    public int getElementCount() {
        return this.delegate.getElementCount();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableDescriptor)) {
            return false;
        }
        return CharHelper.areEqual(this.delegate, ((NullableDescriptor) obj).delegate);
    }

    @Override // unnamed.TypeDescriptor
    public String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override // unnamed.TypeDescriptor
    public List getElementAnnotations(int i) {
        return this.delegate.getElementAnnotations(i);
    }

    @Override // unnamed.TypeDescriptor
    public List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override // unnamed.TypeDescriptor
    public DescriptorKind getKind() {
        return this.delegate.getKind();
    }

    @Override // unnamed.TypeDescriptor
    public TypeDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    public int hashCode() {
        // The hash is the delegate's hash times 31, so it differs from the bare delegate's hash
        // whenever that hash is non-zero. For example, 3 becomes 93.
        return this.delegate.hashCode() * 31;
    }

    @Override // unnamed.TypeDescriptor
    public boolean isElementOptional(int i) {
        return this.delegate.isElementOptional(i);
    }

    @Override // unnamed.TypeDescriptor
    public boolean isInline() {
        return this.delegate.isInline();
    }

    public String toString() {
        // This uses the delegate's toString rather than its name, so the result can differ from
        // getName.
        return this.delegate + "?";
    }
}
