package app.internal;

import util.ProtoDescriptors;

public final class RegistrarNested1 implements F2.d_2 {
   public static final RegistrarNested1 INSTANCE = new RegistrarNested1();

   public final void a(Object value, Object context) {
      F2.e_2 encoderContext;
      if (value == null) {
         encoderContext = (F2.e_2) context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      // Registers a Protobuf descriptor with tag 1 wrapped once under index 2. This runs once,
      // when the class initializes.
      ProtoDescriptors.register(ProtoDescriptors.describe(Protobuf.class, ProtoDescriptors.withIndex(ProtoDescriptors.describe(Protobuf.class, new ProtobufTagImpl(1)), 2)));
   }
}
