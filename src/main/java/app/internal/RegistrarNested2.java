/*
 * Singleton ObjectEncoder whose static initializer builds a two-level descriptor chain and passes
 * it to ProtoDescriptors.finish.
 */
package app.internal;

import descriptors.ProtoDescriptors;

public final class RegistrarNested2 implements encoders.ObjectEncoder {
   public static final RegistrarNested2 INSTANCE = new RegistrarNested2();

   public final void encode(Object value, Object context) {
      encoders.ObjectEncoderContext encoderContext;
      if (value == null) {
         encoderContext = (encoders.ObjectEncoderContext) context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      // Innermost is ProtobufTagImpl(1), annotated and tagged 2, then annotated again and
      // finished; runs once, after INSTANCE is created.
      ProtoDescriptors.finish(ProtoDescriptors.annotate(Protobuf.class, ProtoDescriptors.tag(ProtoDescriptors.annotate(Protobuf.class, new ProtobufTagImpl(1)), 2)));
   }
}
