package app.internal;

import util.ProtoDescriptors;

public final class RegistrarNested3F implements F2.d_2 {
   public static final RegistrarNested3F INSTANCE = new RegistrarNested3F();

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
      // Tag 1 is nested under index 2 and then index 3, working outward. The outermost descriptor
      // is registered when the class loads.
      ProtoDescriptors.register(ProtoDescriptors.describe(Protobuf.class, ProtoDescriptors.withIndex(ProtoDescriptors.describe(protobufType, ProtoDescriptors.withIndex(ProtoDescriptors.describe(protobufType, new ProtobufTagImpl(1)), 2)), 3)));
   }
}
