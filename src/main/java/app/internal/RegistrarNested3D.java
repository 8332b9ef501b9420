package app.internal;

import util.ProtoDescriptors;

public final class RegistrarNested3D implements F2.d_2 {
   public static final RegistrarNested3D INSTANCE = new RegistrarNested3D();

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
      Class protobufType = Protobuf.class;
      // Inside-out nesting: tag 1 goes under index 2, and that result goes under index 3.
      // Registration happens once, at class initialization.
      ProtoDescriptors.register(ProtoDescriptors.describe(Protobuf.class, ProtoDescriptors.withIndex(ProtoDescriptors.describe(protobufType, ProtoDescriptors.withIndex(ProtoDescriptors.describe(protobufType, new ProtobufTagImpl(1)), 2)), 3)));
   }
}
