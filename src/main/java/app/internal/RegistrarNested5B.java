package app.internal;

import util.ProtoDescriptors;

public final class RegistrarNested5B implements F2.d_2 {
   public static final RegistrarNested5B INSTANCE = new RegistrarNested5B();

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
      // Nests tag 1 under indexes 2, 3, 4 and 5, innermost first. Only the outermost descriptor is
      // registered, once, when the class initializes.
      ProtoDescriptors.register(ProtoDescriptors.describe(Protobuf.class, ProtoDescriptors.withIndex(ProtoDescriptors.describe(protobufType, ProtoDescriptors.withIndex(ProtoDescriptors.describe(protobufType, ProtoDescriptors.withIndex(ProtoDescriptors.describe(protobufType, ProtoDescriptors.withIndex(ProtoDescriptors.describe(protobufType, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)));
   }
}
