package unnamed;

/** Stand-in for the FlatBuffers UTF-8 codec that FlatTable installs once as the shared instance; none of its coding is called. */
public class Utf8Codec {
    public static Utf8Codec instance;
}
