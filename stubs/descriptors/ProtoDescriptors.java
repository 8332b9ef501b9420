// Stand-in for the encoders library's field descriptor builder: a descriptor holds its annotations and tags.
package descriptors;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoDescriptors {
    public final List<Annotation> annotations;
    public final List<Integer> tags;

    private ProtoDescriptors(List<Annotation> annotations, List<Integer> tags) {
        this.annotations = annotations;
        this.tags = tags;
    }

    /** Starts a descriptor from an annotation of the given type, or checks that a descriptor carries one. */
    public static ProtoDescriptors annotate(Class<? extends Annotation> type, Object value) {
        if (value instanceof ProtoDescriptors) {
            ProtoDescriptors descriptor = (ProtoDescriptors) value;
            if (descriptor.annotations.stream().noneMatch(type::isInstance)) {
                throw new IllegalArgumentException("Descriptor has no @" + type.getName());
            }
            return descriptor;
        }
        List<Annotation> annotations = new ArrayList<>();
        annotations.add(type.cast(value));
        return new ProtoDescriptors(annotations, new ArrayList<>());
    }

    /** Adds a tag to the descriptor being built. */
    public static ProtoDescriptors tag(ProtoDescriptors descriptor, int tag) {
        descriptor.tags.add(tag);
        return descriptor;
    }

    /** Returns the finished, unmodifiable descriptor. */
    public static ProtoDescriptors finish(ProtoDescriptors descriptor) {
        return new ProtoDescriptors(Collections.unmodifiableList(new ArrayList<>(descriptor.annotations)),
                Collections.unmodifiableList(new ArrayList<>(descriptor.tags)));
    }
}
