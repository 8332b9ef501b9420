package app.internal;

import util.ProtoDescriptors;

public final class RegistrarDirect implements F2.d_2 {
   public static final RegistrarDirect INSTANCE = new RegistrarDirect();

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
      // Registers the Protobuf descriptor with tag 1 directly, with no index wrapping. Runs at
      // class initialization.
      ProtoDescriptors.register(ProtoDescriptors.describe(Protobuf.class, new ProtobufTagImpl(1)));
   }
}
