package app.internal;

import util.ProtoDescriptors;

public final class RegistrarNested2 implements F2.d_2 {
   public static final RegistrarNested2 INSTANCE = new RegistrarNested2();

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
      // Tag 1 is wrapped once under index 2 and registered when the class initializes.
      ProtoDescriptors.register(ProtoDescriptors.describe(Protobuf.class, ProtoDescriptors.withIndex(ProtoDescriptors.describe(Protobuf.class, new ProtobufTagImpl(1)), 2)));
   }
}
