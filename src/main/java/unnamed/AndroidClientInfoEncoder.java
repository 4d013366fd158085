/*
 * Writes a ClientInfo as two named fields, clientType and then androidClientInfo, into an
 * ObjectEncoderContext. One shared INSTANCE and static descriptors serve every call.
 */
package unnamed;

import java.io.IOException;

public final class AndroidClientInfoEncoder implements ObjectEncoder {
  public static final AndroidClientInfoEncoder INSTANCE = new AndroidClientInfoEncoder();

  public static final FieldDescriptor CLIENT_TYPE = FieldDescriptor.of("clientType");
  public static final FieldDescriptor ANDROID_CLIENT_INFO = FieldDescriptor.of("androidClientInfo");

  @Override
  public void encode(Object value, Object context)
      throws IOException {
    // Both casts throw ClassCastException if the arguments are not a ClientInfo and an
    // ObjectEncoderContext.
    ClientInfo clientInfo = (ClientInfo) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    objectEncoderContext.add(CLIENT_TYPE, clientInfo.clientType());
    objectEncoderContext.add(ANDROID_CLIENT_INFO, clientInfo.androidClientInfo());
  }
}
