/*
 * Singleton ObjectEncoder whose static initializer builds a two-level descriptor chain and hands
 * it to ProtoDescriptors.finish.
 */
package app.internal;

import descriptors.ProtoDescriptors;

public final class RegistrarNested1 implements encoders.ObjectEncoder {
   public static final RegistrarNested1 INSTANCE = new RegistrarNested1();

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
      // Nesting order: annotate ProtobufTagImpl(1), tag that with 2, annotate the result again,
      // then finish; runs once, after INSTANCE is set.
      ProtoDescriptors.finish(ProtoDescriptors.annotate(Protobuf.class, ProtoDescriptors.tag(ProtoDescriptors.annotate(Protobuf.class, new ProtobufTagImpl(1)), 2)));
   }
}
