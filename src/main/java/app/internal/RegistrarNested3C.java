package app.internal;

import util.ProtoDescriptors;

public final class RegistrarNested3C implements F2.d_2 {
   public static final RegistrarNested3C INSTANCE = new RegistrarNested3C();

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
      // The descriptor is built from tag 1 outward, wrapped with index 2, then 3. The final
      // wrapper is what gets registered.
      ProtoDescriptors.register(ProtoDescriptors.describe(Protobuf.class, ProtoDescriptors.withIndex(ProtoDescriptors.describe(protobufType, ProtoDescriptors.withIndex(ProtoDescriptors.describe(protobufType, new ProtobufTagImpl(1)), 2)), 3)));
   }
}
