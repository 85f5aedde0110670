/*
 * Combines three roles in one abstract base: a kotlinx-serialization value and structure decoder,
 * a service container looked up by Class, and view hooks that only null-check. Subclasses must
 * supply the byte, short, int and long reads, transform and the serializer lookups, while every
 * other read has a default. Each element read checks its descriptor and ignores the index.
 * Serializable reads pass this whole decoder to the deserializer, which calls back into the same
 * reads.
 */
package app.profile;

import android.view.View;

import builtins.ArrayDescriptor;
import components.ServiceContainer;
import core.Target;
import decoding.StructureDecoder;
import decoding.ValueDecoder;
import descriptors.TypeDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import providers.ServiceProvider;
import kotlin.reflect.KClass;
import serializers.Deserializer;
import serializers.Serializer;
import serializers.ValueSerializer;
import views.BaseView;
import views.ContentView;
import views.OverlayView;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Third-party members: the kotlinx-serialization decoder, a component container and view-binder
 * hooks, compiled against stand-ins of those libraries. Nothing reaches them.
 *
 * Element reads delegate to the single-value reads, so subclasses override only those. Untyped
 * reads throw by default.
 */
public abstract class MergedDecoder implements ServiceContainer, ValueDecoder, StructureDecoder {
    public abstract String getTypeName();

    public abstract void handle(Target target);

    /**
     * For transforms that ignore their input. A subclass that dereferences the value throws here.
     */
    public static Object transformNull(AbstractDecoder decoder) {
        return decoder.transform(null);
    }

    public abstract Object transform(Object value);

    /**
     * These three serializer lookups are never called in this class; decodeSerializableValue works
     * only with the deserializer it is handed.
     */
    public abstract ValueSerializer createGenericSerializer(KClass type, List typeArguments);

    public abstract Deserializer findPolymorphicSerializer(String serialName, KClass baseClass);

    public abstract Serializer findSerializer(KClass baseClass, Object value);

    /**
     * Does nothing beyond the null check, unlike bindView and bindViewModel, which go on to
     * initViewHolder.
     */
    public void initView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public void bindView(ContentView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both binders end in initViewHolder, so one override there serves content and overlay
        // views alike; the base version only null-checks.
        initViewHolder(view);
    }

    public void bindViewModel(OverlayView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        initViewHolder(view);
    }

    public void initViewHolder(BaseView view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public double decodeDoubleElement(TypeDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // index plays no part: element 0 and element 5 both yield the next decodeDouble, which
        // throws by default.
        return decodeDouble();
    }

    /**
     * This is one of the four integer reads with no default, so every concrete subclass must
     * decode at least byte, short, int and long.
     */
    @Override
    public abstract byte decodeByte();

    @Override
    public int decodeEnum(TypeDescriptor enumDescriptor) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        // Enum, float, double, boolean, char and string reads are unsupported by default.
        // throwUnsupported always throws, so the throw null that follows is never reached.
        throwUnsupported();
        throw null;
    }

    @Override
    public byte decodeByteElement(ArrayDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Takes an ArrayDescriptor rather than a TypeDescriptor, but it too ignores index and
        // returns whatever decodeByte gives next.
        return decodeByte();
    }

    @Override
    public abstract short decodeShort();

    @Override
    public float decodeFloat() {
        throwUnsupported();
        throw null;
    }

    @Override
    public ValueDecoder decodeInlineElement(ArrayDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // index only selects the element descriptor, and decodeInline returns this decoder anyway,
        // so for index 2 or 7 the caller goes on reading with the same object.
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public ValueDecoder decodeInline(TypeDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Inline values are read by this same decoder, so no separate decoder state exists.
        return this;
    }

    @Override
    public double decodeDouble() {
        throwUnsupported();
        throw null;
    }

    /**
     * Declared void rather than with a result type, which is why each caller needs the trailing
     * throw null to satisfy its own return type.
     */
    public void throwUnsupported() {
        // The message names the runtime Kotlin class, so the subclass lacking an override shows in
        // the error.
        throw new SerializationException(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public StructureDecoder beginStructure(TypeDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Structures reuse this decoder. endStructure does nothing, so nesting keeps no state.
        return this;
    }

    @Override
    public void endStructure(TypeDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public Object get(Class type) {
        // A missing provider yields null instead of an exception.
        ServiceProvider provider = getProvider(type);
        if (provider == null) {
            return null;
        }
        // The lookup and provider.get run anew on every call; nothing is cached here.
        return provider.get();
    }

    @Override
    public boolean decodeBooleanElement(TypeDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeBoolean();
    }

    @Override
    public boolean decodeBoolean() {
        throwUnsupported();
        throw null;
    }

    @Override
    public char decodeChar() {
        throwUnsupported();
        throw null;
    }

    @Override
    public float decodeFloatElement(ArrayDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeFloat();
    }

    @Override
    public Object decodeSerializableElement(TypeDescriptor descriptor, int index, Deserializer deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // index and previousValue are dropped, so an element that already holds a value is decoded
        // fresh instead of merged into it.
        return decodeSerializableValue(deserializer);
    }

    @Override
    public short decodeShortElement(ArrayDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeShort();
    }

    @Override
    public String decodeStringElement(TypeDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeString();
    }

    @Override
    public char decodeCharElement(ArrayDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeChar();
    }

    @Override
    public int decodeIntElement(TypeDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Int elements take a TypeDescriptor while byte, short, char and float elements take an
        // ArrayDescriptor, so an override must match each signature exactly.
        return decodeInt();
    }

    @Override
    public abstract int decodeInt();

    /**
     * Reads nothing from the input; decodeNullableSerializableElement supplies the null result
     * itself after calling this.
     */
    @Override
    public void decodeNull() {
    }

    @Override
    public String decodeString() {
        throwUnsupported();
        throw null;
    }

    @Override
    public Object decodeSerializableValue(Deserializer deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // The deserializer drives decoding by calling back into this decoder, so one whose type
        // needs a string, boolean, char or floating read fails with SerializationException from
        // throwUnsupported unless a subclass overrides that read.
        return deserializer.deserialize(this);
    }

    @Override
    public long decodeLongElement(TypeDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public abstract long decodeLong();

    @Override
    public boolean decodeNotNullMark() {
        // This always reports a value present, so nulls are never decoded unless a subclass
        // overrides it.
        return true;
    }

    @Override
    public Set setOf(Class type) {
        // Unlike get(), this has no null check. A null provider throws NullPointerException, and
        // the result is cast to Set unchecked.
        return (Set) setOfProvider(type).get();
    }

    @Override
    public void reset() {
    }

    @Override
    public Object decodeNullableSerializableElement(PluginGeneratedSerialDescriptor descriptor, int index, ValueSerializer deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        Object value;
        // With the default decodeNotNullMark of true, this branch is never taken and the
        // deserializer always runs.
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            decodeNull();
            value = null;
        } else {
            value = decodeSerializableValue(deserializer);
        }
        return value;
    }
}
